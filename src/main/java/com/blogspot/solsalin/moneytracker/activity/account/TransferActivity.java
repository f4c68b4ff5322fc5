package com.blogspot.solsalin.moneytracker.activity.account;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;

import javax.inject.Inject;

public class TransferActivity extends AppCompatActivity {
    @Inject
    TransferController transferController;

    @Inject
    AccountController accountController;
}
