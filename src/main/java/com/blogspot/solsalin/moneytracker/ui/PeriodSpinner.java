package com.blogspot.solsalin.moneytracker.ui;

import com.blogspot.solsalin.moneytracker.controller.PeriodController;

import javax.inject.Inject;

public class PeriodSpinner {
    @Inject
    PeriodController periodController;
}
