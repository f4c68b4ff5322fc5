/*
 * Provides one uncached SQLite repository per entity, each built on the DbHelper passed in. Each
 * repo subclass fixes its own table and sort order. These methods can back a component directly
 * or, as in CachedRepoModule, be called as plain factories, where every call makes a new object.
 */
package com.blogspot.solsalin.moneytracker.di.module.repo;

import android.content.Context;

import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.AccountRepo;
import com.blogspot.solsalin.moneytracker.repo.CategoryRepo;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.ExchangeRateRepo;
import com.blogspot.solsalin.moneytracker.repo.RecordRepo;
import com.blogspot.solsalin.moneytracker.repo.TransferRepo;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** Plain SQLite repositories. */
@Module
public class RepoModule {
    /**
     * Only the DbHelper needs it.
     */
    private final Context context;

    public RepoModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public DbHelper providesDbHelper() {
        // Constructing the helper does not open the database. SQLiteOpenHelper opens it, and runs
        // onCreate on a fresh install, at the first access.
        return new DbHelper(context);
    }

    @Provides
    @Singleton
    public IRepo<Account> providesAccountRepo(DbHelper dbHelper) {
        return new AccountRepo(dbHelper);
    }

    @Provides
    @Singleton
    public IRepo<Category> providesCategoryRepo(DbHelper dbHelper) {
        return new CategoryRepo(dbHelper);
    }

    @Provides
    @Singleton
    public IRepo<Record> providesRecordRepo(DbHelper dbHelper) {
        // Rows come back newest first, the order RecordRepo passes to its base class.
        return new RecordRepo(dbHelper);
    }

    @Provides
    @Singleton
    public IRepo<Transfer> providesTransferRepo(DbHelper dbHelper) {
        return new TransferRepo(dbHelper);
    }

    @Provides
    @Singleton
    public IRepo<ExchangeRate> providesExchangeRateRepo(DbHelper dbHelper) {
        return new ExchangeRateRepo(dbHelper);
    }
}
