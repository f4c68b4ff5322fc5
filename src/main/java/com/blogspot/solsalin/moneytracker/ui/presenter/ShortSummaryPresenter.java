package com.blogspot.solsalin.moneytracker.ui.presenter;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import javax.inject.Inject;

public class ShortSummaryPresenter {
    @Inject
    FormatController formatController;
}
