/*
 * Supplies an IRepo<Record> by passing a DbHelper from the injected provider to the stored
 * RepoModule. Build through create and call get, or call the static providesRecordRepo directly
 * with a module and helper already in hand.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidesRecordRepoFactory implements Factory<IRepo<Record>> {
  private final RepoModule module;

  /**
   * The provider is read on every get call, so each repository is built with the DbHelper current
   * at that moment.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public RepoModule_ProvidesRecordRepoFactory(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Record> get() {
    return providesRecordRepo(module, dbHelperProvider.get());
  }

  public static RepoModule_ProvidesRecordRepoFactory create(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new RepoModule_ProvidesRecordRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Record> providesRecordRepo(RepoModule instance, DbHelper dbHelper) {
    // A null result from the module method becomes an exception, so get always returns a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordRepo(dbHelper));
  }
}
