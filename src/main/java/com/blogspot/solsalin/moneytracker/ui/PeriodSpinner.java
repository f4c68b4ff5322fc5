/*
 * A spinner that starts on the index stored in PeriodController, writes the user's choice back and
 * then notifies its Listener. The custom entry stores nothing at once: one dialog asks for two
 * days in turn, and only after a valid second day does it save the range and notify. Cancelling
 * puts the spinner back on the stored index, so the visible choice and the stored one agree.
 */
package com.blogspot.solsalin.moneytracker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;

import java.util.Calendar;

import javax.inject.Inject;

/** Picks the period of array_periods and stores it; "custom" asks for the first and the last day. */
public class PeriodSpinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {
    public interface Listener {
        void onPeriodChanged();
    }

    @Inject
    PeriodController periodController;

    /**
     * Must be set before the user changes the period, because both onItemSelected and the dialog
     * call it with no null check.
     */
    private Listener listener;

    public PeriodSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        MoneyTrackerApp.getAppComponent().inject(this);
        setAdapter(ArrayAdapter.createFromResource(context, R.array.array_periods, R.layout.view_spinner_item));
        // The stored index is selected before this class is attached as listener. Any selection
        // callback that follows sees that same index and returns early.
        setSelection(periodController.getPeriodIndex());
        setOnItemSelectedListener(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selecting the stored period again does nothing. This also covers the callback after a
        // cancel restores the selection.
        if (position == periodController.getPeriodIndex()) {
            return;
        }
        if (position == PeriodController.CUSTOM) {
            askCustomPeriod();
        } else {
            periodController.setPeriodIndex(position);
            listener.onPeriodChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void askCustomPeriod() {
        Context context = getPopupContext();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_date, null);
        DatePicker picker = view.findViewById(R.id.datePicker);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.from).setView(view)
                .setOnCancelListener(d -> setSelection(periodController.getPeriodIndex())).show();
        // An array so the click lambda can change it. -1 means the first day is still open; after
        // it is picked, the same dialog stays up with its title switched to the second prompt.
        long[] from = {-1};
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> dialog.cancel());
        view.findViewById(R.id.b_ok).setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            // Midnight of the picked day in the device time zone. The milliseconds are zeroed as
            // well, because set() keeps those left by getInstance().
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
            day.set(Calendar.MILLISECOND, 0);
            if (from[0] < 0) {
                from[0] = day.getTimeInMillis();
                dialog.setTitle(R.string.to);
            } else if (day.getTimeInMillis() < from[0]) {
                Toast.makeText(getContext(), R.string.start_earlier_end, Toast.LENGTH_SHORT).show();
            } else {
                periodController.setCustomPeriod(from[0], day.getTimeInMillis());
                dialog.dismiss();
                listener.onPeriodChanged();
            }
        });
    }
}
