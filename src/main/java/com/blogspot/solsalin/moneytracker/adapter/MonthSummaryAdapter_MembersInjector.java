/*
 * Sets a MonthSummaryAdapter's formatController field from a FormatController Provider held by the
 * injector. The injector comes from create or the constructor. Each injectMembers call asks the
 * Provider for a value and passes it to the static injectFormatController, which performs the
 * plain field assignment and can be used directly.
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
public final class MonthSummaryAdapter_MembersInjector implements MembersInjector<MonthSummaryAdapter> {
  private final Provider<FormatController> formatControllerProvider;

  public MonthSummaryAdapter_MembersInjector(
      Provider<FormatController> formatControllerProvider) {
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<MonthSummaryAdapter> create(
      Provider<FormatController> formatControllerProvider) {
    return new MonthSummaryAdapter_MembersInjector(formatControllerProvider);
  }

  @Override
  public void injectMembers(MonthSummaryAdapter instance) {
    // A fresh Provider.get happens per injected adapter; sharing of one FormatController across
    // adapters follows the Provider's own binding.
    injectFormatController(instance, formatControllerProvider.get());
  }

  @InjectedFieldSignature("com.blogspot.solsalin.moneytracker.adapter.MonthSummaryAdapter.formatController")
  public static void injectFormatController(MonthSummaryAdapter instance,
      FormatController formatController) {
    instance.formatController = formatController;
  }
}
