/*
 * Supplies an IRepo<ExchangeRate> by having the stored CachedRepoModule build it from a DbHelper
 * drawn from the injected provider. Use create and then get for the instance path, or the static
 * providesExchangeRateRepo when a module and helper are already at hand.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedRepoModule_ProvidesExchangeRateRepoFactory implements Factory<IRepo<ExchangeRate>> {
  private final CachedRepoModule module;

  /**
   * The provider is asked anew on every get call, so the helper is not captured once when the
   * factory is built.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public CachedRepoModule_ProvidesExchangeRateRepoFactory(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<ExchangeRate> get() {
    return providesExchangeRateRepo(module, dbHelperProvider.get());
  }

  public static CachedRepoModule_ProvidesExchangeRateRepoFactory create(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new CachedRepoModule_ProvidesExchangeRateRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<ExchangeRate> providesExchangeRateRepo(CachedRepoModule instance,
      DbHelper dbHelper) {
    // A null repository from the module method ends in an exception, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesExchangeRateRepo(dbHelper));
  }
}
