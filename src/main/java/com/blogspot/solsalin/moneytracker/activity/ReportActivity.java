package com.blogspot.solsalin.moneytracker.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import javax.inject.Inject;

public class ReportActivity extends AppCompatActivity {
    /** The period to report on: its first and last moment, in milliseconds. */
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_TO = "to";

    @Inject
    RecordController recordController;

    @Inject
    ExchangeRateController rateController;

    @Inject
    CurrencyController currencyController;

    public static class RecordReportConverter {
        @Inject
        FormatController formatController;
    }
}
