package com.blogspot.solsalin.moneytracker.activity.account;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import javax.inject.Inject;

public class AccountsActivity extends AppCompatActivity {
    @Inject
    AccountController accountController;
}
