/*
 * Maps rows of the transfers table to Transfer objects and back, so that the generic SqlRepo can
 * run every query and write. Transfers with the same time are ordered by id, so their order stays
 * fixed.
 */
package com.blogspot.solsalin.moneytracker.repo;

import android.content.ContentValues;
import android.database.Cursor;

import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.base.SqlRepo;

/** Newest first. */
public class TransferRepo extends SqlRepo<Transfer> {
    public TransferRepo(DbHelper dbHelper) {
        super(dbHelper, DbHelper.TRANSFERS, "time DESC, _id DESC");
    }

    @Override
    protected Transfer fromCursor(Cursor c) {
        // Reads by position, so the table must keep this column order: id first, then the five
        // values in the order the constructor takes them.
        return new Transfer(c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.getDouble(4),
                c.getDouble(5));
    }

    @Override
    protected ContentValues values(Transfer t) {
        // The id is left out. SqlRepo sets it from the insert's result and uses it only in the
        // WHERE clause of update and delete.
        ContentValues v = new ContentValues();
        v.put("time", t.getTime());
        v.put("from_account_id", t.getFromAccountId());
        v.put("to_account_id", t.getToAccountId());
        v.put("from_amount", t.getFromAmount());
        v.put("to_amount", t.getToAmount());
        return v;
    }
}
