/*
 * Fills the formatController field of an ExchangeRateAdapter. create wraps a Provider in a new
 * injector. injectMembers then fetches a FormatController from it on each call and delegates to
 * the static injectFormatController, which can also be called on its own when the caller already
 * has a FormatController.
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
public final class ExchangeRateAdapter_MembersInjector implements MembersInjector<ExchangeRateAdapter> {
  private final Provider<FormatController> formatControllerProvider;

  public ExchangeRateAdapter_MembersInjector(
      Provider<FormatController> formatControllerProvider) {
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<ExchangeRateAdapter> create(
      Provider<FormatController> formatControllerProvider) {
    return new ExchangeRateAdapter_MembersInjector(formatControllerProvider);
  }

  @Override
  public void injectMembers(ExchangeRateAdapter instance) {
    // get is called anew for every adapter injected, so whether instances are shared is decided by
    // how the Provider is bound.
    injectFormatController(instance, formatControllerProvider.get());
  }

  @InjectedFieldSignature("com.blogspot.solsalin.moneytracker.adapter.ExchangeRateAdapter.formatController")
  public static void injectFormatController(ExchangeRateAdapter instance,
      FormatController formatController) {
    instance.formatController = formatController;
  }
}
