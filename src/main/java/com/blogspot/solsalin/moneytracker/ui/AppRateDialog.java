/*
 * Counts app starts in PreferenceController and, once the count reaches STARTS, shows a rating
 * dialog on each start. The yes button opens the store page for this package. The maybe button
 * resets the count, so the dialog returns after STARTS more starts. The yes and thanks buttons
 * both set the never-ask flag, which also stops the counting.
 */
package com.blogspot.solsalin.moneytracker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import javax.inject.Inject;

/** Asks the user to rate the app, from the STARTS-th start on, until they answer yes or no. */
public class AppRateDialog {
    /**
     * With 5, the dialog first appears when the stored count becomes 5. After maybe resets the
     * count to 0, it shows again on the fifth start after that.
     */
    static final int STARTS = 5;

    @Inject
    PreferenceController preferenceController;

    /** Counts this start and shows the dialog when it is due. */
    public static void showIfNeeded(Activity activity) {
        new AppRateDialog().show(activity);
    }

    private void show(Activity activity) {
        // Injection must happen before preferenceController is used.
        MoneyTrackerApp.getAppComponent().inject(this);
        if (preferenceController.isNeverAskRate()) {
            return;
        }
        // The count is saved before the threshold check, so each start is recorded even when no
        // dialog shows.
        preferenceController.setStartCount(preferenceController.getStartCount() + 1);
        if (preferenceController.getStartCount() < STARTS) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rate, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();
        view.findViewById(R.id.yes_button).setOnClickListener(v -> {
            preferenceController.setNeverAskRate(true);
            dialog.dismiss();
            // ActivityNotFoundException is caught when no app can open the market URI. The flag is
            // already set by then, so the prompt does not return.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // no app store on this device
            }
        });
        view.findViewById(R.id.maybeButton).setOnClickListener(v -> {
            preferenceController.setStartCount(0);
            dialog.dismiss();
        });
        view.findViewById(R.id.thanksButton).setOnClickListener(v -> {
            preferenceController.setNeverAskRate(true);
            dialog.dismiss();
        });
    }
}
