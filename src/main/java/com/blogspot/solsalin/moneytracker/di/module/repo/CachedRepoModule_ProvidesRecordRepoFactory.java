/*
 * Supplies an IRepo<Record> by handing a DbHelper from the injected provider to the stored
 * CachedRepoModule's record-repository method. Construct through create and call get, or call the
 * static providesRecordRepo directly with a module and helper.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedRepoModule_ProvidesRecordRepoFactory implements Factory<IRepo<Record>> {
  private final CachedRepoModule module;

  /**
   * The provider is read on each get call, so each repository built receives the DbHelper that is
   * current then.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public CachedRepoModule_ProvidesRecordRepoFactory(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Record> get() {
    return providesRecordRepo(module, dbHelperProvider.get());
  }

  public static CachedRepoModule_ProvidesRecordRepoFactory create(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new CachedRepoModule_ProvidesRecordRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Record> providesRecordRepo(CachedRepoModule instance, DbHelper dbHelper) {
    // An exception replaces any null the module method returns, so get always yields a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordRepo(dbHelper));
  }
}
