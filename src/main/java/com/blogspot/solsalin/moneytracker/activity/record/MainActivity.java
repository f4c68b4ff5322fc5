/*
 * Main screen: lists the records of the period chosen in the period spinner, with an accounts
 * summary and a short income and expense summary above them, and opens the other screens from the
 * navigation drawer. update() reads the period, loads its records, totals them in the default
 * currency and hands everything to RecordItemsBuilder for the RecyclerView adapter. It runs on
 * every resume and whenever the period changes, so edits made on other screens show on return. As
 * RecordAdapter.Owner, the activity supplies each record's currency and category title and opens a
 * record when it is clicked.
 */
package com.blogspot.solsalin.moneytracker.activity.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.SettingsActivity;
import com.blogspot.solsalin.moneytracker.activity.account.AccountsActivity;
import com.blogspot.solsalin.moneytracker.activity.charts.ChartsActivity;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.ExchangeRatesActivity;
import com.blogspot.solsalin.moneytracker.activity.external.BackupActivity;
import com.blogspot.solsalin.moneytracker.activity.external.ImportExportActivity;
import com.blogspot.solsalin.moneytracker.adapter.RecordAdapter;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.ui.AppRateDialog;
import com.blogspot.solsalin.moneytracker.ui.PeriodSpinner;
import com.blogspot.solsalin.moneytracker.ui.presenter.AccountsSummaryPresenter;
import com.blogspot.solsalin.moneytracker.ui.presenter.ShortSummaryPresenter;
import com.blogspot.solsalin.moneytracker.util.RecordItemsBuilder;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import javax.inject.Inject;

/** The records of the chosen period under the accounts summary and the period's summary. */
public class MainActivity extends AppCompatActivity implements RecordAdapter.Owner {
    @Inject
    RecordController recordController;

    @Inject
    ExchangeRateController rateController;

    @Inject
    AccountController accountController;

    @Inject
    CurrencyController currencyController;

    @Inject
    PreferenceController preferenceController;

    @Inject
    PeriodController periodController;

    @Inject
    FormatController formatController;

    /**
     * These objects are kept for the activity's life and reused by every update.
     */
    private final AccountsSummaryPresenter accountsSummary = new AccountsSummaryPresenter();
    private final ShortSummaryPresenter shortSummary = new ShortSummaryPresenter();
    private final RecordItemsBuilder itemsBuilder = new RecordItemsBuilder();
    private RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navView = findViewById(R.id.nav_view);
        navView.setItemIconTintList(null);
        navView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, screenOf(item)));
            return true;
        });
        ((PeriodSpinner) findViewById(R.id.spinner)).setListener(this::update);
        adapter = new RecordAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Id 0 asks AddRecordActivity for a new record of the given type.
        findViewById(R.id.btnAddExpense).setOnClickListener(v -> openRecord(Record.TYPE_EXPENSE, 0));
        findViewById(R.id.btnAddIncome).setOnClickListener(v -> openRecord(Record.TYPE_INCOME, 0));
        // The rate dialog is considered only on a fresh start, not when the screen is recreated,
        // e.g. after rotation.
        if (savedInstanceState == null) {
            AppRateDialog.showIfNeeded(this);
        }
    }

    /**
     * Any menu id not listed here, including the settings item, opens SettingsActivity.
     */
    private static Class<?> screenOf(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_accounts:
                return AccountsActivity.class;
            case R.id.nav_rates:
                return ExchangeRatesActivity.class;
            case R.id.nav_import_export:
                return ImportExportActivity.class;
            case R.id.nav_charts:
                return ChartsActivity.class;
            case R.id.nav_backup:
                return BackupActivity.class;
            default:
                return SettingsActivity.class;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        update();
    }

    /** Reloads the list; the short summary leaves out amounts without a rate to the default currency. */
    private void update() {
        // The period bounds come from PeriodController, which the spinner changes before calling
        // update.
        long from = periodController.getFrom();
        long to = periodController.getTo();
        List<Record> records = recordController.getRecordsForPeriod(from, to);
        String currency = currencyController.getDefaultCurrency();
        double income = 0;
        double expense = 0;
        for (Record record : records) {
            // Each price is converted from its account's currency to the default one. For example,
            // with a 10 income converting to 9 and a 4 expense converting to 3.6, the totals are 9
            // and 3.6, while a record with no rate adds nothing to either.
            Double amount = rateController.convert(record.getPrice(), getCurrency(record), currency);
            if (amount != null && record.isIncome()) {
                income += amount;
            } else if (amount != null) {
                expense += amount;
            }
        }
        shortSummary.setData(income, expense, currency, from, to);
        // The records list itself is passed unfiltered, so a record with no rate still appears in
        // the list even though it is left out of the totals.
        adapter.setItems(itemsBuilder.build(accountsSummary, shortSummary, records));
    }

    private void openRecord(int type, long id) {
        startActivity(new Intent(this, AddRecordActivity.class)
                .putExtra(AddRecordActivity.EXTRA_TYPE, type).putExtra(AddRecordActivity.EXTRA_RECORD_ID, id));
    }

    @Override
    public String getCurrency(Record record) {
        return currencyController.getCurrency(record.getAccountId());
    }

    @Override
    public String getCategory(Record record) {
        return recordController.getCategoryTitle(record);
    }

    @Override
    public void onRecordClick(Record record) {
        // The record's type and id are passed, so AddRecordActivity opens it for editing.
        openRecord(record.getType(), record.getId());
    }
}
