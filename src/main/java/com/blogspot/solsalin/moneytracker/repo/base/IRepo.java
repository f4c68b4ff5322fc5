package com.blogspot.solsalin.moneytracker.repo.base;

import java.util.List;

/** Storage of one kind of entity. */
public interface IRepo<T> {
    /** Stores a new item, sets its id and returns it. */
    long create(T item);

    /** The stored item with this id, or null. */
    T read(long id);

    List<T> readAll();

    /** Items matching an SQL condition whose values are '?' placeholders filled from args. */
    List<T> readWhere(String where, String... args);

    void update(T item);

    void delete(T item);
}
