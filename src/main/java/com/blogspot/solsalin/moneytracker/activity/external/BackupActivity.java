package com.blogspot.solsalin.moneytracker.activity.external;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.backup.BackupController;

import javax.inject.Inject;

public class BackupActivity extends AppCompatActivity {
    @Inject
    PreferenceController preferenceController;

    @Inject
    BackupController backupController;
}
