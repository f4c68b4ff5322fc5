package com.blogspot.solsalin.moneytracker.activity.record;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsThroughApplicationAndComponent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof MoneyTrackerApp);
        assertNotNull(activity.recordController);
        assertNotNull(activity.formatController);
        assertNotNull(activity.findViewById(R.id.recyclerView));
        assertNotNull(activity.findViewById(R.id.nav_view));
        assertNotNull(activity.findViewById(R.id.btnAddExpense));
    }
}
