/*
 * A Robolectric test that adds a EUR account, changes two list preferences on the settings screen
 * and checks that other screens follow. The add-record spinner and the main summary must show the
 * new default account, and the summary's amount must match an exact text after the precision
 * change. It ends by tapping the about entry and checking the screen that click starts.
 */
package com.blogspot.solsalin.moneytracker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.ListPreference;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.SettingsActivity.SettingsFragment;
import com.blogspot.solsalin.moneytracker.activity.record.AddRecordActivity;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /** What the list's dialog does when an entry is picked. */
    private static void pick(SettingsFragment fragment, int key, String value) {
        // setValue is skipped when the change listener returns false, so a refused value is not
        // stored, just as with a real pick.
        ListPreference list = fragment.findPreference(fragment.getString(key));
        if (list.callChangeListener(value)) {
            list.setValue(value);
        }
    }

    @Test
    public void choicesChangeAddRecordScreenAndAmounts() {
        // This fragment only serves to obtain the injected AccountController. The new account then
        // exists before the real screen is built and fills its list.
        SettingsFragment injected = new SettingsFragment();
        MoneyTrackerApp.getAppComponent().inject(injected);
        // Read by field name through reflection, so renaming the field in SettingsFragment breaks
        // this test.
        AccountController accounts = ReflectionHelpers.getField(injected, "accountController");
        long savings = accounts.create(new Account(0, "Savings", "EUR", 1234.56, 0, 0, false));

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ListPreference account = fragment.findPreference(activity.getString(R.string.pref_default_account));
        // The entries list the stored accounts: the one already there plus the new one.
        assertArrayEquals(new String[]{"Account", "Savings"}, account.getEntries());
        // The stored value is the account id as a string.
        pick(fragment, R.string.pref_default_account, String.valueOf(savings));
        pick(fragment, R.string.pref_display_precision, PreferenceController.PRECISION_NONE);

        // Screens started after the picks must read the stored preferences when they set up.
        AddRecordActivity addRecord = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        assertEquals("Savings", ((Spinner) addRecord.findViewById(R.id.spinnerAccount)).getSelectedItem());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Savings", ((TextView) main.findViewById(R.id.tvDefaultAccountTitle)).getText().toString());
        // The expected text fixes the grouping, the decimals and the euro sign exactly as the
        // formatter produces them.
        assertEquals("1,234.56 €", ((TextView) main.findViewById(R.id.tvDefaultAccountSum)).getText().toString());

        fragment.findPreference(activity.getString(R.string.pref_about)).performClick();
        // The about screen is built from the intent the click started, so it gets the same extras
        // the settings screen sent.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Money 1.0", ((TextView) about.findViewById(R.id.tv_about)).getText().toString());
    }
}
