package com.blogspot.solsalin.moneytracker.activity.record;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import javax.inject.Inject;

public class AddRecordActivity extends AppCompatActivity {
    @Inject
    CategoryController categoryController;

    @Inject
    RecordController recordController;

    @Inject
    AccountController accountController;

    @Inject
    FormatController formatController;

    @Inject
    PreferenceController preferenceController;
}
