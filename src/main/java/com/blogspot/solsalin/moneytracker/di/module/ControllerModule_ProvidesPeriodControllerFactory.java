/*
 * Supplies PeriodController objects to Dagger from a PreferenceController. get() asks the stored
 * provider for the preference controller and passes it with the stored module to the static
 * providesPeriodController. That method calls ControllerModule.providesPeriodController and
 * refuses a null result.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesPeriodControllerFactory implements Factory<PeriodController> {
  private final ControllerModule module;

  /**
   * Resolved only inside get(), so constructing the factory has no effect on the preference
   * controller.
   */
  private final Provider<PreferenceController> preferenceControllerProvider;

  public ControllerModule_ProvidesPeriodControllerFactory(
      ControllerModule module,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.module = module;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  @Override
  public PeriodController get() {
    // Each call fetches the preference controller again and calls the module method again; no
    // result is kept here.
    return providesPeriodController(module, preferenceControllerProvider.get());
  }

  public static ControllerModule_ProvidesPeriodControllerFactory create(
      ControllerModule module,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new ControllerModule_ProvidesPeriodControllerFactory(module, preferenceControllerProvider);
  }

  public static PeriodController providesPeriodController(
      ControllerModule instance,
      PreferenceController preferenceController) {
    // A null module result becomes a NullPointerException instead of a null controller.
    return Preconditions.checkNotNullFromProvides(instance.providesPeriodController(preferenceController));
  }
}
