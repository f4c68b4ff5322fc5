/*
 * A category title with its row id; the title never changes and is unique in its table.
 */
package com.blogspot.solsalin.moneytracker.entity.data;

public class Category extends BaseEntity {
    private final String title;

    public Category(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
