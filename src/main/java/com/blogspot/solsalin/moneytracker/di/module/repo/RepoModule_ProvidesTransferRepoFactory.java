/*
 * Supplies an IRepo<Transfer> by handing a DbHelper from the injected provider to the stored
 * RepoModule. Callers either use create and then get, or call the static providesTransferRepo when
 * both module and helper are already available.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidesTransferRepoFactory implements Factory<IRepo<Transfer>> {
  private final RepoModule module;

  /**
   * The provider is asked again on every get, so each repository receives whatever helper it
   * returns at that time.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public RepoModule_ProvidesTransferRepoFactory(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Transfer> get() {
    return providesTransferRepo(module, dbHelperProvider.get());
  }

  public static RepoModule_ProvidesTransferRepoFactory create(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new RepoModule_ProvidesTransferRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Transfer> providesTransferRepo(RepoModule instance, DbHelper dbHelper) {
    // A null from the module method throws here instead of reaching the caller of get.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferRepo(dbHelper));
  }
}
