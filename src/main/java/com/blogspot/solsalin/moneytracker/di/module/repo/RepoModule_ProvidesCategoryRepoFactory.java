/*
 * Supplies an IRepo<Category> by handing a DbHelper from the injected provider to the stored
 * RepoModule. Callers either build an instance with create and call get, or call the static
 * providesCategoryRepo when module and helper are already at hand.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidesCategoryRepoFactory implements Factory<IRepo<Category>> {
  private final RepoModule module;

  /**
   * The provider is asked on every get call rather than once, so each repository receives the
   * DbHelper current at that time.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public RepoModule_ProvidesCategoryRepoFactory(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IRepo<Category> get() {
    return providesCategoryRepo(module, dbHelperProvider.get());
  }

  public static RepoModule_ProvidesCategoryRepoFactory create(
      RepoModule module, Provider<DbHelper> dbHelperProvider) {
    return new RepoModule_ProvidesCategoryRepoFactory(module, dbHelperProvider);
  }

  public static IRepo<Category> providesCategoryRepo(RepoModule instance, DbHelper dbHelper) {
    // Any null from the module method turns into an exception here instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryRepo(dbHelper));
  }
}
