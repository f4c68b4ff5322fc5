/*
 * Runs each IRepo operation against one SQLite table for any entity and leaves only the mapping
 * between rows and objects to subclasses. All reads go through readWhere, which sorts by the order
 * fixed at construction. Each write calls DbHelper.changed() after its database call, so
 * CachedRepo drops its stored lists on its next read.
 */
package com.blogspot.solsalin.moneytracker.repo.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.blogspot.solsalin.moneytracker.entity.data.BaseEntity;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import java.util.ArrayList;
import java.util.List;

/** One table of the SQLite database; the first column is the id. */
public abstract class SqlRepo<T extends BaseEntity> implements IRepo<T> {
    private final DbHelper dbHelper;
    private final String table;
    private final String order;

    protected SqlRepo(DbHelper dbHelper, String table, String order) {
        this.dbHelper = dbHelper;
        this.table = table;
        this.order = order;
    }

    /** The item at the cursor's row, id included. */
    protected abstract T fromCursor(Cursor c);

    /** Every column but the id. */
    protected abstract ContentValues values(T item);

    @Override
    public long create(T item) {
        // insertOrThrow returns the new row id, which is stored on the item. A failing insert
        // throws instead, so changed() is not reached.
        item.setId(dbHelper.getWritableDatabase().insertOrThrow(table, null, values(item)));
        DbHelper.changed();
        return item.getId();
    }

    @Override
    public T read(long id) {
        // An id with no row gives an empty list, and so null.
        List<T> list = readWhere("_id = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<T> readAll() {
        return readWhere(null);
    }

    @Override
    public List<T> readWhere(String where, String... args) {
        List<T> list = new ArrayList<>();
        // Null columns select all of them in table order, which fromCursor reads by position.
        // Try-with-resources closes the cursor even if fromCursor throws.
        try (Cursor c = dbHelper.getReadableDatabase().query(table, null, where, args, null, null, order)) {
            while (c.moveToNext()) {
                list.add(fromCursor(c));
            }
        }
        return list;
    }

    @Override
    public void update(T item) {
        // values() has no id, so the row keeps its id. An id with no row changes nothing, yet
        // changed() still clears the caches.
        dbHelper.getWritableDatabase().update(table, values(item), "_id = ?", idArg(item));
        DbHelper.changed();
    }

    @Override
    public void delete(T item) {
        dbHelper.getWritableDatabase().delete(table, "_id = ?", idArg(item));
        DbHelper.changed();
    }

    private static String[] idArg(BaseEntity item) {
        return new String[]{String.valueOf(item.getId())};
    }
}
