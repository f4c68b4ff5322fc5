/*
 * An income or expense entry, immutable except for its category id, which RecordController may set
 * before saving.
 */
package com.blogspot.solsalin.moneytracker.entity.data;

/** An income or an expense; the price is positive, the type gives its sign. */
public class Record extends BaseEntity {
    /**
     * Stored as is in the type column. isIncome is true only for TYPE_INCOME, so any other value
     * counts as an expense.
     */
    public static final int TYPE_INCOME = 0;
    public static final int TYPE_EXPENSE = 1;

    /**
     * Milliseconds since the epoch, as used by Date and by the time-range queries.
     */
    private final long time;
    private final int type;
    private final String title;
    /**
     * Not final: RecordController.create and update set it from a category title. It stays 0 for a
     * record imported without a category.
     */
    private long categoryId;
    private final double price;
    private final long accountId;
    private final String notes;

    public Record(long id, long time, int type, String title, long categoryId, double price,
                  long accountId, String notes) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.title = title;
        this.categoryId = categoryId;
        this.price = price;
        this.accountId = accountId;
        this.notes = notes;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isIncome() {
        return type == TYPE_INCOME;
    }

    public String getTitle() {
        return title;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public double getPrice() {
        return price;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getNotes() {
        return notes;
    }
}
