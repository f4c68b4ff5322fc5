/*
 * Supplies an IRepo<Account> by asking the stored RepoModule to build one from a DbHelper taken
 * from an injected provider. Use create and then get, or call the static providesAccountRepo
 * directly with a module and helper already in hand.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidesAccountRepoFactory implements Factory<IRepo<Account>> {
  private final RepoModule module;

  /**
   * The provider is queried on each get call, so each new repository gets the DbHelper the
   * provider yields at that moment.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public RepoModule_ProvidesAccountRepoFactory(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Account> get() {
    return providesAccountRepo(module, dbHelperProvider.get());
  }

  public static RepoModule_ProvidesAccountRepoFactory create(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new RepoModule_ProvidesAccountRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Account> providesAccountRepo(RepoModule instance, DbHelper dbHelper) {
    // A null return from the module method raises an exception, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountRepo(dbHelper));
  }
}
