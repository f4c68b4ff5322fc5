/*
 * Gives an ImportExportActivity its import and export controllers. Providers are kept by the
 * constructor or the static create factory and read only inside injectMembers, one get per
 * provider per call. Each result goes through a static setter that writes the field directly, and
 * these setters can be called on their own.
 */
package com.blogspot.solsalin.moneytracker.activity.external;

import com.blogspot.solsalin.moneytracker.controller.external.ExportController;
import com.blogspot.solsalin.moneytracker.controller.external.ImportController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds just the two providers; no activity reference is retained between calls.
 */
public final class ImportExportActivity_MembersInjector implements MembersInjector<ImportExportActivity> {
  private final Provider<ImportController> importControllerProvider;

  private final Provider<ExportController> exportControllerProvider;

  public ImportExportActivity_MembersInjector(
      Provider<ImportController> importControllerProvider,
      Provider<ExportController> exportControllerProvider) {
    this.importControllerProvider = importControllerProvider;
    this.exportControllerProvider = exportControllerProvider;
  }

  public static MembersInjector<ImportExportActivity> create(
      Provider<ImportController> importControllerProvider,
      Provider<ExportController> exportControllerProvider) {
    return new ImportExportActivity_MembersInjector(
        importControllerProvider, exportControllerProvider);
  }

  /**
   * Import comes before export: both providers are asked on every call, and any value already in
   * the fields is overwritten.
   */
  @Override
  public void injectMembers(ImportExportActivity instance) {
    injectImportController(instance, importControllerProvider.get());
    injectExportController(instance, exportControllerProvider.get());
  }

  public static void injectImportController(ImportExportActivity instance,
      ImportController importController) {
    // A direct assignment, so the activity field must be non-private and in this package; a null
    // controller is accepted and stored.
    instance.importController = importController;
  }

  public static void injectExportController(ImportExportActivity instance,
      ExportController exportController) {
    // Like the import setter, this writes the given value with no check and no provider involved.
    instance.exportController = exportController;
  }
}
