package com.blogspot.solsalin.moneytracker.activity.charts;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import javax.inject.Inject;

public class ChartsActivity extends AppCompatActivity {
    @Inject
    RecordController recordController;

    @Inject
    ExchangeRateController exchangeRateController;

    @Inject
    CurrencyController currencyController;
}
