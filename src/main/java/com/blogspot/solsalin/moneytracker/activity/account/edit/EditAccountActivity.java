package com.blogspot.solsalin.moneytracker.activity.account.edit;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import javax.inject.Inject;

public class EditAccountActivity extends AppCompatActivity {
    @Inject
    AccountController accountController;
}
