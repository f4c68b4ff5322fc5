package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;

import javax.inject.Inject;

public class AddExchangeRateActivity extends AppCompatActivity {
    @Inject
    ExchangeRateController exchangeRateController;

    @Inject
    CurrencyController currencyController;

    @Inject
    FormatController formatController;
}
