/*
 * Fills the three controller fields of a ChartsActivity from providers given at construction. The
 * constructor and the static create factory only keep the providers; nothing is fetched until
 * injectMembers runs. That method asks each provider once and passes the result to a static setter
 * that writes the activity's field directly. The setters take a ready value rather than a
 * provider, so they can also set a single field on their own.
 */
package com.blogspot.solsalin.moneytracker.activity.charts;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the three final providers, so one injector can serve any number of
 * ChartsActivity instances.
 */
public final class ChartsActivity_MembersInjector implements MembersInjector<ChartsActivity> {
  private final Provider<RecordController> recordControllerProvider;

  private final Provider<ExchangeRateController> exchangeRateControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public ChartsActivity_MembersInjector(
      Provider<RecordController> recordControllerProvider,
      Provider<ExchangeRateController> exchangeRateControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.recordControllerProvider = recordControllerProvider;
    this.exchangeRateControllerProvider = exchangeRateControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  public static MembersInjector<ChartsActivity> create(
      Provider<RecordController> recordControllerProvider,
      Provider<ExchangeRateController> exchangeRateControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new ChartsActivity_MembersInjector(
        recordControllerProvider, exchangeRateControllerProvider, currencyControllerProvider);
  }

  /**
   * Providers are asked in the order record, exchange rate, currency. Every call fetches new
   * values from them and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(ChartsActivity instance) {
    injectRecordController(instance, recordControllerProvider.get());
    injectExchangeRateController(instance, exchangeRateControllerProvider.get());
    injectCurrencyController(instance, currencyControllerProvider.get());
  }

  public static void injectRecordController(ChartsActivity instance, RecordController recordController) {
    // The field is written directly, so it must not be private and must stay visible to this
    // package; a null value is stored without any check.
    instance.recordController = recordController;
  }

  public static void injectExchangeRateController(ChartsActivity instance, ExchangeRateController exchangeRateController) {
    instance.exchangeRateController = exchangeRateController;
  }

  public static void injectCurrencyController(ChartsActivity instance, CurrencyController currencyController) {
    instance.currencyController = currencyController;
  }
}
