/*
 * Supplies a DbHelper by delegating to the stored CachedRepoModule. Unlike the repository
 * factories, it needs no other dependency, only the module.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CachedRepoModule_ProvidesDbHelperFactory implements Factory<DbHelper> {
  private final CachedRepoModule module;

  public CachedRepoModule_ProvidesDbHelperFactory(CachedRepoModule module) {
    this.module = module;
  }

  @Override
  public DbHelper get() {
    return providesDbHelper(module);
  }

  public static CachedRepoModule_ProvidesDbHelperFactory create(CachedRepoModule module) {
    return new CachedRepoModule_ProvidesDbHelperFactory(module);
  }

  public static DbHelper providesDbHelper(CachedRepoModule instance) {
    // A null helper from the module causes an exception here rather than a null result from get.
    return Preconditions.checkNotNullFromProvides(instance.providesDbHelper());
  }
}
