/*
 * Supplies a DbHelper by delegating to the stored RepoModule. It is the only factory in this set
 * that needs no provider, just the module itself.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoModule_ProvidesDbHelperFactory implements Factory<DbHelper> {
  private final RepoModule module;

  public RepoModule_ProvidesDbHelperFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public DbHelper get() {
    return providesDbHelper(module);
  }

  public static RepoModule_ProvidesDbHelperFactory create(RepoModule module) {
    return new RepoModule_ProvidesDbHelperFactory(module);
  }

  public static DbHelper providesDbHelper(RepoModule instance) {
    // A null helper from the module method causes an exception rather than a null return from get.
    return Preconditions.checkNotNullFromProvides(instance.providesDbHelper());
  }
}
