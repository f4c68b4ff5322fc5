/*
 * Binds Month totals to rows of view_month_summary: the title, the income, the expense and income
 * minus expense. Every amount is formatted with the single currency given to the constructor. The
 * caller fills the Month objects; this adapter only reads them.
 */
package com.blogspot.solsalin.moneytracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.FormatController;

import java.util.List;

import javax.inject.Inject;

/** One row per month: its incomes, expenses and their difference. */
public class MonthSummaryAdapter extends ArrayAdapter<MonthSummaryAdapter.Month> {
    @Inject
    FormatController formatController;

    /**
     * One currency code serves every row. Amounts are only formatted, not converted, so the caller
     * must have totalled them in this currency.
     */
    private final String currency;

    public MonthSummaryAdapter(Context context, List<Month> months, String currency) {
        super(context, R.layout.view_month_summary, months);
        MoneyTrackerApp.getAppComponent().inject(this);
        this.currency = currency;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_month_summary, parent, false);
        }
        Month month = getItem(position);
        ((TextView) view.findViewById(R.id.tvMonth)).setText(month.title);
        setAmount(view, R.id.tvTotalIncome, month.income);
        setAmount(view, R.id.tvTotalExpense, month.expense);
        // The net can be negative. With the math precision, income 100 and expense 250 give -150,
        // shown as "-150" plus the symbol.
        setAmount(view, R.id.tvTotal, month.income - month.expense);
        return view;
    }

    private void setAmount(View view, int id, double amount) {
        ((TextView) view.findViewById(id)).setText(formatController.formatAmount(amount, currency));
    }

    /** A month's incomes and expenses, in the default currency. */
    public static class Month {
        public final String title;
        /**
         * Income and expense start at 0 and stay mutable, so a caller can add records to them one
         * at a time.
         */
        public double income;
        public double expense;

        public Month(String title) {
            this.title = title;
        }
    }
}
