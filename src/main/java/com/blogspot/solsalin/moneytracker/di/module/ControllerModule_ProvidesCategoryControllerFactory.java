/*
 * Supplies CategoryController objects to Dagger by delegating to
 * ControllerModule.providesCategoryController. get() pulls a category repository and a
 * PreferenceController from the stored providers. It passes them, with the stored module, to the
 * static providesCategoryController, which refuses a null result. create mirrors the constructor,
 * and the static provides method can be used directly when the repository and preference
 * controller are already available.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvidesCategoryControllerFactory implements Factory<CategoryController> {
  private final ControllerModule module;

  /**
   * Held as a provider so the repository is resolved only when get() runs.
   */
  private final Provider<IRepo<Category>> categoryRepoProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  public ControllerModule_ProvidesCategoryControllerFactory(
      ControllerModule module,
      Provider<IRepo<Category>> categoryRepoProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.module = module;
    this.categoryRepoProvider = categoryRepoProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  @Override
  public CategoryController get() {
    // Providers are called left to right, repository first and PreferenceController second, and
    // both are asked again on every call; no result is cached in this class.
    return providesCategoryController(module, categoryRepoProvider.get(), preferenceControllerProvider.get());
  }

  public static ControllerModule_ProvidesCategoryControllerFactory create(
      ControllerModule module,
      Provider<IRepo<Category>> categoryRepoProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new ControllerModule_ProvidesCategoryControllerFactory(
        module, categoryRepoProvider, preferenceControllerProvider);
  }

  public static CategoryController providesCategoryController(
      ControllerModule instance,
      IRepo<Category> categoryRepo,
      PreferenceController preferenceController) {
    // Throws a NullPointerException if the module returns null, so a missing controller fails here
    // rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCategoryController(categoryRepo, preferenceController));
  }
}
