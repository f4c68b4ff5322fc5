package com.blogspot.solsalin.moneytracker.controller.backup;

import android.content.Context;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

public class BackupController {
    private final Context context;
    private final FormatController formatController;

    public BackupController(Context context, FormatController formatController) {
        this.context = context;
        this.formatController = formatController;
    }
}
