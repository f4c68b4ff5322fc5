/*
 * Lists the saved exchange rates, deletes one through a long-press context menu, and opens
 * AddExchangeRateActivity from the add button. The list is rebuilt from ExchangeRateController on
 * every resume, so a rate added on the other screen appears on return.
 */
package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.adapter.ExchangeRateAdapter;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;

import javax.inject.Inject;

/** The exchange rates; a long press deletes one, the button adds one. */
public class ExchangeRatesActivity extends AppCompatActivity {
    @Inject
    ExchangeRateController rateController;

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_exchange_rates);
        setSupportActionBar(findViewById(R.id.toolbar));
        listView = findViewById(R.id.listView);
        // Registering the list makes a long press on any row open the context menu inflated in
        // onCreateContextMenu.
        registerForContextMenu(listView);
        findViewById(R.id.btn_add_exchange_rate).setOnClickListener(
                v -> startActivity(new Intent(this, AddExchangeRateActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        // A new adapter is made on each refresh from the controller's current rates, rather than
        // changing the old one.
        listView.setAdapter(new ExchangeRateAdapter(this, rateController.getRates()));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getMenuInflater().inflate(R.menu.menu_exchange_rate, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu info holds the long-pressed row's position, which picks the rate to delete;
        // every item of this menu leads to the delete.
        int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
        rateController.delete((ExchangeRate) listView.getItemAtPosition(position));
        refresh();
        return true;
    }
}
