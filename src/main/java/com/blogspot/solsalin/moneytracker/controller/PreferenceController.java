package com.blogspot.solsalin.moneytracker.controller;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Currency;
import java.util.Locale;

/**
 * The app's settings, in the default SharedPreferences. The settings screen's keys and value types
 * (strings for the lists, a boolean for the check box) are the ones read here.
 */
public class PreferenceController {
    public static final String KEY_DEFAULT_ACCOUNT = "pref_default_account";
    public static final String KEY_DEFAULT_CURRENCY = "pref_default_currency";
    public static final String KEY_DISPLAY_PRECISION = "pref_display_precision";
    public static final String KEY_NON_SUBSTITUTION_CURRENCY = "pref_non_substitution_currency";
    /** Display precision values, shown as precision_math, precision_int and precision_none. */
    public static final String PRECISION_MATH = "math";
    public static final String PRECISION_INT = "int";
    public static final String PRECISION_NONE = "none";

    private static final String PERIOD = "period";
    private static final String PERIOD_FROM = "period_from";
    private static final String PERIOD_TO = "period_to";
    private static final String START_COUNT = "start_count";
    private static final String NEVER_ASK_RATE = "never_ask_rate";

    private final SharedPreferences prefs;

    public PreferenceController(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The currency of the device's locale, or USD. */
    public static String localCurrency() {
        try {
            Currency currency = Currency.getInstance(Locale.getDefault());
            if (currency != null) {
                return currency.getCurrencyCode();
            }
        } catch (IllegalArgumentException ignored) {
            // a locale without a country
        }
        return "USD";
    }

    /** -1 when none was chosen. */
    public long getDefaultAccountId() {
        return Long.parseLong(prefs.getString(KEY_DEFAULT_ACCOUNT, "-1"));
    }

    public String getDefaultCurrencyCode() {
        return prefs.getString(KEY_DEFAULT_CURRENCY, localCurrency());
    }

    /** One of the PRECISION_ values, PRECISION_MATH by default. */
    public String getDisplayPrecision() {
        return prefs.getString(KEY_DISPLAY_PRECISION, PRECISION_MATH);
    }

    public void setDisplayPrecision(String precision) {
        prefs.edit().putString(KEY_DISPLAY_PRECISION, precision).apply();
    }

    /** True: amounts show the currency code instead of its symbol. */
    public boolean isNonSubstitutionCurrency() {
        return prefs.getBoolean(KEY_NON_SUBSTITUTION_CURRENCY, false);
    }

    public void setNonSubstitutionCurrency(boolean on) {
        prefs.edit().putBoolean(KEY_NON_SUBSTITUTION_CURRENCY, on).apply();
    }

    /** Index into array_periods, month by default. */
    public int getPeriodIndex() {
        return prefs.getInt(PERIOD, PeriodController.MONTH);
    }

    public void setPeriodIndex(int index) {
        prefs.edit().putInt(PERIOD, index).apply();
    }

    /** The custom period's start, now when none was set. */
    public long getPeriodFrom() {
        return prefs.getLong(PERIOD_FROM, System.currentTimeMillis());
    }

    /** The custom period's end, now when none was set. */
    public long getPeriodTo() {
        return prefs.getLong(PERIOD_TO, System.currentTimeMillis());
    }

    public void setCustomPeriod(long from, long to) {
        prefs.edit().putLong(PERIOD_FROM, from).putLong(PERIOD_TO, to).apply();
    }

    /** App starts counted for the rate dialog. */
    public int getStartCount() {
        return prefs.getInt(START_COUNT, 0);
    }

    public void setStartCount(int count) {
        prefs.edit().putInt(START_COUNT, count).apply();
    }

    public boolean isNeverAskRate() {
        return prefs.getBoolean(NEVER_ASK_RATE, false);
    }

    public void setNeverAskRate(boolean never) {
        prefs.edit().putBoolean(NEVER_ASK_RATE, never).apply();
    }
}
