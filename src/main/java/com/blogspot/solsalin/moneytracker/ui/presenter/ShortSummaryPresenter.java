/*
 * Holds the sums, currency and period given to setData and writes them into the records card on
 * bind. setData must be called first, or the card shows the fields' default values. The net total
 * and its colour come from the two sums, and the period label and the report opened on tap use the
 * same from and to.
 */
package com.blogspot.solsalin.moneytracker.ui.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.ReportActivity;
import com.blogspot.solsalin.moneytracker.controller.FormatController;

import javax.inject.Inject;

/** Fills view_summary_records: incomes, expenses and their total for the period; a tap opens its report. */
public class ShortSummaryPresenter {
    @Inject
    FormatController formatController;

    private double income;
    private double expense;
    private String currency;
    private long from;
    /**
     * Long.MAX_VALUE marks an unbounded period, which bind labels as all time.
     */
    private long to;

    public ShortSummaryPresenter() {
        MoneyTrackerApp.getAppComponent().inject(this);
    }

    public void setData(double income, double expense, String currency, long from, long to) {
        this.income = income;
        this.expense = expense;
        this.currency = currency;
        this.from = from;
        this.to = to;
    }

    public void bind(View view) {
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.tvTotalIncome)).setText(formatController.formatAmount(income, currency));
        ((TextView) view.findViewById(R.id.tvTotalExpense)).setText(formatController.formatAmount(expense, currency));
        TextView tvTotal = view.findViewById(R.id.tvTotal);
        // For example, 100 income and 130 expense give -30 in red. Equal sums count as green.
        tvTotal.setText(formatController.formatAmount(income - expense, currency));
        tvTotal.setTextColor(ContextCompat.getColor(context, income >= expense ? R.color.green : R.color.red));
        ((TextView) view.findViewById(R.id.tvPeriod)).setText(to == Long.MAX_VALUE ? context.getString(R.string.all_time)
                : context.getString(R.string.period_from_to, formatController.formatDate(from), formatController.formatDate(to)));
        // The tap passes the same bounds, MAX_VALUE included, so the report covers exactly the
        // period the label shows.
        view.findViewById(R.id.cvSummary).setOnClickListener(v -> context.startActivity(new Intent(context, ReportActivity.class)
                .putExtra(ReportActivity.EXTRA_FROM, from).putExtra(ReportActivity.EXTRA_TO, to)));
    }
}
