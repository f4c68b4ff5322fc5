package com.blogspot.solsalin.moneytracker.ui;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import javax.inject.Inject;

public class AppRateDialog {
    @Inject
    PreferenceController preferenceController;
}
