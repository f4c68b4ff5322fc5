/*
 * Fills four controller fields of an AccountOperationsFragment: account, record, transfer and
 * format. The constructor and create only keep the four providers. injectMembers asks each
 * provider for one value and passes it to the matching static method, which assigns the field
 * directly. No field depends on another here, and any static method can be used alone to set one
 * field without a provider.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOperationsFragment_MembersInjector
    implements MembersInjector<AccountOperationsFragment> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<RecordController> recordControllerProvider;

  private final Provider<TransferController> transferControllerProvider;

  private final Provider<FormatController> formatControllerProvider;

  public AccountOperationsFragment_MembersInjector(
      Provider<AccountController> accountControllerProvider,
      Provider<RecordController> recordControllerProvider,
      Provider<TransferController> transferControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.recordControllerProvider = recordControllerProvider;
    this.transferControllerProvider = transferControllerProvider;
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<AccountOperationsFragment> create(
      Provider<AccountController> accountControllerProvider,
      Provider<RecordController> recordControllerProvider,
      Provider<TransferController> transferControllerProvider,
      Provider<FormatController> formatControllerProvider) {
    return new AccountOperationsFragment_MembersInjector(
        accountControllerProvider,
        recordControllerProvider,
        transferControllerProvider,
        formatControllerProvider);
  }

  /**
   * Fields are set one by one in this order. If the third provider's get throws, accountController
   * and recordController already hold new values, while transferController and formatController
   * keep what they had.
   */
  @Override
  public void injectMembers(AccountOperationsFragment instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectRecordController(instance, recordControllerProvider.get());
    injectTransferController(instance, transferControllerProvider.get());
    injectFormatController(instance, formatControllerProvider.get());
  }

  /**
   * A direct field write, so the fragment's fields must be reachable from this package. A null
   * instance raises NullPointerException here.
   */
  public static void injectAccountController(
      AccountOperationsFragment instance, AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectRecordController(
      AccountOperationsFragment instance, RecordController recordController) {
    instance.recordController = recordController;
  }

  public static void injectTransferController(
      AccountOperationsFragment instance, TransferController transferController) {
    instance.transferController = transferController;
  }

  /**
   * Like the other three, stores the value as given, so a null controller from a provider is
   * written as null.
   */
  public static void injectFormatController(
      AccountOperationsFragment instance, FormatController formatController) {
    instance.formatController = formatController;
  }
}
