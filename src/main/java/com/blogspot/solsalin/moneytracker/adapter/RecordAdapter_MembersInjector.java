/*
 * Injects a FormatController into RecordAdapter by assigning its formatController field. The
 * Provider passed to create or the constructor is kept in a final field. Each injectMembers call
 * takes one value from it and forwards that to the static injectFormatController, which callers
 * may also use directly.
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
public final class RecordAdapter_MembersInjector implements MembersInjector<RecordAdapter> {
  private final Provider<FormatController> formatControllerProvider;

  public RecordAdapter_MembersInjector(Provider<FormatController> formatControllerProvider) {
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<RecordAdapter> create(
      Provider<FormatController> formatControllerProvider) {
    return new RecordAdapter_MembersInjector(formatControllerProvider);
  }

  @Override
  public void injectMembers(RecordAdapter instance) {
    // The Provider is consulted on every injection, so instance reuse is governed by that
    // Provider.
    injectFormatController(instance, formatControllerProvider.get());
  }

  @InjectedFieldSignature("com.blogspot.solsalin.moneytracker.adapter.RecordAdapter.formatController")
  public static void injectFormatController(RecordAdapter instance,
      FormatController formatController) {
    instance.formatController = formatController;
  }
}
