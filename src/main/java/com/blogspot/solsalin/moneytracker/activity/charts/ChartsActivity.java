/*
 * Shows each month's income and expense totals, converted to the default currency, on two
 * swipeable tabs: a bar chart and a summary list. onCreate builds the month list once through
 * months() and hands that same list to both pages as the pager creates them. showChart turns the
 * list into two bar series and labels each bar group with its month title.
 */
package com.blogspot.solsalin.moneytracker.activity.charts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidplot.util.PixelUtils;
import com.androidplot.xy.BarFormatter;
import com.androidplot.xy.BarRenderer;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.StepMode;
import com.androidplot.xy.XYGraphWidget;
import com.androidplot.xy.XYPlot;
import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.adapter.MonthSummaryAdapter;
import com.blogspot.solsalin.moneytracker.adapter.MonthSummaryAdapter.Month;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ChartsActivity extends AppCompatActivity {
    @Inject
    RecordController recordController;

    @Inject
    ExchangeRateController exchangeRateController;

    @Inject
    CurrencyController currencyController;

    /**
     * Only the month list and the currency are computed here; each page is inflated lazily when
     * the pager asks for its position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_charts);
        setSupportActionBar(findViewById(R.id.toolbar));
        String currency = currencyController.getDefaultCurrency();
        List<Month> months = months(currency);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Position 0 is the graph page and position 1 the summary page; the title, layout
                // and content choices below all follow this split.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.graph : R.string.summary);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = getLayoutInflater().inflate(
                        position == 0 ? R.layout.fragment_graph : R.layout.fragment_summary, container, false);
                if (position == 0) {
                    // The graph layout's root is cast to XYPlot and the summary layout's root to
                    // ListView, so each layout's root view must be of that type.
                    showChart((XYPlot) page, months);
                } else {
                    ((ListView) page).setAdapter(new MonthSummaryAdapter(ChartsActivity.this, months, currency));
                }
                // The pager does not add pages itself, so the page is attached here and removed
                // again in destroyItem.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // The object returned by instantiateItem is the page view itself, so the identity
                // check is enough.
                return view == page;
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    /** Each month's incomes and expenses in the currency, oldest first; records with no rate are left out. */
    private List<Month> months(String currency) {
        // Keys are year*12 + month (month counts from 0), so a TreeMap sorts them in time order
        // across years. For example, month 11 of year 10 gets key 131 and month 0 of year 11 gets
        // key 132.
        Map<Integer, Month> months = new TreeMap<>();
        // One Calendar is reused for every record; it is set to the current record's time before
        // the key and the title are read.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("LLL yyyy", Locale.getDefault());
        for (Record record : recordController.getAllRecords()) {
            Double amount = exchangeRateController.convert(record.getPrice(),
                    currencyController.getCurrency(record.getAccountId()), currency);
            if (amount == null) {
                continue;
            }
            calendar.setTimeInMillis(record.getTime());
            // The title is made only on the first record of a month, from that record's time, so
            // later records of the month reuse the same Month.
            Month month = months.computeIfAbsent(calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH),
                    key -> new Month(format.format(calendar.getTime())));
            if (record.isIncome()) {
                month.income += amount;
            } else {
                month.expense += amount;
            }
        }
        // The values come out in key order, which is oldest month first.
        return new ArrayList<>(months.values());
    }

    /** Two bars per month: incomes and expenses. */
    private void showChart(XYPlot plot, List<Month> months) {
        List<Double> incomes = new ArrayList<>();
        List<Double> expenses = new ArrayList<>();
        // Both lists follow the order of months, so index i of each series is the same month.
        for (Month month : months) {
            incomes.add(month.income);
            expenses.add(month.expense);
        }
        plot.addSeries(new SimpleXYSeries(incomes, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, getString(R.string.incomes)),
                new BarFormatter(ContextCompat.getColor(this, R.color.green), Color.TRANSPARENT));
        plot.addSeries(new SimpleXYSeries(expenses, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, getString(R.string.expenses)),
                new BarFormatter(ContextCompat.getColor(this, R.color.red), Color.TRANSPARENT));
        BarRenderer renderer = plot.getRenderer(BarRenderer.class);
        // SIDE_BY_SIDE places the income and expense bars of one index next to each other, with a
        // fixed 16 dp gap between groups.
        renderer.setBarOrientation(BarRenderer.BarOrientation.SIDE_BY_SIDE);
        renderer.setBarGroupWidth(BarRenderer.BarGroupWidthMode.FIXED_GAP, PixelUtils.dpToPix(16));
        // Bars sit on whole x values, so the domain runs half a step past each end. With 3 months
        // it is -0.5 to 2.5; with no months, max(...,1) still gives -0.5 to 0.5 rather than an
        // empty range.
        plot.setDomainBoundaries(-0.5, Math.max(months.size(), 1) - 0.5, BoundaryMode.FIXED);
        plot.setUserDomainOrigin(0);
        plot.setDomainStep(StepMode.INCREMENT_BY_VAL, 1);
        // The y axis always starts at 0, so both kinds of bar grow upward from the same base.
        plot.setRangeLowerBoundary(0, BoundaryMode.FIXED);
        // The "#" pattern shows the left axis labels as whole numbers.
        plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.LEFT).setFormat(new DecimalFormat("#"));
        plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM).setFormat(new Format() {
            @Override
            public StringBuffer format(Object value, StringBuffer buffer, FieldPosition field) {
                // The x value is rounded to the nearest index; any value outside the list, such as
                // a step beyond the last month, gets an empty label.
                int i = Math.round(((Number) value).floatValue());
                return buffer.append(i >= 0 && i < months.size() ? months.get(i).title : "");
            }

            @Override
            public Object parseObject(String source, ParsePosition position) {
                return null;
            }
        });
    }
}
