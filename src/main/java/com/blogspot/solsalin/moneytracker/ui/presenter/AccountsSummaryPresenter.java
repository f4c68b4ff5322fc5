/*
 * Binds the accounts card: the default account's title and balance, a total over the active
 * accounts converted into one currency, and a button that lists the active accounts. The chosen
 * currency lives in a field, so it outlasts a new bind of the same presenter, while the spinner's
 * options are fetched again on each bind. The total is recomputed on bind and on every spinner
 * selection.
 */
package com.blogspot.solsalin.moneytracker.ui.presenter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Fills view_summary_accounts: the default account, and the total of the active accounts in a chosen currency. */
public class AccountsSummaryPresenter {
    @Inject
    ExchangeRateController rateController;

    @Inject
    AccountController accountController;

    @Inject
    CurrencyController currencyController;

    @Inject
    FormatController formatController;

    /**
     * Null until the user picks an entry other than the first. While it is null, the total uses
     * the default currency instead of the spinner's first entry.
     */
    private String currency;

    public AccountsSummaryPresenter() {
        MoneyTrackerApp.getAppComponent().inject(this);
    }

    public void bind(View view) {
        Account account = accountController.getDefaultAccount();
        ((TextView) view.findViewById(R.id.tvDefaultAccountTitle)).setText(account.getTitle());
        ((TextView) view.findViewById(R.id.tvDefaultAccountSum)).setText(format(account));
        TextView tvTotal = view.findViewById(R.id.tvTotal);
        List<String> currencies = currencyController.getUsedCurrencies();
        Spinner spinner = view.findViewById(R.id.spinnerCurrency);
        spinner.setAdapter(new ArrayAdapter<>(view.getContext(), R.layout.view_spinner_item, currencies));
        // indexOf gives -1 for null or for a currency no longer in use, so the spinner falls back
        // to its first entry.
        spinner.setSelection(Math.max(0, currencies.indexOf(currency)));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The spinner reports its initial selection too. With currency still null,
                // position 0 is ignored so the default currency stays in effect; for example, with
                // options [USD, EUR] and EUR as default, that first callback leaves the total in
                // EUR. Once a currency is set, every pick is kept, the first entry included.
                if (currency != null || position > 0) {
                    currency = (String) parent.getItemAtPosition(position);
                }
                showTotal(tvTotal);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Computed at once, because the spinner's own callback may come only after layout.
        showTotal(tvTotal);
        view.findViewById(R.id.iv_more).setOnClickListener(v -> showAccounts(v));
    }

    private void showTotal(TextView tvTotal) {
        String code = currency == null ? currencyController.getDefaultCurrency() : currency;
        double total = 0;
        for (Account account : accountController.getActiveAccounts()) {
            // A null from convert for any account replaces the whole total with the error text, so
            // a partial sum never shows.
            Double sum = rateController.convert(account.getCurSum(), account.getCurrency(), code);
            if (sum == null) {
                tvTotal.setText(R.string.error_exchange_rates);
                return;
            }
            total += sum;
        }
        tvTotal.setText(formatController.formatAmount(total, code));
    }

    private void showAccounts(View view) {
        List<String> lines = new ArrayList<>();
        for (Account account : accountController.getActiveAccounts()) {
            lines.add(account.getTitle() + ": " + format(account));
        }
        // The items have no click listener, so the list is for display only.
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.title_accounts)
                .setItems(lines.toArray(new String[0]), null)
                .show();
    }

    private String format(Account account) {
        return formatController.formatAmount(account.getCurSum(), account.getCurrency());
    }
}
