/*
 * Maps categories to the categories table, sorted by title.
 */
package com.blogspot.solsalin.moneytracker.repo;

import android.content.ContentValues;
import android.database.Cursor;

import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.repo.base.SqlRepo;

public class CategoryRepo extends SqlRepo<Category> {
    public CategoryRepo(DbHelper dbHelper) {
        super(dbHelper, DbHelper.CATEGORIES, "title");
    }

    @Override
    protected Category fromCursor(Cursor c) {
        // Column 0 is _id and column 1 is title, the table's only two columns.
        return new Category(c.getLong(0), c.getString(1));
    }

    @Override
    protected ContentValues values(Category category) {
        ContentValues v = new ContentValues();
        // title is UNIQUE in the table, so SQLite rejects inserting a title that already exists.
        v.put("title", category.getTitle());
        return v;
    }
}
