/*
 * Supplies PreferenceController objects to Dagger by calling
 * ControllerModule.providesPreferenceController with no inputs. It needs no providers, and the
 * account, category, currency, format, period and record factories in this package all take a
 * PreferenceController provider. The module method is called on each get(), and a null result is
 * refused.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerModule_ProvidesPreferenceControllerFactory implements Factory<PreferenceController> {
  private final ControllerModule module;

  public ControllerModule_ProvidesPreferenceControllerFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public PreferenceController get() {
    return providesPreferenceController(module);
  }

  public static ControllerModule_ProvidesPreferenceControllerFactory create(ControllerModule module) {
    return new ControllerModule_ProvidesPreferenceControllerFactory(module);
  }

  public static PreferenceController providesPreferenceController(ControllerModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferenceController());
  }
}
