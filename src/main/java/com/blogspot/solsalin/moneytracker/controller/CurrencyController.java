package com.blogspot.solsalin.moneytracker.controller;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Currency codes (ISO 4217); every list starts with the default currency. */
public class CurrencyController {
    private final AccountController accounts;
    private final PreferenceController pref;

    public CurrencyController(AccountController accounts, PreferenceController pref) {
        this.accounts = accounts;
        this.pref = pref;
    }

    public String getDefaultCurrency() {
        return pref.getDefaultCurrencyCode();
    }

    /** The currency of the account with this id, from the cached list of accounts. */
    public String getCurrency(long accountId) {
        for (Account account : accounts.getAllAccounts()) {
            if (account.getId() == accountId) {
                return account.getCurrency();
            }
        }
        return null;
    }

    /** Every currency Java knows, sorted by code. */
    public List<String> getAllCurrencies() {
        Set<String> codes = new TreeSet<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            codes.add(currency.getCurrencyCode());
        }
        return defaultFirst(codes);
    }

    /** The currencies of the accounts, archived ones included. */
    public List<String> getUsedCurrencies() {
        Set<String> codes = new LinkedHashSet<>();
        for (Account account : accounts.getAllAccounts()) {
            codes.add(account.getCurrency());
        }
        return defaultFirst(codes);
    }

    private List<String> defaultFirst(Set<String> codes) {
        List<String> list = new ArrayList<>();
        list.add(getDefaultCurrency());
        codes.remove(getDefaultCurrency());
        list.addAll(codes);
        return list;
    }
}
