/*
 * Creates an account from a title, a currency picked in a spinner and an optional starting sum,
 * checking the inputs when done is tapped. The parse helper and the MAX_SUM bound are shared with
 * the transfer and account-editing screens.
 */
package com.blogspot.solsalin.moneytracker.activity.account;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.databinding.ActivityAddAccountBinding;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import javax.inject.Inject;

public class AddAccountActivity extends AppCompatActivity {
    /**
     * Bound on sums typed into the account and transfer screens.
     */
    public static final double MAX_SUM = 1e9;

    @Inject
    AccountController accountController;

    @Inject
    CurrencyController currencyController;

    private ActivityAddAccountBinding binding;

    /**
     * Returns NaN for text that is not a number, including empty text, so callers can test with
     * Double.isNaN. For example, "12.5" gives 12.5 and "abc" gives NaN.
     */
    public static double parse(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        binding = ActivityAddAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.spinner.setAdapter(new ArrayAdapter<>(this, R.layout.view_spinner_item,
                currencyController.getAllCurrencies()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_account, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(item);
        }
        String title = binding.etTitle.getText().toString().trim();
        // An empty field means a starting sum of zero rather than an error.
        double sum = binding.etInitSum.length() == 0 ? 0 : parse(binding.etInitSum);
        binding.tilTitle.setError(title.isEmpty() ? getString(R.string.field_cant_be_empty) : null);
        // NaN fails the comparison, as every comparison with NaN is false, so unreadable text is
        // flagged like a sum outside plus or minus MAX_SUM. For example, -2e9 is rejected and -5e8
        // is accepted.
        binding.tilInitSum.setError(Math.abs(sum) <= MAX_SUM ? null : getString(R.string.too_rich_or_poor));
        // Both fields have their errors set before this test, so both problems show at once.
        if (!title.isEmpty() && binding.tilInitSum.getError() == null) {
            accountController.create(new Account(0, title, (String) binding.spinner.getSelectedItem(), sum, 0,
                    DbHelper.DEFAULT_COLOR, false));
            finish();
        }
        return true;
    }
}
