/*
 * Supplies an IRepo<Account> by asking the stored CachedRepoModule to build one from a DbHelper
 * taken from an injected provider. Callers either use create and then get, or call the static
 * providesAccountRepo with a module and helper already in hand.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedRepoModule_ProvidesAccountRepoFactory implements Factory<IRepo<Account>> {
  private final CachedRepoModule module;

  /**
   * The provider is asked on every get call, not once at construction, so each repository gets
   * whatever DbHelper it returns then.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public CachedRepoModule_ProvidesAccountRepoFactory(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Account> get() {
    return providesAccountRepo(module, dbHelperProvider.get());
  }

  public static CachedRepoModule_ProvidesAccountRepoFactory create(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new CachedRepoModule_ProvidesAccountRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Account> providesAccountRepo(CachedRepoModule instance, DbHelper dbHelper) {
    // A null result from the module method raises an exception here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountRepo(dbHelper));
  }
}
