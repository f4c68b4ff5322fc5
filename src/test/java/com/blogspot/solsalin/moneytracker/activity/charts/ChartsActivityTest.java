/*
 * Robolectric test that builds ChartsActivity, injects it by hand and seeds three records across
 * January and February 2024 through its record controller before calling setup. It then checks
 * that the summary list has one row per month, showing income, expense and their difference.
 * Records must be stored between injection and setup so that the activity's creation already finds
 * them.
 */
package com.blogspot.solsalin.moneytracker.activity.charts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ChartsActivityTest {
    private ChartsActivity activity;

    @Test
    public void summarisesEachMonth() {
        ActivityController<ChartsActivity> controller = Robolectric.buildActivity(ChartsActivity.class);
        activity = controller.get();
        // Injecting before setup gives recordController a value, so add can use it before the
        // activity goes through its lifecycle.
        MoneyTrackerApp.getAppComponent().inject(activity);
        add(0, Record.TYPE_INCOME, 100);
        add(0, Record.TYPE_EXPENSE, 30);
        add(1, Record.TYPE_EXPENSE, 50);
        controller.setup();

        ListView list = activity.findViewById(R.id.lvSummary);
        assertEquals(2, list.getAdapter().getCount());
        // January holds income 100 and expense 30, so its total is 100 − 30 = 70.
        assertRow(list.getAdapter().getView(0, null, list), "Jan 2024", "100 $", "30 $", "70 $");
        // February holds only the expense of 50, so income reads 0 and the total is 0 − 50 = -50.
        assertRow(list.getAdapter().getView(1, null, list), "Feb 2024", "0 $", "50 $", "-50 $");
    }

    private void add(int month, int type, double price) {
        // GregorianCalendar months are zero-based, so 0 is January and 1 is February; day 10 keeps
        // each record inside its month.
        long time = new GregorianCalendar(2024, month, 10).getTimeInMillis();
        activity.recordController.create(new Record(0, time, type, "R", 0, price, 1, ""), "C"); // first account
    }

    private static void assertRow(View row, String... texts) {
        // The texts must come in this order (month, income, expense, total), and at least four
        // must be given.
        int[] ids = {R.id.tvMonth, R.id.tvTotalIncome, R.id.tvTotalExpense, R.id.tvTotal};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }
}
