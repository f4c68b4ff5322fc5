/*
 * Fills the seven controller fields of a MainActivity: record, exchange rate, account, currency,
 * preference, period and format. The constructor or the static create factory keeps one provider
 * per field, in that order, and reads none of them. injectMembers walks the same order, asks each
 * provider once and passes the value to a static setter that assigns it directly to the activity.
 * The exchange-rate controller is stored under the name rateController, matching both its provider
 * field and its setter.
 */
package com.blogspot.solsalin.moneytracker.activity.record;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Carries no per-activity state; only the seven providers, fixed at construction, so one injector
 * works for every MainActivity it is given.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RecordController> recordControllerProvider;

  /**
   * Named rateController rather than exchangeRateController, matching the MainActivity field it
   * feeds through injectRateController.
   */
  private final Provider<ExchangeRateController> rateControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  private final Provider<PeriodController> periodControllerProvider;

  private final Provider<FormatController> formatControllerProvider;

  /**
   * Parameter order is record, rate, account, currency, preference, period, format; create relies
   * on the same order when it calls this constructor.
   */
  public MainActivity_MembersInjector(Provider<RecordController> recordControllerProvider,
      Provider<ExchangeRateController> rateControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider,
      Provider<PeriodController> periodControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    this.recordControllerProvider = recordControllerProvider;
    this.rateControllerProvider = rateControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
    this.periodControllerProvider = periodControllerProvider;
    this.formatControllerProvider = formatControllerProvider;
  }

  /**
   * Builds a new injector each time it is called and passes the providers through unchanged; none
   * is invoked here.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RecordController> recordControllerProvider,
      Provider<ExchangeRateController> rateControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider,
      Provider<PeriodController> periodControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    return new MainActivity_MembersInjector(
        recordControllerProvider,
        rateControllerProvider,
        accountControllerProvider,
        currencyControllerProvider,
        preferenceControllerProvider,
        periodControllerProvider,
        formatControllerProvider);
  }

  /**
   * Seven get calls per invocation, in field order. If the fourth one (currency) throws, record,
   * rate and account are already assigned and the last four are not. Calling again fetches fresh
   * values and replaces all of them.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectRecordController(instance, recordControllerProvider.get());
    injectRateController(instance, rateControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectCurrencyController(instance, currencyControllerProvider.get());
    injectPreferenceController(instance, preferenceControllerProvider.get());
    injectPeriodController(instance, periodControllerProvider.get());
    injectFormatController(instance, formatControllerProvider.get());
  }

  public static void injectRecordController(MainActivity instance,
      RecordController recordController) {
    // Direct assignment with no null check; the MainActivity field must be non-private and in this
    // package.
    instance.recordController = recordController;
  }

  public static void injectRateController(MainActivity instance,
      ExchangeRateController rateController) {
    // Stores the exchange-rate controller in the field named rateController.
    instance.rateController = rateController;
  }

  public static void injectAccountController(MainActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectCurrencyController(MainActivity instance,
      CurrencyController currencyController) {
    // Replaces any currency controller the instance already had.
    instance.currencyController = currencyController;
  }

  public static void injectPreferenceController(MainActivity instance,
      PreferenceController preferenceController) {
    instance.preferenceController = preferenceController;
  }

  public static void injectPeriodController(MainActivity instance,
      PeriodController periodController) {
    // Like every setter here, it takes a ready value, so tests or other callers can set this one
    // field alone.
    instance.periodController = periodController;
  }

  public static void injectFormatController(MainActivity instance,
      FormatController formatController) {
    // The last field set by injectMembers; a failure in any earlier provider means this line is
    // never reached on that call.
    instance.formatController = formatController;
  }
}
