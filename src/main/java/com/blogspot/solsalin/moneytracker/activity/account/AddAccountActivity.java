package com.blogspot.solsalin.moneytracker.activity.account;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import javax.inject.Inject;

public class AddAccountActivity extends AppCompatActivity {
    @Inject
    AccountController accountController;

    @Inject
    CurrencyController currencyController;
}
