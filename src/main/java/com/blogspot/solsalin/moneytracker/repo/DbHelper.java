/*
 * Defines the SQLite schema, creates it with one starting account on first use, and enables
 * foreign keys on every connection. Records and transfers point to accounts with ON DELETE
 * CASCADE, so deleting an account also removes its rows in those tables. A process-wide counter,
 * raised by changed(), lets other code tell whether data may have been written since it last
 * looked.
 */
package com.blogspot.solsalin.moneytracker.repo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's database. Every write through any repo calls {@link #changed()}, so caches can tell
 * when what they hold may be out of date (e.g. records removed by an account's cascade).
 */
public class DbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "money_tracker.db";
    public static final String ACCOUNTS = "accounts";
    public static final String CATEGORIES = "categories";
    public static final String RECORDS = "records";
    public static final String TRANSFERS = "transfers";
    public static final String RATES = "rates";
    /** Colour of the first account. */
    public static final int DEFAULT_COLOR = 0xFF4CAF50;

    /**
     * Static, so every helper and repo in the process shares one count. AtomicLong keeps
     * increments correct across threads.
     */
    private static final AtomicLong CHANGES = new AtomicLong();
    private static final String ID = "_id INTEGER PRIMARY KEY AUTOINCREMENT, ";
    /**
     * Used for every column that points to an account. The cascade only takes effect because
     * onConfigure enables foreign keys.
     */
    private static final String ACCOUNT_REF = " INTEGER NOT NULL REFERENCES accounts (_id) ON DELETE CASCADE";

    private final Context context;

    public DbHelper(Context context) {
        // Version 1. A higher version would call onUpgrade, which changes nothing here.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** Counts writes; a different value means the data may have changed. */
    public static long changes() {
        return CHANGES.get();
    }

    public static void changed() {
        CHANGES.incrementAndGet();
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite leaves foreign keys off per connection, and onConfigure runs for each opened
        // connection. Without this call, the references and cascades would not be enforced.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + ACCOUNTS + " (" + ID + "title TEXT NOT NULL, currency TEXT NOT NULL, "
                + "cur_sum REAL NOT NULL, goal REAL NOT NULL, color INTEGER NOT NULL, archived INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE " + CATEGORIES + " (" + ID + "title TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE " + RECORDS + " (" + ID + "time INTEGER NOT NULL, type INTEGER NOT NULL, "
                + "title TEXT NOT NULL, category_id INTEGER NOT NULL, price REAL NOT NULL, account_id"
                + ACCOUNT_REF + ", notes TEXT)");
        db.execSQL("CREATE TABLE " + TRANSFERS + " (" + ID + "time INTEGER NOT NULL, from_account_id"
                + ACCOUNT_REF + ", to_account_id" + ACCOUNT_REF + ", from_amount REAL NOT NULL, to_amount REAL NOT NULL)");
        db.execSQL("CREATE TABLE " + RATES + " (" + ID + "from_currency TEXT NOT NULL, to_currency TEXT NOT NULL, "
                + "amount_buy REAL NOT NULL, amount_sell REAL NOT NULL)");
        // The first account gets the app's account string resource as its title and the local
        // currency. Its sum and goal start at zero, its colour is DEFAULT_COLOR, and it is not
        // archived.
        db.execSQL("INSERT INTO " + ACCOUNTS + " (title, currency, cur_sum, goal, color, archived) VALUES (?, ?, 0, 0, ?, 0)",
                new Object[]{context.getString(R.string.account), PreferenceController.localCurrency(), DEFAULT_COLOR});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
