/*
 * Supplies ImportController objects to Dagger from a RecordController. get() fetches it from the
 * stored provider and passes it with the stored module to the static providesImportController.
 * That method calls ControllerModule.providesImportController and refuses a null result.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.external.ImportController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesImportControllerFactory implements Factory<ImportController> {
  private final ControllerModule module;

  /**
   * Deferred so the RecordController and whatever it depends on are only resolved when an import
   * controller is requested.
   */
  private final Provider<RecordController> recordControllerProvider;

  public ControllerModule_ProvidesImportControllerFactory(
      ControllerModule module, Provider<RecordController> recordControllerProvider) {
    this.module = module;
    this.recordControllerProvider = recordControllerProvider;
  }

  @Override
  public ImportController get() {
    // The RecordController is requested again on each call; this class keeps no instance of its
    // own.
    return providesImportController(module, recordControllerProvider.get());
  }

  public static ControllerModule_ProvidesImportControllerFactory create(
      ControllerModule module, Provider<RecordController> recordControllerProvider) {
    return new ControllerModule_ProvidesImportControllerFactory(module, recordControllerProvider);
  }

  public static ImportController providesImportController(
      ControllerModule instance, RecordController recordController) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesImportController(recordController));
  }
}
