/*
 * Maps records to the records table, newest first by time, with the higher id first among records
 * that share a time.
 */
package com.blogspot.solsalin.moneytracker.repo;

import android.content.ContentValues;
import android.database.Cursor;

import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.repo.base.SqlRepo;

/** Newest first. */
public class RecordRepo extends SqlRepo<Record> {
    public RecordRepo(DbHelper dbHelper) {
        super(dbHelper, DbHelper.RECORDS, "time DESC, _id DESC");
    }

    @Override
    protected Record fromCursor(Cursor c) {
        // Positions follow the records table: _id, time, type, title, category_id, price,
        // account_id, notes.
        return new Record(c.getLong(0), c.getLong(1), c.getInt(2), c.getString(3), c.getLong(4),
                c.getDouble(5), c.getLong(6), c.getString(7));
    }

    @Override
    protected ContentValues values(Record r) {
        ContentValues v = new ContentValues();
        v.put("time", r.getTime());
        v.put("type", r.getType());
        v.put("title", r.getTitle());
        v.put("category_id", r.getCategoryId());
        v.put("price", r.getPrice());
        v.put("account_id", r.getAccountId());
        // notes is the only nullable text column, while category_id must hold a value, 0 included.
        v.put("notes", r.getNotes());
        return v;
    }
}
