/*
 * Supplies an IRepo<Category> by passing a DbHelper from the injected provider to the stored
 * CachedRepoModule. Either create an instance with create and call get, or call the static
 * providesCategoryRepo directly when the module and helper are already available.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedRepoModule_ProvidesCategoryRepoFactory implements Factory<IRepo<Category>> {
  private final CachedRepoModule module;

  /**
   * The provider is queried on each get call, so every new repository is built with the DbHelper
   * it yields at that moment.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public CachedRepoModule_ProvidesCategoryRepoFactory(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Category> get() {
    return providesCategoryRepo(module, dbHelperProvider.get());
  }

  public static CachedRepoModule_ProvidesCategoryRepoFactory create(
      CachedRepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new CachedRepoModule_ProvidesCategoryRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Category> providesCategoryRepo(CachedRepoModule instance, DbHelper dbHelper) {
    // If the module method returns null, an exception is thrown instead of passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryRepo(dbHelper));
  }
}
