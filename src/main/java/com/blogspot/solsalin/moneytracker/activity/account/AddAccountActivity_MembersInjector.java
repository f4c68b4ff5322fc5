/*
 * Fills the account and currency controller fields of an AddAccountActivity. The providers are
 * kept from the constructor or create. injectMembers gets one value from each and passes it to the
 * static method that assigns the matching field. The two fields are independent, and the static
 * methods can set either one by itself.
 */
package com.blogspot.solsalin.moneytracker.activity.account;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountActivity_MembersInjector implements MembersInjector<AddAccountActivity> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public AddAccountActivity_MembersInjector(
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  public static MembersInjector<AddAccountActivity> create(
      Provider<AccountController> accountControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new AddAccountActivity_MembersInjector(
        accountControllerProvider, currencyControllerProvider);
  }

  /**
   * Account is set before currency, so if the currency provider's get throws, accountController
   * has already been replaced.
   */
  @Override
  public void injectMembers(AddAccountActivity instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectCurrencyController(instance, currencyControllerProvider.get());
  }

  /**
   * A null instance raises NullPointerException at the assignment, and a null controller is stored
   * as given.
   */
  public static void injectAccountController(
      AddAccountActivity instance, AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectCurrencyController(
      AddAccountActivity instance, CurrencyController currencyController) {
    instance.currencyController = currencyController;
  }
}
