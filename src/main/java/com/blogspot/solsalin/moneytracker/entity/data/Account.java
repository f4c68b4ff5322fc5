/*
 * One account as stored in the accounts table, together with its running balance.
 */
package com.blogspot.solsalin.moneytracker.entity.data;

public class Account extends BaseEntity {
    private String title;
    /**
     * Final: the currency is set at creation, and no setter changes it.
     */
    private final String currency;
    /**
     * The running balance, changed in place through AccountController.changeSum as records and
     * transfers are created, edited or deleted.
     */
    private double curSum;
    private double goal;
    private int color;
    /**
     * Stored as an INTEGER column. AccountRepo writes it as a boolean and reads any nonzero value
     * back as true.
     */
    private boolean archived;

    public Account(long id, String title, String currency, double curSum, double goal, int color,
                   boolean archived) {
        this.id = id;
        this.title = title;
        this.currency = currency;
        this.curSum = curSum;
        this.goal = goal;
        this.color = color;
        this.archived = archived;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** ISO 4217 code. */
    public String getCurrency() {
        return currency;
    }

    public double getCurSum() {
        return curSum;
    }

    public void setCurSum(double curSum) {
        this.curSum = curSum;
    }

    public double getGoal() {
        return goal;
    }

    public void setGoal(double goal) {
        this.goal = goal;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }
}
