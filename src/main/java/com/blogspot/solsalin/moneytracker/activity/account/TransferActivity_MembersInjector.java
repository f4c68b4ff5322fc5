/*
 * Gives a TransferActivity its transfer and account controller fields. Each injectMembers call
 * takes one value from each stored provider, transfer first and then account. The static methods
 * write those values straight into the activity's fields. Either static method can be called alone
 * to set a single field.
 */
package com.blogspot.solsalin.moneytracker.activity.account;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<TransferController> transferControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  public TransferActivity_MembersInjector(
      Provider<TransferController> transferControllerProvider,
      Provider<AccountController> accountControllerProvider) {
    this.transferControllerProvider = transferControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<TransferController> transferControllerProvider,
      Provider<AccountController> accountControllerProvider) {
    return new TransferActivity_MembersInjector(
        transferControllerProvider, accountControllerProvider);
  }

  /**
   * Each get runs just before its own assignment. A failure in the account provider therefore
   * leaves transferController set and accountController unchanged.
   */
  @Override
  public void injectMembers(TransferActivity instance) {
    injectTransferController(instance, transferControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * A plain field write, so the field must be visible from this package, and a null instance
   * raises NullPointerException.
   */
  public static void injectTransferController(
      TransferActivity instance, TransferController transferController) {
    instance.transferController = transferController;
  }

  public static void injectAccountController(
      TransferActivity instance, AccountController accountController) {
    instance.accountController = accountController;
  }
}
