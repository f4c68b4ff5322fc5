/*
 * Renders each account as a row with a colour swatch, title, current sum and currency symbol,
 * inflating view_account only when no recycled row is passed in. Amounts and symbols come from the
 * injected FormatController, so they follow the display precision and currency symbol settings. An
 * archived account is drawn entirely in the inactive grey.
 */
package com.blogspot.solsalin.moneytracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;

import javax.inject.Inject;

public class AccountAdapter extends ArrayAdapter<Account> {
    @Inject
    FormatController formatController;

    public AccountAdapter(Context context) {
        super(context, R.layout.view_account);
        // Injection fills formatController. It must run before any getView call, which reads that
        // field.
        MoneyTrackerApp.getAppComponent().inject(this);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_account, parent, false);
        }
        Account account = getItem(position);
        String sum = formatController.formatAmount(account.getCurSum());
        // With a goal, the slash string joins the current sum and the goal. A goal of 0 or less
        // shows the current sum alone.
        if (account.getGoal() > 0) {
            sum = getContext().getString(R.string.slash, sum, formatController.formatAmount(account.getGoal()));
        }
        int color = ContextCompat.getColor(getContext(),
                account.isArchived() ? R.color.grey_inactive : R.color.text_black);
        // The swatch takes the account's own colour only when the account is active. An archived
        // account's swatch gets the same grey as its text.
        view.findViewById(R.id.viewColor).setBackgroundColor(account.isArchived() ? color : account.getColor());
        setText(view, R.id.tvTitle, account.getTitle(), color);
        setText(view, R.id.tv_cur_sum, sum, color);
        setText(view, R.id.tvCurrency, formatController.currencySymbol(account.getCurrency()), color);
        return view;
    }

    private static void setText(View row, int id, String text, int color) {
        TextView textView = row.findViewById(id);
        textView.setText(text);
        textView.setTextColor(color);
    }
}
