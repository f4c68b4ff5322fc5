package com.blogspot.solsalin.moneytracker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import javax.inject.Inject;

public class SettingsActivity extends AppCompatActivity {

    public static class SettingsFragment extends PreferenceFragmentCompat {
        private AccountController accountController;
        private CurrencyController currencyController;
        private PreferenceController preferenceController;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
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
