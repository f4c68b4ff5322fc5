/*
 * Hosts a preference screen with three list settings whose choices are built at run time: active
 * accounts, every known currency and three display-precision modes. Each list is preselected with
 * the value the controllers currently report. The fragment is injected through its setter methods
 * in onAttach, which runs before onCreatePreferences reads the controllers. An about entry opens
 * AboutActivity.
 */
package com.blogspot.solsalin.moneytracker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;

import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // created only when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment()).commit();
        }
    }

    /** The settings, stored under the PreferenceController keys. */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        private AccountController accountController;
        private CurrencyController currencyController;
        private PreferenceController preferenceController;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Injection happens here because onAttach precedes onCreatePreferences, which needs
            // all three controllers.
            MoneyTrackerApp.getAppComponent().inject(this);
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // Titles and ids are parallel arrays: the list shows the title and stores the id as a
            // string. For example, account 3 named Cash appears as Cash and is stored as "3".
            List<Account> accounts = accountController.getActiveAccounts();
            String[] titles = new String[accounts.size()];
            String[] ids = new String[accounts.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = accounts.get(i).getTitle();
                ids[i] = String.valueOf(accounts.get(i).getId());
            }
            setList(R.string.pref_default_account, titles, ids,
                    String.valueOf(accountController.getDefaultAccount().getId()));
            // Currency codes serve as both the shown entries and the stored values.
            String[] currencies = currencyController.getAllCurrencies().toArray(new String[0]);
            setList(R.string.pref_default_currency, currencies, currencies, currencyController.getDefaultCurrency());
            setList(R.string.pref_display_precision,
                    new String[]{getString(R.string.precision_math), getString(R.string.precision_int),
                            getString(R.string.precision_none)},
                    new String[]{PreferenceController.PRECISION_MATH, PreferenceController.PRECISION_INT,
                            PreferenceController.PRECISION_NONE},
                    preferenceController.getDisplayPrecision());
            findPreference(getString(R.string.pref_about)).setIntent(new Intent(getContext(), AboutActivity.class));
        }

        /**
         * Looks up the preference by the string behind the key resource, so each key must name a
         * ListPreference in the preferences XML. setValue also persists the value, which means
         * opening the screen writes the controllers' current values back.
         */
        private void setList(int key, String[] entries, String[] values, String value) {
            ListPreference list = findPreference(getString(key));
            list.setEntries(entries);
            list.setEntryValues(values);
            list.setValue(value);
        }

        @Inject
        public void setAccountController(AccountController accountController) {
            this.accountController = accountController;
        }

        @Inject
        public void setCurrencyController(CurrencyController currencyController) {
            this.currencyController = currencyController;
        }

        @Inject
        public void setPreferenceController(PreferenceController preferenceController) {
            this.preferenceController = preferenceController;
        }
    }
}
