/*
 * Supplies an IRepo<ExchangeRate> by having the stored RepoModule build it from a DbHelper drawn
 * from the injected provider. Use create and get for the instance path, or the static
 * providesExchangeRateRepo when a module and helper already exist.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidesExchangeRateRepoFactory implements Factory<IRepo<ExchangeRate>> {
  private final RepoModule module;

  /**
   * The provider is called on each get, not captured once at construction, so each repository uses
   * the helper it returns then.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public RepoModule_ProvidesExchangeRateRepoFactory(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<ExchangeRate> get() {
    return providesExchangeRateRepo(module, dbHelperProvider.get());
  }

  public static RepoModule_ProvidesExchangeRateRepoFactory create(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new RepoModule_ProvidesExchangeRateRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<ExchangeRate> providesExchangeRateRepo(RepoModule instance, DbHelper dbHelper) {
    // If the module method returns null, an exception is thrown, so callers never get null back.
    return Preconditions.checkNotNullFromProvides(instance.providesExchangeRateRepo(dbHelper));
  }
}
