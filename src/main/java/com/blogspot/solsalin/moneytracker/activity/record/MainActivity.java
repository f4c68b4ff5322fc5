package com.blogspot.solsalin.moneytracker.activity.record;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.ui.AppRateDialog;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity {
    @Inject
    RecordController recordController;

    @Inject
    ExchangeRateController rateController;

    @Inject
    AccountController accountController;

    @Inject
    CurrencyController currencyController;

    @Inject
    PreferenceController preferenceController;

    @Inject
    PeriodController periodController;

    @Inject
    FormatController formatController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        AppRateDialog.showIfNeeded(this);
    }
}
