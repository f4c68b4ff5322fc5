/*
 * Sets the single rateController field of an ExchangeRatesActivity from a stored provider each
 * time injectMembers is called.
 */
package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRatesActivity_MembersInjector implements MembersInjector<ExchangeRatesActivity> {
  private final Provider<ExchangeRateController> rateControllerProvider;

  public ExchangeRatesActivity_MembersInjector(Provider<ExchangeRateController> rateControllerProvider) {
    this.rateControllerProvider = rateControllerProvider;
  }

  public static MembersInjector<ExchangeRatesActivity> create(
      Provider<ExchangeRateController> rateControllerProvider) {
    return new ExchangeRatesActivity_MembersInjector(rateControllerProvider);
  }

  @Override
  public void injectMembers(ExchangeRatesActivity instance) {
    // The provider is asked at call time, not at construction, so the value reflects whatever it
    // returns at that moment.
    injectRateController(instance, rateControllerProvider.get());
  }

  public static void injectRateController(ExchangeRatesActivity instance, ExchangeRateController rateController) {
    // Direct write to a non-private field in the same package; null is stored as-is.
    instance.rateController = rateController;
  }
}
