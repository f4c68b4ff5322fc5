/*
 * Supplies a BackupActivity with its preference and backup controllers. The two providers are
 * captured by the constructor or the static create factory and queried only inside injectMembers.
 * That method passes each result to a static setter that assigns the matching field. Those setters
 * accept a ready value, so either field can be set without the other.
 */
package com.blogspot.solsalin.moneytracker.activity.external;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.backup.BackupController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its two final providers, so it is reusable across activity instances.
 */
public final class BackupActivity_MembersInjector implements MembersInjector<BackupActivity> {
  private final Provider<PreferenceController> preferenceControllerProvider;

  private final Provider<BackupController> backupControllerProvider;

  public BackupActivity_MembersInjector(Provider<PreferenceController> preferenceControllerProvider,
      Provider<BackupController> backupControllerProvider) {
    this.preferenceControllerProvider = preferenceControllerProvider;
    this.backupControllerProvider = backupControllerProvider;
  }

  public static MembersInjector<BackupActivity> create(
      Provider<PreferenceController> preferenceControllerProvider,
      Provider<BackupController> backupControllerProvider) {
    return new BackupActivity_MembersInjector(preferenceControllerProvider, backupControllerProvider);
  }

  /**
   * The preference controller is fetched and assigned before the backup controller. If the backup
   * provider throws, the preference field has already been set.
   */
  @Override
  public void injectMembers(BackupActivity instance) {
    injectPreferenceController(instance, preferenceControllerProvider.get());
    injectBackupController(instance, backupControllerProvider.get());
  }

  public static void injectPreferenceController(BackupActivity instance,
      PreferenceController preferenceController) {
    // Assigns straight into the activity's field without validation, which requires that field to
    // be accessible from this package.
    instance.preferenceController = preferenceController;
  }

  public static void injectBackupController(BackupActivity instance,
      BackupController backupController) {
    // Calling this again replaces any earlier backup controller on the instance.
    instance.backupController = backupController;
  }
}
