/*
 * Moves money between two active accounts chosen in two spinners. A second amount field appears
 * only when the accounts use different currencies. A selection change in either spinner reaches
 * onNothingSelected, which sets that field's visibility from sameCurrency. On done, each needed
 * amount is checked, and a valid pair becomes a Transfer stamped with the current time.
 */
package com.blogspot.solsalin.moneytracker.activity.account;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    @Inject
    TransferController transferController;

    @Inject
    AccountController accountController;

    /**
     * Kept in the same order as the spinner entries, so a spinner position indexes this list
     * directly.
     */
    private List<Account> accounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_transfer);
        setSupportActionBar(findViewById(R.id.toolbar));
        accounts = accountController.getActiveAccounts();
        List<String> titles = new ArrayList<>();
        for (Account account : accounts) {
            titles.add(account.getTitle());
        }
        Spinner spinner = null;
        for (int id : new int[]{R.id.spinner_from, R.id.spinner_to}) {
            spinner = findViewById(id);
            spinner.setAdapter(new ArrayAdapter<>(this, R.layout.view_spinner_item, titles));
            spinner.setOnItemSelectedListener(this);
        }
        // After the loop, spinner is the target spinner. It is set to the second account, or to
        // the first when there is only one, so source and target differ whenever possible.
        spinner.setSelection(Math.min(1, titles.size() - 1));
        // Sets the second field's visibility once for the starting selections.
        onNothingSelected(null);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onNothingSelected(parent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        findViewById(R.id.til_to_amount).setVisibility(sameCurrency() ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the spinner's selected position straight into accounts.
     */
    private Account account(int spinnerId) {
        return accounts.get(((Spinner) findViewById(spinnerId)).getSelectedItemPosition());
    }

    private boolean sameCurrency() {
        return account(R.id.spinner_from).getCurrency().equals(account(R.id.spinner_to).getCurrency());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_transfer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(item);
        }
        double from = check(R.id.til_from_amount);
        // With equal currencies, the received amount equals the sent one and the hidden field is
        // not checked.
        double to = sameCurrency() ? from : check(R.id.til_to_amount);
        // from + to is NaN if either check failed, so one test covers both. For example, 50 + NaN
        // is NaN and nothing is saved.
        if (!Double.isNaN(from + to)) {
            transferController.create(new Transfer(0, System.currentTimeMillis(), account(R.id.spinner_from).getId(),
                    account(R.id.spinner_to).getId(), from, to));
            finish();
        }
        return true;
    }

    /**
     * Sets or clears the field's error and returns the amount, or NaN when the text is empty,
     * unreadable or greater than MAX_SUM. For example, 2e9 shows the too-much error and returns
     * NaN, while 100 is returned as is.
     */
    private double check(int tilId) {
        TextInputLayout til = findViewById(tilId);
        double amount = AddAccountActivity.parse(til.getEditText());
        til.setError(Double.isNaN(amount) ? getString(R.string.field_cant_be_empty)
                : amount > AddAccountActivity.MAX_SUM ? getString(R.string.too_much_for_transfer) : null);
        return til.getError() == null ? amount : Double.NaN;
    }
}
