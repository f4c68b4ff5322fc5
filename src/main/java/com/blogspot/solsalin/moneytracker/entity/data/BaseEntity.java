package com.blogspot.solsalin.moneytracker.entity.data;

/** The row id every stored entity has; 0 until it is created. */
public abstract class BaseEntity {
    long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
