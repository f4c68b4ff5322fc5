/*
 * Form that saves a buy and a sell rate between two different currencies. Both spinners offer
 * every currency from CurrencyController. The Done action checks both amounts, rejects a pair of
 * equal currencies with a toast, and otherwise saves the rate and closes the screen.
 */
package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.databinding.ActivityAddExchangeRateBinding;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class AddExchangeRateActivity extends AppCompatActivity {
    /**
     * Amounts above this value get the too-much error rather than being saved.
     */
    private static final double MAX_AMOUNT = 1e6;

    @Inject
    ExchangeRateController exchangeRateController;

    @Inject
    CurrencyController currencyController;

    @Inject
    FormatController formatController;

    private ActivityAddExchangeRateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        binding = ActivityAddExchangeRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ArrayAdapter<String> currencies = new ArrayAdapter<>(this, R.layout.view_spinner_item,
                currencyController.getAllCurrencies());
        // The same adapter backs both spinners, so both list the same currencies in the same
        // order.
        binding.spinnerFromCurrency.setAdapter(currencies);
        binding.spinnerToCurrency.setAdapter(currencies);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_exchange_rate, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(item);
        }
        // Both fields are read before either is checked, so both show their errors at once.
        Double buy = amount(binding.tilBuy);
        Double sell = amount(binding.tilSell);
        String from = (String) binding.spinnerFromCurrency.getSelectedItem();
        String to = (String) binding.spinnerToCurrency.getSelectedItem();
        // If either amount is invalid, nothing is saved and the screen stays open with the field
        // errors showing.
        if (buy != null && sell != null) {
            if (from.equals(to)) {
                Toast.makeText(this, R.string.same_currencies, Toast.LENGTH_SHORT).show();
            } else {
                exchangeRateController.create(new ExchangeRate(0, from, to, buy, sell));
                finish();
            }
        }
        return true;
    }

    /** The typed amount, or null with the field's error set (empty or zero, or too much). */
    private Double amount(TextInputLayout til) {
        double value;
        try {
            // Text that does not parse, including an empty field, counts as 0 and so gets the
            // empty-field error.
            value = Double.parseDouble(til.getEditText().getText().toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Values up to 0 get the empty-field error, and values above MAX_AMOUNT get the too-much
        // error. For example "2e6" parses to 2000000, which is above 1e6.
        til.setError(value <= 0 ? getString(R.string.field_cant_be_empty)
                : value > MAX_AMOUNT ? getString(R.string.too_much_for_exchange) : null);
        // The error just set decides the result, so a valid value also clears any earlier error.
        return til.getError() == null ? value : null;
    }
}
