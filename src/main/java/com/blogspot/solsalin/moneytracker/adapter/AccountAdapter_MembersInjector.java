/*
 * Gives an AccountAdapter its FormatController by assigning the adapter's formatController field
 * directly. An injector is built around a Provider with create or the constructor. Each
 * injectMembers call pulls one instance from that Provider and passes it to the static
 * injectFormatController, which callers can also invoke with an instance they already hold.
 */
package com.blogspot.solsalin.moneytracker.adapter;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAdapter_MembersInjector implements MembersInjector<AccountAdapter> {
  private final Provider<FormatController> formatControllerProvider;

  public AccountAdapter_MembersInjector(Provider<FormatController> formatControllerProvider) {
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<AccountAdapter> create(
      Provider<FormatController> formatControllerProvider) {
    return new AccountAdapter_MembersInjector(formatControllerProvider);
  }

  @Override
  public void injectMembers(AccountAdapter instance) {
    // Provider.get runs on every call, so whether adapters share one FormatController depends on
    // that Provider.
    injectFormatController(instance, formatControllerProvider.get());
  }

  @InjectedFieldSignature("com.blogspot.solsalin.moneytracker.adapter.AccountAdapter.formatController")
  public static void injectFormatController(AccountAdapter instance,
      FormatController formatController) {
    instance.formatController = formatController;
  }
}
