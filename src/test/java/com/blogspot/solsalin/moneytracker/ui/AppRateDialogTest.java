/*
 * Robolectric tests that launch MainActivity repeatedly and check when AppRateDialog's prompt
 * appears and when it stops. The launch count carries over between separate activity builds within
 * one test. ShadowDialog.getLatestDialog tells whether a new dialog was created: it returns null
 * before any dialog is made, and it returns the same instance when nothing new was shown.
 */
package com.blogspot.solsalin.moneytracker.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRateDialogTest {
    /**
     * Each call builds a fresh activity through setup, then idles the main looper so posted work,
     * such as showing the dialog, finishes before the asserts run.
     */
    private static void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void asksAfterSeveralStartsUntilNoThankYou() {
        // This runs STARTS - 1 launches with no dialog. With STARTS at 3, for example, launches
        // one and two stay silent and the third shows the prompt.
        for (int i = 1; i < AppRateDialog.STARTS; i++) {
            start();
            assertNull(ShadowDialog.getLatestDialog());
        }
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.thanksButton).performClick();
        assertFalse(dialog.isShowing());

        start();
        start();
        // The same instance proves that neither later launch built a new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rotationIsNoStart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 1; i < AppRateDialog.STARTS; i++) {
            // recreate mimics a configuration change such as rotation, which must not count as a
            // start.
            main.recreate();
        }
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void yesWithoutStoreAppClosesAndStopsAsking() {
        // With activity checking on, startActivity fails when no activity resolves the intent, as
        // on a device with no store app installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < AppRateDialog.STARTS; i++) {
            start();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes_button).performClick();
        assertFalse(dialog.isShowing());

        start();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
