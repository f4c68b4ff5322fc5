/*
 * Sets the accountController field of an EditAccountActivity. The constructor or create keeps a
 * provider, and each injectMembers call takes one value from it and passes it to
 * injectAccountController.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccountActivity_MembersInjector
    implements MembersInjector<EditAccountActivity> {
  private final Provider<AccountController> accountControllerProvider;

  public EditAccountActivity_MembersInjector(
      Provider<AccountController> accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<EditAccountActivity> create(
      Provider<AccountController> accountControllerProvider) {
    return new EditAccountActivity_MembersInjector(accountControllerProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the value as given, null included, directly into the field, which therefore cannot be
   * private. A null instance raises NullPointerException.
   */
  public static void injectAccountController(
      EditAccountActivity instance, AccountController accountController) {
    instance.accountController = accountController;
  }
}
