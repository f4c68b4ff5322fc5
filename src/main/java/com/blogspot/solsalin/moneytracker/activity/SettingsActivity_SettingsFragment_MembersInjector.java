/*
 * Hands three controllers to a SettingsActivity.SettingsFragment through its setter methods rather
 * than by writing fields. The constructor and create only keep the providers. Each injectMembers
 * call fetches one value from every provider and passes it to the matching static method, which
 * calls the fragment's setter. Whatever the setters do with the value runs during injection, in
 * the order account, currency, preference.
 */
package com.blogspot.solsalin.moneytracker.activity;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_SettingsFragment_MembersInjector
    implements MembersInjector<SettingsActivity.SettingsFragment> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  public SettingsActivity_SettingsFragment_MembersInjector(
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  public static MembersInjector<SettingsActivity.SettingsFragment> create(
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new SettingsActivity_SettingsFragment_MembersInjector(
        accountControllerProvider, currencyControllerProvider, preferenceControllerProvider);
  }

  /**
   * A get that throws stops the sequence: setters before it have already run, and those after it
   * are not called.
   */
  @Override
  public void injectMembers(SettingsActivity.SettingsFragment instance) {
    injectSetAccountController(instance, accountControllerProvider.get());
    injectSetCurrencyController(instance, currencyControllerProvider.get());
    injectSetPreferenceController(instance, preferenceControllerProvider.get());
  }

  /**
   * The parameter is passed on unchanged, so a null controller reaches the setter as null. The
   * static form lets a caller supply a controller without going through a provider.
   */
  public static void injectSetAccountController(
      SettingsActivity.SettingsFragment instance, AccountController controller) {
    instance.setAccountController(controller);
  }

  public static void injectSetCurrencyController(
      SettingsActivity.SettingsFragment instance, CurrencyController controller) {
    instance.setCurrencyController(controller);
  }

  public static void injectSetPreferenceController(
      SettingsActivity.SettingsFragment instance, PreferenceController controller) {
    instance.setPreferenceController(controller);
  }
}
