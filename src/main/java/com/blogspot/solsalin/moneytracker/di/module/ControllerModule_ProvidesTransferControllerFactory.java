/*
 * Supplies TransferController objects to Dagger from a transfer repository and an
 * AccountController. get() resolves both from the stored providers and passes them with the stored
 * module to the static providesTransferController. That method calls
 * ControllerModule.providesTransferController and refuses a null result. create gives the same
 * construction as the public constructor.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesTransferControllerFactory implements Factory<TransferController> {
  private final ControllerModule module;

  private final Provider<IRepo<Transfer>> transferRepoProvider;

  /**
   * Supplies the AccountController transfers are built with; it is only asked inside get().
   */
  private final Provider<AccountController> accountControllerProvider;

  public ControllerModule_ProvidesTransferControllerFactory(
      ControllerModule module,
      Provider<IRepo<Transfer>> transferRepoProvider,
      Provider<AccountController> accountControllerProvider) {
    this.module = module;
    this.transferRepoProvider = transferRepoProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public TransferController get() {
    // The repository is fetched before the AccountController, and both are requested again on each
    // call, with no caching in this class.
    return providesTransferController(module, transferRepoProvider.get(), accountControllerProvider.get());
  }

  public static ControllerModule_ProvidesTransferControllerFactory create(
      ControllerModule module,
      Provider<IRepo<Transfer>> transferRepoProvider,
      Provider<AccountController> accountControllerProvider) {
    return new ControllerModule_ProvidesTransferControllerFactory(
        module, transferRepoProvider, accountControllerProvider);
  }

  public static TransferController providesTransferController(
      ControllerModule instance,
      IRepo<Transfer> transferRepo,
      AccountController accountController) {
    // checkNotNullFromProvides raises a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTransferController(transferRepo, accountController));
  }
}
