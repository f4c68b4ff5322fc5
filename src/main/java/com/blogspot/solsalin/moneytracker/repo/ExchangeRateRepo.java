/*
 * Maps exchange rates to the rates table, sorted by from_currency and then to_currency, so rates
 * for one currency pair come together.
 */
package com.blogspot.solsalin.moneytracker.repo;

import android.content.ContentValues;
import android.database.Cursor;

import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.repo.base.SqlRepo;

public class ExchangeRateRepo extends SqlRepo<ExchangeRate> {
    public ExchangeRateRepo(DbHelper dbHelper) {
        super(dbHelper, DbHelper.RATES, "from_currency, to_currency");
    }

    @Override
    protected ExchangeRate fromCursor(Cursor c) {
        // Columns by position: _id, from_currency, to_currency, amount_buy, amount_sell, as the
        // rates table declares them.
        return new ExchangeRate(c.getLong(0), c.getString(1), c.getString(2), c.getDouble(3), c.getDouble(4));
    }

    @Override
    protected ContentValues values(ExchangeRate rate) {
        ContentValues v = new ContentValues();
        v.put("from_currency", rate.getFromCurrency());
        v.put("to_currency", rate.getToCurrency());
        v.put("amount_buy", rate.getAmountBuy());
        v.put("amount_sell", rate.getAmountSell());
        return v;
    }
}
