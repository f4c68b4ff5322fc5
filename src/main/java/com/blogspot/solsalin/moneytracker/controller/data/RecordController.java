package com.blogspot.solsalin.moneytracker.controller.data;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import java.util.List;

/** Records, newest first; every change keeps the accounts' current sums right. */
public class RecordController {
    private final IRepo<Record> repo;
    private final CategoryController categories;
    private final AccountController accounts;

    /** The preference controller is not used. */
    public RecordController(IRepo<Record> repo, CategoryController categories, AccountController accounts,
                            PreferenceController pref) {
        this.repo = repo;
        this.categories = categories;
        this.accounts = accounts;
    }

    /** Records with from <= time <= to. */
    public List<Record> getRecordsForPeriod(long from, long to) {
        return repo.readWhere("time BETWEEN ? AND ?", String.valueOf(from), String.valueOf(to));
    }

    public List<Record> getRecordsForAccount(long accountId) {
        return repo.readWhere("account_id = ?", String.valueOf(accountId));
    }

    public List<Record> getAllRecords() {
        return repo.readAll();
    }

    /** Where new records go by default (e.g. imported ones). */
    public long getDefaultAccountId() {
        return accounts.getDefaultAccount().getId();
    }

    public Record read(long id) {
        return repo.read(id);
    }

    /** The title of the record's category, "" when it has none. */
    public String getCategoryTitle(Record record) {
        Category category = categories.read(record.getCategoryId());
        return category == null ? "" : category.getTitle();
    }

    /**
     * Stores a new record and adds it to its account's sum. A non-null categoryTitle sets the
     * record's category (found or created); null keeps its category id. Returns the new id.
     */
    public long create(Record record, String categoryTitle) {
        setCategory(record, categoryTitle);
        long id = repo.create(record);
        applyToAccount(record, 1);
        return id;
    }

    /** Saves an edited record (same id); its old amount leaves the old account, the new one enters. */
    public void update(Record record, String categoryTitle) {
        Record old = repo.read(record.getId());
        setCategory(record, categoryTitle);
        repo.update(record);
        applyToAccount(old, -1);
        applyToAccount(record, 1);
    }

    /** Deletes the record and takes it back off its account's sum; nothing when it is already gone. */
    public void delete(Record record) {
        if (repo.read(record.getId()) == null) {
            return;
        }
        repo.delete(record);
        applyToAccount(record, -1);
    }

    private void setCategory(Record record, String categoryTitle) {
        if (categoryTitle != null) {
            record.setCategoryId(categories.findOrCreate(categoryTitle).getId());
        }
    }

    private void applyToAccount(Record record, int sign) {
        accounts.changeSum(record.getAccountId(), sign * (record.isIncome() ? record.getPrice() : -record.getPrice()));
    }
}
