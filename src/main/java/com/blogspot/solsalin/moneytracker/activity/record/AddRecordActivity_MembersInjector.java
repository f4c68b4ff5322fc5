/*
 * Fills five controller fields of an AddRecordActivity: category, record, account, format and
 * preference. The constructor and the static create factory both take the five providers in that
 * same order and only store them. When injectMembers runs, it fetches one value from each provider
 * in that order and hands it to a dedicated static setter. Each setter does a single direct field
 * write, so a caller that already holds a value can set one field without going through the
 * providers.
 */
package com.blogspot.solsalin.moneytracker.activity.record;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its five final provider fields are the whole of its state, so the same injector can be applied
 * to many activities.
 */
public final class AddRecordActivity_MembersInjector implements MembersInjector<AddRecordActivity> {
  private final Provider<CategoryController> categoryControllerProvider;

  private final Provider<RecordController> recordControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<FormatController> formatControllerProvider;

  private final Provider<PreferenceController> preferenceControllerProvider;

  /**
   * The parameter order must match the one create passes; swapping two providers of different
   * types would not compile, so mismatches show up at build time.
   */
  public AddRecordActivity_MembersInjector(
      Provider<CategoryController> categoryControllerProvider,
      Provider<RecordController> recordControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<FormatController> formatControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    this.categoryControllerProvider = categoryControllerProvider;
    this.recordControllerProvider = recordControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.formatControllerProvider = formatControllerProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
  }

  /**
   * Only forwards its arguments to the constructor in the same order; no provider is read here.
   */
  public static MembersInjector<AddRecordActivity> create(
      Provider<CategoryController> categoryControllerProvider,
      Provider<RecordController> recordControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<FormatController> formatControllerProvider,
      Provider<PreferenceController> preferenceControllerProvider) {
    return new AddRecordActivity_MembersInjector(
        categoryControllerProvider,
        recordControllerProvider,
        accountControllerProvider,
        formatControllerProvider,
        preferenceControllerProvider);
  }

  /**
   * Providers are asked one at a time, category first and preference last, with one get each per
   * call. A failure midway leaves the earlier fields set and the later ones untouched, and a
   * second call overwrites all five.
   */
  @Override
  public void injectMembers(AddRecordActivity instance) {
    injectCategoryController(instance, categoryControllerProvider.get());
    injectRecordController(instance, recordControllerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFormatController(instance, formatControllerProvider.get());
    injectPreferenceController(instance, preferenceControllerProvider.get());
  }

  public static void injectCategoryController(AddRecordActivity instance,
      CategoryController categoryController) {
    // Writes the field directly with no null check, so the activity's field must be reachable from
    // this package.
    instance.categoryController = categoryController;
  }

  public static void injectRecordController(AddRecordActivity instance,
      RecordController recordController) {
    instance.recordController = recordController;
  }

  public static void injectAccountController(AddRecordActivity instance,
      AccountController accountController) {
    // Overwrites whatever account controller the instance held before.
    instance.accountController = accountController;
  }

  public static void injectFormatController(AddRecordActivity instance,
      FormatController formatController) {
    instance.formatController = formatController;
  }

  public static void injectPreferenceController(AddRecordActivity instance,
      PreferenceController preferenceController) {
    // As with the other setters, the value is stored as given and never taken from a provider
    // here.
    instance.preferenceController = preferenceController;
  }
}
