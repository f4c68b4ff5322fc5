package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;

import javax.inject.Inject;

public class ExchangeRatesActivity extends AppCompatActivity {
    @Inject
    ExchangeRateController rateController;
}
