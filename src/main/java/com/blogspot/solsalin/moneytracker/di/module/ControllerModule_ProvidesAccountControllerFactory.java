/*
 * Supplies AccountController objects to Dagger by delegating to
 * ControllerModule.providesAccountController. get() pulls an account repository and a
 * PreferenceController from the two stored providers. It then passes them, with the stored module,
 * to the static providesAccountController, which refuses a null result. create is a static
 * alternative to the constructor, and the static provides method serves callers that already hold
 * the arguments.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesAccountControllerFactory implements Factory<AccountController> {
  private final ControllerModule module;

  /**
   * Resolved lazily: the repository is only requested when get() runs, not when the factory is
   * built.
   */
  private final Provider<IRepo<Account>> accountRepoProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  public ControllerModule_ProvidesAccountControllerFactory(
      ControllerModule module,
      Provider<IRepo<Account>> accountRepoProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  @Override
  public AccountController get() {
    // Every call asks both providers again and calls the module method again; this class caches
    // nothing, so sharing of instances is decided by the providers and the module.
    return providesAccountController(module, accountRepoProvider.get(), preferenceControllerProvider.get());
  }

  public static ControllerModule_ProvidesAccountControllerFactory create(
      ControllerModule module,
      Provider<IRepo<Account>> accountRepoProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new ControllerModule_ProvidesAccountControllerFactory(
        module, accountRepoProvider, preferenceControllerProvider);
  }

  public static AccountController providesAccountController(
      ControllerModule instance,
      IRepo<Account> accountRepo,
      PreferenceController preferenceController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAccountController(accountRepo, preferenceController));
  }
}
