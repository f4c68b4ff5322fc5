package com.blogspot.solsalin.moneytracker.controller.data;

import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import java.util.List;

/** Exchange rates, at most one per from/to pair. */
public class ExchangeRateController {
    private final IRepo<ExchangeRate> repo;

    public ExchangeRateController(IRepo<ExchangeRate> repo) {
        this.repo = repo;
    }

    public List<ExchangeRate> getRates() {
        return repo.readAll();
    }

    /** Stores the rate, replacing the one of the same from/to pair. */
    public void create(ExchangeRate rate) {
        for (ExchangeRate old : repo.readWhere("from_currency = ? AND to_currency = ?",
                rate.getFromCurrency(), rate.getToCurrency())) {
            repo.delete(old);
        }
        repo.create(rate);
    }

    public void delete(ExchangeRate rate) {
        repo.delete(rate);
    }

    /**
     * The amount in toCurrency: itself for the same currency, amount * buy with a from→to rate,
     * amount / sell with a to→from one; null when there is no rate.
     */
    public Double convert(double amount, String fromCurrency, String toCurrency) {
        if (fromCurrency.equals(toCurrency)) {
            return amount;
        }
        Double reverse = null;
        for (ExchangeRate rate : repo.readAll()) {
            if (rate.getFromCurrency().equals(fromCurrency) && rate.getToCurrency().equals(toCurrency)) {
                return amount * rate.getAmountBuy();
            }
            if (rate.getFromCurrency().equals(toCurrency) && rate.getToCurrency().equals(fromCurrency)) {
                reverse = amount / rate.getAmountSell();
            }
        }
        return reverse;
    }
}
