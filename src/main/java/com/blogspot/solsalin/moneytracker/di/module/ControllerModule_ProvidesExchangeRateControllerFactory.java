/*
 * Supplies ExchangeRateController objects to Dagger from a single dependency, an exchange-rate
 * repository. get() asks the stored provider for the repository and passes it with the stored
 * module to the static providesExchangeRateController. That method calls
 * ControllerModule.providesExchangeRateController and refuses a null result.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesExchangeRateControllerFactory implements Factory<ExchangeRateController> {
  private final ControllerModule module;

  /**
   * Resolved lazily so the repository is not requested until a controller is needed.
   */
  private final Provider<IRepo<ExchangeRate>> exchangeRateRepoProvider;

  public ControllerModule_ProvidesExchangeRateControllerFactory(
      ControllerModule module,
      Provider<IRepo<ExchangeRate>> exchangeRateRepoProvider) {
    this.module = module;
    this.exchangeRateRepoProvider = exchangeRateRepoProvider;
  }

  @Override
  public ExchangeRateController get() {
    // The repository is fetched and the module method invoked on every call; this class keeps no
    // instance.
    return providesExchangeRateController(module, exchangeRateRepoProvider.get());
  }

  public static ControllerModule_ProvidesExchangeRateControllerFactory create(
      ControllerModule module,
      Provider<IRepo<ExchangeRate>> exchangeRateRepoProvider) {
    return new ControllerModule_ProvidesExchangeRateControllerFactory(module, exchangeRateRepoProvider);
  }

  public static ExchangeRateController providesExchangeRateController(
      ControllerModule instance,
      IRepo<ExchangeRate> exchangeRateRepo) {
    // A null from the module triggers a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesExchangeRateController(exchangeRateRepo));
  }
}
