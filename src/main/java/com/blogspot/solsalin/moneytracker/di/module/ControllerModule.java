/*
 * Builds the app's controllers, each once per component, from the cached repositories and a
 * Context. Dependencies run upward in layers. PreferenceController and the repos come first, then
 * AccountController and CategoryController, then RecordController and TransferController, and last
 * the import and export controllers. Since every provider is @Singleton, RecordController and
 * TransferController share one AccountController, so account sums changed by either are seen
 * everywhere.
 */
package com.blogspot.solsalin.moneytracker.di.module;

import android.content.Context;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.backup.BackupController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.controller.external.ExportController;
import com.blogspot.solsalin.moneytracker.controller.external.ImportController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ControllerModule {
    /**
     * Used only by the preference and backup controllers.
     */
    private final Context context;

    public ControllerModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public PreferenceController providesPreferenceController() {
        // Root of the graph: the format, period, currency, account, category and record
        // controllers all take this same instance.
        return new PreferenceController(context);
    }

    @Provides
    @Singleton
    public FormatController providesFormatController(PreferenceController preferenceController) {
        return new FormatController(preferenceController);
    }

    @Provides
    @Singleton
    public PeriodController providesPeriodController(PreferenceController preferenceController) {
        return new PeriodController(preferenceController);
    }

    @Provides
    @Singleton
    public CurrencyController providesCurrencyController(AccountController accountController,
            PreferenceController preferenceController) {
        return new CurrencyController(accountController, preferenceController);
    }

    @Provides
    @Singleton
    public AccountController providesAccountController(IRepo<Account> accountRepo,
            PreferenceController preferenceController) {
        return new AccountController(accountRepo, preferenceController);
    }

    @Provides
    @Singleton
    public CategoryController providesCategoryController(IRepo<Category> categoryRepo,
            PreferenceController preferenceController) {
        return new CategoryController(categoryRepo, preferenceController);
    }

    @Provides
    @Singleton
    public RecordController providesRecordController(IRepo<Record> recordRepo,
            CategoryController categoryController, AccountController accountController,
            PreferenceController preferenceController) {
        return new RecordController(recordRepo, categoryController, accountController, preferenceController);
    }

    @Provides
    @Singleton
    public TransferController providesTransferController(IRepo<Transfer> transferRepo,
            AccountController accountController) {
        return new TransferController(transferRepo, accountController);
    }

    @Provides
    @Singleton
    public ExchangeRateController providesExchangeRateController(IRepo<ExchangeRate> exchangeRateRepo) {
        // Depends only on its repository, and no other controller in this module takes it.
        return new ExchangeRateController(exchangeRateRepo);
    }

    @Provides
    @Singleton
    public ImportController providesImportController(RecordController recordController) {
        return new ImportController(recordController);
    }

    @Provides
    @Singleton
    public ExportController providesExportController(RecordController recordController,
            CategoryController categoryController) {
        return new ExportController(recordController, categoryController);
    }

    @Provides
    @Singleton
    public BackupController providesBackupController(FormatController formatController) {
        // Gets the Context held by this module along with the shared FormatController.
        return new BackupController(context, formatController);
    }
}
