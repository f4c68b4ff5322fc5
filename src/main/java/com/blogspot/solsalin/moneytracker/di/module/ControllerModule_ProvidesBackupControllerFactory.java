/*
 * Supplies BackupController objects to Dagger by asking the stored FormatController provider for
 * its value and handing it to ControllerModule.providesBackupController. The static
 * providesBackupController does the actual call and refuses a null result, while get() only
 * resolves the dependency first.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.backup.BackupController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesBackupControllerFactory implements Factory<BackupController> {
  private final ControllerModule module;

  private final Provider<FormatController> formatControllerProvider;

  public ControllerModule_ProvidesBackupControllerFactory(ControllerModule module,
      Provider<FormatController> formatControllerProvider) {
    this.module = module;
    this.formatControllerProvider = formatControllerProvider;
  }

  @Override
  public BackupController get() {
    // The FormatController is fetched on each call, and nothing is cached here.
    return providesBackupController(module, formatControllerProvider.get());
  }

  public static ControllerModule_ProvidesBackupControllerFactory create(ControllerModule module,
      Provider<FormatController> formatControllerProvider) {
    return new ControllerModule_ProvidesBackupControllerFactory(module, formatControllerProvider);
  }

  public static BackupController providesBackupController(ControllerModule instance,
      FormatController formatController) {
    // A null return from the module method raises a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesBackupController(formatController));
  }
}
