/*
 * Robolectric tests of the report screen. The first test seeds an exchange rate, three accounts in
 * different currencies and four records. It then checks that the report makes two category groups,
 * Salary before Food, with totals in dollars, and that the record in a currency without a rate
 * adds nothing. The second test opens the screen with no period extras and expects the all-time
 * label.
 */
package com.blogspot.solsalin.moneytracker.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    private ReportActivity activity;

    @Test
    public void groupsCategoriesWithTotalsInDefaultCurrency() {
        // The modules are built directly to get an AccountController before the activity exists.
        // The accounts made through it must be in the database the activity reads, because the
        // records below refer to their ids.
        var repos = new CachedRepoModule(RuntimeEnvironment.getApplication());
        var module = new ControllerModule(RuntimeEnvironment.getApplication());
        var accounts = module.providesAccountController(
                repos.providesAccountRepo(repos.providesDbHelper()), module.providesPreferenceController());
        long now = System.currentTimeMillis();
        // The period covers the last 9000 ms, so all four records, stamped from now - 3 to now,
        // fall inside it.
        ActivityController<ReportActivity> controller = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra(ReportActivity.EXTRA_FROM, now - 9000).putExtra(ReportActivity.EXTRA_TO, now));
        // get() creates the activity without running its lifecycle. Injecting it by hand provides
        // the controllers used to add data before setup() builds the screen.
        activity = controller.get();
        MoneyTrackerApp.getAppComponent().inject(activity);
        // With this EUR–USD rate, the 10 EUR cheese is expected as 20 $, and Food as 30 + 20 = 50.
        // No JPY rate is added, so the 900 on the Y account must not count.
        activity.rateController.create(new ExchangeRate(0, "EUR", "USD", 2, 2));
        add(now - 3, Record.TYPE_EXPENSE, "Bread", 30, accounts.getDefaultAccount().getId(), "Food");
        add(now - 2, Record.TYPE_EXPENSE, "Cheese", 10, accounts.create(new Account(0, "E", "EUR", 0, 0, 0, false)), "Food");
        add(now - 1, Record.TYPE_EXPENSE, "No rate", 900, accounts.create(new Account(0, "Y", "JPY", 0, 0, 0, false)), "Food");
        add(now, Record.TYPE_INCOME, "Pay", 100, accounts.getDefaultAccount().getId(), "Salary");
        // The lifecycle runs only now, so the list is built from the data added above.
        controller.setup();

        ExpandableListView list = activity.findViewById(R.id.listView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertTexts(adapter.getGroupView(0, false, null, list), R.id.tvCategory, "Salary", "100 $");
        assertTexts(adapter.getGroupView(1, false, null, list), R.id.tvCategory, "Food", "50 $");
        // The child row shows the converted amount, not the 10 EUR stored on the record.
        assertTexts(adapter.getChildView(1, 0, false, null, list), R.id.tvTitle, "Cheese", "20 $");
    }

    @Test
    public void allTimeIsNamed() {
        // Without EXTRA_TO, the period label is expected to read all time.
        activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        assertEquals(activity.getString(R.string.all_time), ((TextView) activity.findViewById(R.id.tvPeriod)).getText().toString());
    }

    private void add(long time, int type, String title, double price, long account, String category) {
        // Goes through the activity's own controller, so the record lands where the report reads.
        // The category is passed by name.
        activity.recordController.create(new Record(0, time, type, title, 0, price, account, ""), category);
    }

    private static void assertTexts(View row, int titleId, String title, String price) {
        assertEquals(title, ((TextView) row.findViewById(titleId)).getText().toString());
        assertEquals(price, ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
    }
}
