/*
 * Supplies FormatController objects to Dagger from a PreferenceController. get() asks the stored
 * provider for the preference controller and passes it with the stored module to the static
 * providesFormatController. That method calls ControllerModule.providesFormatController and
 * refuses a null result.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesFormatControllerFactory implements Factory<FormatController> {
  private final ControllerModule module;

  /**
   * Only asked for a value inside get(), so building this factory does not resolve preferences.
   */
  private final Provider<PreferenceController> preferenceControllerProvider;

  public ControllerModule_ProvidesFormatControllerFactory(
      ControllerModule module,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.module = module;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  @Override
  public FormatController get() {
    // Nothing is cached: every call re-fetches the preference controller and re-invokes the module
    // method.
    return providesFormatController(module, preferenceControllerProvider.get());
  }

  public static ControllerModule_ProvidesFormatControllerFactory create(
      ControllerModule module,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new ControllerModule_ProvidesFormatControllerFactory(module, preferenceControllerProvider);
  }

  public static FormatController providesFormatController(
      ControllerModule instance,
      PreferenceController preferenceController) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFormatController(preferenceController));
  }
}
