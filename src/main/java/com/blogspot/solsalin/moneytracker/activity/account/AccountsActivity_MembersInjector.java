/*
 * Sets the single accountController field of an AccountsActivity. injectMembers draws one value
 * from the provider stored at construction, and injectAccountController writes it into the field.
 */
package com.blogspot.solsalin.moneytracker.activity.account;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsActivity_MembersInjector implements MembersInjector<AccountsActivity> {
  private final Provider<AccountController> accountControllerProvider;

  public AccountsActivity_MembersInjector(
      Provider<AccountController> accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<AccountsActivity> create(
      Provider<AccountController> accountControllerProvider) {
    return new AccountsActivity_MembersInjector(accountControllerProvider);
  }

  @Override
  public void injectMembers(AccountsActivity instance) {
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. It can be called alone to set a
   * value without a provider.
   */
  public static void injectAccountController(
      AccountsActivity instance, AccountController accountController) {
    instance.accountController = accountController;
  }
}
