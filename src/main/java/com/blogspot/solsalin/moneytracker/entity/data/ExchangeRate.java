package com.blogspot.solsalin.moneytracker.entity.data;

public class ExchangeRate extends BaseEntity {
    private final String fromCurrency;
    private final String toCurrency;
    private final double amountBuy;
    private final double amountSell;

    public ExchangeRate(long id, String fromCurrency, String toCurrency, double amountBuy,
                        double amountSell) {
        this.id = id;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.amountBuy = amountBuy;
        this.amountSell = amountSell;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    /** What the bank gives in toCurrency for one fromCurrency. */
    public double getAmountBuy() {
        return amountBuy;
    }

    /** What the bank asks in toCurrency for one fromCurrency. */
    public double getAmountSell() {
        return amountSell;
    }
}
