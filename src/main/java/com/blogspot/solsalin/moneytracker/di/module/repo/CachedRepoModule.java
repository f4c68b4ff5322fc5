/*
 * Supplies the same repositories as RepoModule, each wrapped in a CachedRepo. It calls
 * RepoModule's provider methods as ordinary methods, so RepoModule's own @Singleton marks play no
 * part here. The @Singleton on these providers is what makes each cached repo, and the one
 * DbHelper they share, exist once per component.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import android.content.Context;

import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.CachedRepo;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The repositories of RepoModule, each behind an in-memory cache. */
@Module
public class CachedRepoModule {
    /**
     * Built from the same Context; only its factory methods are used.
     */
    private final RepoModule repoModule;

    public CachedRepoModule(Context context) {
        repoModule = new RepoModule(context);
    }

    @Provides
    @Singleton
    public DbHelper providesDbHelper() {
        // A single DbHelper backs every repo, so all of them work on one database.
        return repoModule.providesDbHelper();
    }

    @Provides
    @Singleton
    public IRepo<Account> providesAccountRepo(DbHelper dbHelper) {
        return new CachedRepo<>(repoModule.providesAccountRepo(dbHelper));
    }

    @Provides
    @Singleton
    public IRepo<Category> providesCategoryRepo(DbHelper dbHelper) {
        return new CachedRepo<>(repoModule.providesCategoryRepo(dbHelper));
    }

    @Provides
    @Singleton
    public IRepo<Record> providesRecordRepo(DbHelper dbHelper) {
        // Reads and writes done by RecordController go through this wrapper.
        return new CachedRepo<>(repoModule.providesRecordRepo(dbHelper));
    }

    @Provides
    @Singleton
    public IRepo<Transfer> providesTransferRepo(DbHelper dbHelper) {
        return new CachedRepo<>(repoModule.providesTransferRepo(dbHelper));
    }

    @Provides
    @Singleton
    public IRepo<ExchangeRate> providesExchangeRateRepo(DbHelper dbHelper) {
        return new CachedRepo<>(repoModule.providesExchangeRateRepo(dbHelper));
    }
}
