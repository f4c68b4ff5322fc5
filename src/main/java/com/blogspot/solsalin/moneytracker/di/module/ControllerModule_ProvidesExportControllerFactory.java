/*
 * Supplies ExportController objects to Dagger by combining a RecordController and a
 * CategoryController. Both come from stored providers and are handed, with the stored module, to
 * ControllerModule.providesExportController. get() resolves the two controllers and delegates to
 * the static providesExportController, which refuses a null result. create offers the same
 * construction as the public constructor.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.external.ExportController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesExportControllerFactory implements Factory<ExportController> {
  private final ControllerModule module;

  /**
   * Provides the RecordController export reads from; it is only asked inside get().
   */
  private final Provider<RecordController> recordControllerProvider;

  private final Provider<CategoryController> categoryControllerProvider;

  public ControllerModule_ProvidesExportControllerFactory(
      ControllerModule module,
      Provider<RecordController> recordControllerProvider,
      Provider<CategoryController> categoryControllerProvider) {
    this.module = module;
    this.recordControllerProvider = recordControllerProvider;
    this.categoryControllerProvider = categoryControllerProvider;
  }

  @Override
  public ExportController get() {
    // The RecordController is resolved before the CategoryController because Java evaluates
    // arguments left to right; both are requested anew on each call.
    return providesExportController(module, recordControllerProvider.get(), categoryControllerProvider.get());
  }

  public static ControllerModule_ProvidesExportControllerFactory create(
      ControllerModule module,
      Provider<RecordController> recordControllerProvider,
      Provider<CategoryController> categoryControllerProvider) {
    return new ControllerModule_ProvidesExportControllerFactory(
        module, recordControllerProvider, categoryControllerProvider);
  }

  public static ExportController providesExportController(
      ControllerModule instance,
      RecordController recordController,
      CategoryController categoryController) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesExportController(recordController, categoryController));
  }
}
