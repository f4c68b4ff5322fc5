/*
 * Sets the exchange-rate, currency and format controllers on an AddExchangeRateActivity. Providers
 * are stored when the injector is built, either through create or the constructor, and read only
 * when injectMembers is called. Each of the three values is then written straight into the
 * activity's field by its own static setter, which can also be used alone.
 */
package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the three providers, which never change after construction; the injector keeps
 * no reference to any activity it fills.
 */
public final class AddExchangeRateActivity_MembersInjector implements MembersInjector<AddExchangeRateActivity> {
  private final Provider<ExchangeRateController> exchangeRateControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<FormatController> formatControllerProvider;

  public AddExchangeRateActivity_MembersInjector(
      Provider<ExchangeRateController> exchangeRateControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    this.exchangeRateControllerProvider = exchangeRateControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<AddExchangeRateActivity> create(
      Provider<ExchangeRateController> exchangeRateControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    return new AddExchangeRateActivity_MembersInjector(
        exchangeRateControllerProvider, currencyControllerProvider, formatControllerProvider);
  }

  /**
   * Each provider's get is called exactly once per call, in the order exchange rate, currency,
   * format. If a provider fails, the fields after it stay unassigned while the earlier ones are
   * already set.
   */
  @Override
  public void injectMembers(AddExchangeRateActivity instance) {
    injectExchangeRateController(instance, exchangeRateControllerProvider.get());
    injectCurrencyController(instance, currencyControllerProvider.get());
    injectFormatController(instance, formatControllerProvider.get());
  }

  public static void injectExchangeRateController(AddExchangeRateActivity instance, ExchangeRateController exchangeRateController) {
    instance.exchangeRateController = exchangeRateController;
  }

  public static void injectCurrencyController(AddExchangeRateActivity instance, CurrencyController currencyController) {
    instance.currencyController = currencyController;
  }

  public static void injectFormatController(AddExchangeRateActivity instance, FormatController formatController) {
    // A plain assignment with no null check. Because it reaches the field directly, renaming the
    // field or making it private breaks this line.
    instance.formatController = formatController;
  }
}
