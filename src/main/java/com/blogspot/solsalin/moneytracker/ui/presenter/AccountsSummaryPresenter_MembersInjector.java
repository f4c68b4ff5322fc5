/*
 * Fills four controller fields on an existing AccountsSummaryPresenter, one from each Provider
 * passed at construction. The providers are kept as final fields and are read only when
 * injectMembers runs, which calls the four static setters in a fixed order: rate, account,
 * currency, then format. Each static setter writes one field and can be called on its own, for
 * example to set a single dependency directly.
 */
package com.blogspot.solsalin.moneytracker.ui.presenter;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsSummaryPresenter_MembersInjector implements MembersInjector<AccountsSummaryPresenter> {
    private final Provider<ExchangeRateController> rateControllerProvider;
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<CurrencyController> currencyControllerProvider;
    private final Provider<FormatController> formatControllerProvider;

    /**
     * Keeps the providers rather than their values, so building the injector triggers no lookups.
     */
    public AccountsSummaryPresenter_MembersInjector(Provider<ExchangeRateController> rateControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<FormatController> formatControllerProvider) {
        this.rateControllerProvider = rateControllerProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.currencyControllerProvider = currencyControllerProvider;
        this.formatControllerProvider = formatControllerProvider;
    }

    public static MembersInjector<AccountsSummaryPresenter> create(Provider<ExchangeRateController> rateControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<FormatController> formatControllerProvider) {
        // Argument order matches the constructor; each Provider has a distinct type argument, so
        // swapping two of them would not compile.
        return new AccountsSummaryPresenter_MembersInjector(rateControllerProvider, accountControllerProvider, currencyControllerProvider, formatControllerProvider);
    }

    @Override
    public void injectMembers(AccountsSummaryPresenter instance) {
        // Each provider's get() runs just before its own field is set, so if a later provider
        // throws, the fields set earlier stay filled and the rest keep their old values.
        injectRateController(instance, rateControllerProvider.get());
        injectAccountController(instance, accountControllerProvider.get());
        injectCurrencyController(instance, currencyControllerProvider.get());
        injectFormatController(instance, formatControllerProvider.get());
    }

    public static void injectRateController(AccountsSummaryPresenter instance, ExchangeRateController rateController) {
        instance.rateController = rateController;
    }

    public static void injectAccountController(AccountsSummaryPresenter instance, AccountController accountController) {
        instance.accountController = accountController;
    }

    public static void injectCurrencyController(AccountsSummaryPresenter instance, CurrencyController currencyController) {
        instance.currencyController = currencyController;
    }

    public static void injectFormatController(AccountsSummaryPresenter instance, FormatController formatController) {
        instance.formatController = formatController;
    }
}
