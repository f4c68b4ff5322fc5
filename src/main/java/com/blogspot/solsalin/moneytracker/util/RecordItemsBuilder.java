package com.blogspot.solsalin.moneytracker.util;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The main list: the two summaries, then the records (newest first) under a header per date. */
public class RecordItemsBuilder {
    @Inject
    FormatController formatController;

    public RecordItemsBuilder() {
        MoneyTrackerApp.getAppComponent().inject(this);
    }

    /** Items are the presenters, date headers (String) and records. */
    public List<Object> build(Object accountsSummary, Object shortSummary, List<Record> records) {
        List<Object> items = new ArrayList<>();
        items.add(accountsSummary);
        items.add(shortSummary);
        String last = null;
        for (Record record : records) {
            String date = formatController.formatDate(record.getTime());
            if (!date.equals(last)) {
                items.add(last = date);
            }
            items.add(record);
        }
        return items;
    }
}
