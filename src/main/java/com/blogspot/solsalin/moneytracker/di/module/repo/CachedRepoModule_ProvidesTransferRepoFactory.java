/*
 * Supplies an IRepo<Transfer> by passing a DbHelper from the injected provider to the stored
 * CachedRepoModule. Callers can go through create and get, or call the static providesTransferRepo
 * directly when both the module and helper are already available.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedRepoModule_ProvidesTransferRepoFactory implements Factory<IRepo<Transfer>> {
  private final CachedRepoModule module;

  /**
   * The provider is called again on every get, not once when the factory is built, so each
   * repository uses the helper returned at that time.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public CachedRepoModule_ProvidesTransferRepoFactory(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Transfer> get() {
    return providesTransferRepo(module, dbHelperProvider.get());
  }

  public static CachedRepoModule_ProvidesTransferRepoFactory create(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new CachedRepoModule_ProvidesTransferRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Transfer> providesTransferRepo(CachedRepoModule instance, DbHelper dbHelper) {
    // A null from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferRepo(dbHelper));
  }
}
