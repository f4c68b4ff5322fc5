/*
 * Fills the three controller fields of a ReportActivity from the providers given at construction.
 * The constructor and create only store the providers. injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which writes it straight into the
 * activity's field. The static methods can also be called alone, with any value, to set one field
 * without a provider.
 */
package com.blogspot.solsalin.moneytracker.activity;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<RecordController> recordControllerProvider;

  private final Provider<ExchangeRateController> rateControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public ReportActivity_MembersInjector(
      Provider<RecordController> recordControllerProvider,
      Provider<ExchangeRateController> rateControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.recordControllerProvider = recordControllerProvider;
    this.rateControllerProvider = rateControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<RecordController> recordControllerProvider,
      Provider<ExchangeRateController> rateControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new ReportActivity_MembersInjector(
        recordControllerProvider, rateControllerProvider, currencyControllerProvider);
  }

  /**
   * Fields are set in a fixed order: record, then rate, then currency. Each provider's get runs
   * just before its own assignment. So if the second get throws, recordController is already set
   * and the other two fields keep their old values.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
    injectRecordController(instance, recordControllerProvider.get());
    injectRateController(instance, rateControllerProvider.get());
    injectCurrencyController(instance, currencyControllerProvider.get());
  }

  /**
   * Writes the field directly, so ReportActivity must keep recordController visible to this
   * package, and a null instance raises NullPointerException.
   */
  public static void injectRecordController(
      ReportActivity instance, RecordController recordController) {
    instance.recordController = recordController;
  }

  public static void injectRateController(
      ReportActivity instance, ExchangeRateController rateController) {
    instance.rateController = rateController;
  }

  public static void injectCurrencyController(
      ReportActivity instance, CurrencyController currencyController) {
    instance.currencyController = currencyController;
  }
}
