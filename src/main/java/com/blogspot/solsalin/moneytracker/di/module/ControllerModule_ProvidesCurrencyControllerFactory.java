/*
 * Supplies CurrencyController objects to Dagger by delegating to
 * ControllerModule.providesCurrencyController. Unlike the repository-based factories, both of its
 * inputs are other controllers: an AccountController and a PreferenceController. Resolving it
 * therefore first resolves an account controller. get() fetches both from the stored providers and
 * passes them with the module to the static providesCurrencyController, which refuses a null
 * result.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesCurrencyControllerFactory implements Factory<CurrencyController> {
  private final ControllerModule module;

  /**
   * Supplies the AccountController this controller is built on; it is only asked for a value
   * inside get().
   */
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  public ControllerModule_ProvidesCurrencyControllerFactory(
      ControllerModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  @Override
  public CurrencyController get() {
    // Arguments are evaluated left to right, so the AccountController is obtained before the
    // PreferenceController; both are fetched anew on each call.
    return providesCurrencyController(module, accountControllerProvider.get(), preferenceControllerProvider.get());
  }

  public static ControllerModule_ProvidesCurrencyControllerFactory create(
      ControllerModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new ControllerModule_ProvidesCurrencyControllerFactory(
        module, accountControllerProvider, preferenceControllerProvider);
  }

  public static CurrencyController providesCurrencyController(
      ControllerModule instance,
      AccountController accountController,
      PreferenceController preferenceController) {
    // Wraps the module call so that a null controller becomes a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCurrencyController(accountController, preferenceController));
  }
}
