/*
 * An immutable move of money between two accounts. fromAmount leaves the source and toAmount
 * enters the target, so the two sums may differ, for example between accounts in different
 * currencies.
 */
package com.blogspot.solsalin.moneytracker.entity.data;

public class Transfer extends BaseEntity {
    private final long time;
    /**
     * Both ids reference accounts with ON DELETE CASCADE, so deleting either account removes the
     * transfer row.
     */
    private final long fromAccountId;
    private final long toAccountId;
    private final double fromAmount;
    private final double toAmount;

    public Transfer(long id, long time, long fromAccountId, long toAccountId, double fromAmount,
                    double toAmount) {
        this.id = id;
        this.time = time;
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
    }

    public long getTime() {
        return time;
    }

    public long getFromAccountId() {
        return fromAccountId;
    }

    public long getToAccountId() {
        return toAccountId;
    }

    public double getFromAmount() {
        return fromAmount;
    }

    public double getToAmount() {
        return toAmount;
    }
}
