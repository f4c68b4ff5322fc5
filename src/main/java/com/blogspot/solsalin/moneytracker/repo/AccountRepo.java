/*
 * Maps Account objects to rows of the accounts table, ordered by id.
 */
package com.blogspot.solsalin.moneytracker.repo;

import android.content.ContentValues;
import android.database.Cursor;

import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.repo.base.SqlRepo;

public class AccountRepo extends SqlRepo<Account> {
    public AccountRepo(DbHelper dbHelper) {
        super(dbHelper, DbHelper.ACCOUNTS, "_id");
    }

    @Override
    protected Account fromCursor(Cursor c) {
        // Reads columns by position in the order the accounts table declares them, starting with
        // _id. archived comes back as 1 or 0.
        return new Account(c.getLong(0), c.getString(1), c.getString(2), c.getDouble(3), c.getDouble(4),
                c.getInt(5), c.getInt(6) != 0);
    }

    @Override
    protected ContentValues values(Account a) {
        // _id is not put here; the table assigns it with AUTOINCREMENT.
        ContentValues v = new ContentValues();
        v.put("title", a.getTitle());
        v.put("currency", a.getCurrency());
        v.put("cur_sum", a.getCurSum());
        v.put("goal", a.getGoal());
        v.put("color", a.getColor());
        v.put("archived", a.isArchived());
        return v;
    }
}
