package com.blogspot.solsalin.moneytracker.repo.base;

import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists read from another repo until anything is written to the database (through any
 * repo, see {@link DbHelper#changes()}). read(id) always asks the wrapped repo, so callers comparing
 * an item with its stored state get the stored one.
 */
public class CachedRepo<T> implements IRepo<T> {
    private final IRepo<T> repo;
    private final Map<List<String>, List<T>> cache = new HashMap<>();
    private long changes = -1;

    public CachedRepo(IRepo<T> repo) {
        this.repo = repo;
    }

    @Override
    public long create(T item) {
        return repo.create(item);
    }

    @Override
    public T read(long id) {
        return repo.read(id);
    }

    @Override
    public List<T> readAll() {
        return readWhere(null);
    }

    @Override
    public List<T> readWhere(String where, String... args) {
        if (changes != DbHelper.changes()) {
            cache.clear();
            changes = DbHelper.changes();
        }
        List<String> key = new ArrayList<>(Arrays.asList(args));
        key.add(where);
        List<T> list = cache.get(key);
        if (list == null) {
            list = repo.readWhere(where, args);
            cache.put(key, list);
        }
        return new ArrayList<>(list);
    }

    @Override
    public void update(T item) {
        repo.update(item);
    }

    @Override
    public void delete(T item) {
        repo.delete(item);
    }
}
