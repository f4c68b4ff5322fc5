/*
 * Supplies RecordController objects to Dagger, the widest set of inputs among these factories.
 * get() fetches four dependencies from stored providers: a record repository, a
 * CategoryController, an AccountController and a PreferenceController. It hands them with the
 * stored module to the static providesRecordController, which calls
 * ControllerModule.providesRecordController and refuses a null result. The import and export
 * factories take a RecordController provider, so their resolution passes through here.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesRecordControllerFactory implements Factory<RecordController> {
  private final ControllerModule module;

  /**
   * Each provider is held unresolved so nothing is requested until get() runs.
   */
  private final Provider<IRepo<Record>> recordRepoProvider;

  private final Provider<CategoryController> categoryControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  public ControllerModule_ProvidesRecordControllerFactory(
      ControllerModule module,
      Provider<IRepo<Record>> recordRepoProvider,
      Provider<CategoryController> categoryControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.module = module;
    this.recordRepoProvider = recordRepoProvider;
    this.categoryControllerProvider = categoryControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  @Override
  public RecordController get() {
    // Arguments are evaluated left to right, so the providers are asked in order: repository, then
    // category, then account, then preference. If, for example, the category provider throws, the
    // account and preference providers are never called. All four are fetched anew on every call.
    return providesRecordController(module, recordRepoProvider.get(), categoryControllerProvider.get(), accountControllerProvider.get(), preferenceControllerProvider.get());
  }

  /**
   * Parameter order must match the constructor and the module method exactly, since the two
   * controller providers differ only in type.
   */
  public static ControllerModule_ProvidesRecordControllerFactory create(
      ControllerModule module,
      Provider<IRepo<Record>> recordRepoProvider,
      Provider<CategoryController> categoryControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new ControllerModule_ProvidesRecordControllerFactory(
        module, recordRepoProvider, categoryControllerProvider, accountControllerProvider, preferenceControllerProvider);
  }

  public static RecordController providesRecordController(
      ControllerModule instance,
      IRepo<Record> recordRepo,
      CategoryController categoryController,
      AccountController accountController,
      PreferenceController preferenceController) {
    // A null RecordController from the module becomes a NullPointerException here rather than
    // reaching the import or export controllers.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecordController(recordRepo, categoryController, accountController, preferenceController));
  }
}
