/*
 * Reports income and expense records for a time span passed in the intent, grouped by category in
 * an expandable list. onCreate reads the span and asks RecordController for the records.
 * RecordReportConverter turns them into Item groups with formatted totals, converting each amount
 * to the default currency with the controllers it reads from the activity. The anonymous adapter
 * then serves those groups and their record children, and bind fills both kinds of row. Injection
 * must run before convert, since convert reads the activity's injected fields.
 */
package com.blogspot.solsalin.moneytracker.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ReportActivity extends AppCompatActivity {
    /** The period to report on: its first and last moment, in milliseconds. */
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_TO = "to";

    @Inject
    RecordController recordController;

    @Inject
    ExchangeRateController rateController;

    @Inject
    CurrencyController currencyController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_report);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Missing extras give a span from 0 to Long.MAX_VALUE, which covers every record. The
        // label below tests only the upper bound, so a caller that passes just EXTRA_FROM still
        // sees the all-time label.
        long from = getIntent().getLongExtra(EXTRA_FROM, 0);
        long to = getIntent().getLongExtra(EXTRA_TO, Long.MAX_VALUE);
        RecordReportConverter converter = new RecordReportConverter();
        // Uses the converter's injected FormatController; the activity has none of its own.
        FormatController format = converter.formatController;
        ((TextView) findViewById(R.id.tvPeriod)).setText(to == Long.MAX_VALUE ? getString(R.string.all_time)
                : getString(R.string.period_from_to, format.formatDate(from), format.formatDate(to)));
        List<Item> groups = converter.convert(this, recordController.getRecordsForPeriod(from, to));
        ((ExpandableListView) findViewById(R.id.listView)).setAdapter(new BaseExpandableListAdapter() {
            public int getGroupCount() {
                return groups.size();
            }

            public int getChildrenCount(int group) {
                return groups.get(group).children.size();
            }

            public Item getGroup(int group) {
                return groups.get(group);
            }

            public Item getChild(int group, int child) {
                return groups.get(group).children.get(child);
            }

            // Ids are plain positions that do not follow the data, which is why hasStableIds
            // returns false.
            public long getGroupId(int group) {
                return group;
            }

            public long getChildId(int group, int child) {
                return child;
            }

            public boolean hasStableIds() {
                return false;
            }

            public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
                // Group rows use the category layout and title view. The arrow points down when
                // the group is expanded and up when it is collapsed.
                view = bind(view, R.layout.view_report_item, R.id.tvCategory, getGroup(group), parent);
                ((ImageView) view.findViewById(R.id.ivArrow)).setImageResource(expanded
                        ? R.drawable.ic_arrow_downward_outline : R.drawable.ic_arrow_upward_outline);
                return view;
            }

            public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
                return bind(view, R.layout.view_report_item_exp, R.id.tvTitle, getChild(group, child), parent);
            }

            // Record rows are for display only and cannot be selected.
            public boolean isChildSelectable(int group, int child) {
                return false;
            }
        });
    }

    /**
     * Reuses the recycled row when one is given; otherwise it inflates the layout without
     * attaching it to the parent. Both layouts must contain the given title view and tvPrice.
     * Income items are coloured green and expense items red.
     */
    private View bind(View view, int layout, int titleId, Item item, ViewGroup parent) {
        if (view == null) {
            view = getLayoutInflater().inflate(layout, parent, false);
        }
        ((TextView) view.findViewById(titleId)).setText(item.title);
        TextView price = view.findViewById(R.id.tvPrice);
        price.setText(item.price);
        price.setTextColor(ContextCompat.getColor(this, item.income ? R.color.green : R.color.red));
        return view;
    }

    /** A category with its total, or a record with its amount, in the default currency. */
    static class Item {
        final String title;
        final boolean income;
        double sum;
        String price;
        final List<Item> children = new ArrayList<>();

        Item(String title, boolean income) {
            this.title = title;
            this.income = income;
        }
    }

    /**
     * Injects its own FormatController when constructed, so the app component must already exist.
     */
    public static class RecordReportConverter {
        @Inject
        FormatController formatController;

        public RecordReportConverter() {
            MoneyTrackerApp.getAppComponent().inject(this);
        }

        /**
         * One group per category, income ones first, then expense ones, each by title; a record
         * whose account currency has no rate to the default currency is left out. The activity
         * gives the controllers.
         */
        List<Item> convert(ReportActivity activity, List<Record> records) {
            String currency = activity.currencyController.getDefaultCurrency();
            Map<String, Item> groups = new TreeMap<>();
            for (Record record : records) {
                Double amount = activity.rateController.convert(record.getPrice(),
                        activity.currencyController.getCurrency(record.getAccountId()), currency);
                // A null result means no rate was available. The record is skipped and counts
                // toward no total, so a category appears only if at least one of its records
                // converted.
                if (amount == null) {
                    continue;
                }
                String category = activity.recordController.getCategoryTitle(record);
                // The "0" or "1" prefix makes the TreeMap order income before expense. For
                // example, income "Salary" becomes "0Salary" and expense "Food" becomes "1Food",
                // so "0Salary" sorts first. A title used for both kinds of record gives two
                // separate groups.
                Item group = groups.computeIfAbsent((record.isIncome() ? "0" : "1") + category,
                        key -> new Item(category, record.isIncome()));
                Item child = new Item(record.getTitle(), record.isIncome());
                // Each record's amount is formatted in the default currency, not in its account's
                // currency.
                child.price = formatController.formatAmount(amount, currency);
                group.children.add(child);
                group.sum += amount;
            }
            // Totals are formatted only after every record has been summed.
            for (Item group : groups.values()) {
                group.price = formatController.formatAmount(group.sum, currency);
            }
            // The returned list keeps the map's key order: income groups, then expense groups,
            // each by title.
            return new ArrayList<>(groups.values());
        }
    }
}
