package com.blogspot.solsalin.moneytracker.controller;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

/** Text for amounts, dates and times. */
public class FormatController {
    private final PreferenceController pref;

    public FormatController(PreferenceController pref) {
        this.pref = pref;
    }

    /** The amount by the display precision, then the currency: e.g. "1,235 $". */
    public String formatAmount(double amount, String currencyCode) {
        return formatAmount(amount) + " " + currencySymbol(currencyCode);
    }

    /** The amount by the display precision: math rounds, int drops the fraction, none keeps two decimals. */
    public String formatAmount(double amount) {
        switch (pref.getDisplayPrecision()) {
            case PreferenceController.PRECISION_MATH:
                return String.format("%,d", (long) Math.signum(amount) * Math.round(Math.abs(amount)));
            case PreferenceController.PRECISION_INT:
                return String.format("%,d", (long) amount);
            default:
                return String.format("%,.2f", amount);
        }
    }

    /** The currency's symbol, or its code when the non-substitution setting is on. */
    public String currencySymbol(String currencyCode) {
        return pref.isNonSubstitutionCurrency() ? currencyCode : Currency.getInstance(currencyCode).getSymbol();
    }

    public String formatDate(long time) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time));
    }

    public String formatTime(long time) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time));
    }

    /** E.g. "2024-05-31_18-04-09", usable as a file name. */
    public String formatDateForFile(long time) {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(time));
    }
}
