package com.blogspot.solsalin.moneytracker.ui.presenter;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;

import javax.inject.Inject;

public class AccountsSummaryPresenter {
    @Inject
    ExchangeRateController rateController;

    @Inject
    AccountController accountController;

    @Inject
    CurrencyController currencyController;

    @Inject
    FormatController formatController;
}
