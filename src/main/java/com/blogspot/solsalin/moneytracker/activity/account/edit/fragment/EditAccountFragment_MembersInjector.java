/*
 * Sets the account and format controller fields of an EditAccountFragment. Both providers are kept
 * by the constructor or create. Each injectMembers call takes one value from each provider and
 * hands it to the static method that writes the field. The static methods also let a caller set
 * either field without a provider.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccountFragment_MembersInjector
    implements MembersInjector<EditAccountFragment> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<FormatController> formatControllerProvider;

  public EditAccountFragment_MembersInjector(
      Provider<AccountController> accountControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<EditAccountFragment> create(
      Provider<AccountController> accountControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    return new EditAccountFragment_MembersInjector(
        accountControllerProvider, formatControllerProvider);
  }

  /**
   * Account is set before format, so a throwing format provider leaves accountController already
   * set.
   */
  @Override
  public void injectMembers(EditAccountFragment instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectFormatController(instance, formatControllerProvider.get());
  }

  public static void injectAccountController(
      EditAccountFragment instance, AccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Assigns the field directly, so it must not be private, and a null instance raises
   * NullPointerException.
   */
  public static void injectFormatController(
      EditAccountFragment instance, FormatController formatController) {
    instance.formatController = formatController;
  }
}
