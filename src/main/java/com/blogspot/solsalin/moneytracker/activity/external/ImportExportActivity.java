package com.blogspot.solsalin.moneytracker.activity.external;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.controller.external.ExportController;
import com.blogspot.solsalin.moneytracker.controller.external.ImportController;

import javax.inject.Inject;

public class ImportExportActivity extends AppCompatActivity {
    @Inject
    ImportController importController;

    @Inject
    ExportController exportController;
}
