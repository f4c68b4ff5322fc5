/*
 * UI tests for MainActivity and the AddRecordActivity it opens; each test starts from a fresh
 * MainActivity. save takes the intent that main last started, builds the form from it, types a
 * title and price, taps done, then pauses and resumes main so it shows the change. Assertions go
 * through main's injected controllers and through the record list's text, which collect flattens.
 * The tests cover adding, editing by tap, deleting, keeping a date over recreation, archived
 * accounts, the total's currency, validation and custom periods.
 */
package com.blogspot.solsalin.moneytracker.activity.record;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.ui.PeriodSpinner;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // setup runs create, start and resume, so the add buttons respond to clicks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Opens AddRecordActivity as the main screen asked, types the fields and taps done. */
    private AddRecordActivity save(String title, String price) {
        // getNextStartedActivity consumes the intent, so each save must follow exactly one tap
        // that started the form.
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddRecordActivity add = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.etTitle)).setText(title);
        ((EditText) add.findViewById(R.id.etPrice)).setText(price);
        add.findViewById(R.id.fabDone).performClick();
        shadowOf(getMainLooper()).idle();
        // Pausing and resuming main lets it reload its list and sums after the form saved.
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        return add;
    }

    private String screenText() {
        StringBuilder text = new StringBuilder();
        collect(main.findViewById(R.id.recyclerView), text);
        return text.toString();
    }

    /**
     * Walks the views depth first and appends each TextView's text followed by '|', so "Coffee|"
     * matches a whole title; other leaf views add nothing.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private long addCoffee() {
        main.findViewById(R.id.btnAddExpense).performClick();
        // The expense button opens the form, and a finishing form means the record was accepted.
        assertTrue(save("Coffee", "3").isFinishing());
        // Only one record exists at this point, so index 0 is the new one.
        return main.recordController.getAllRecords().get(0).getId();
    }

    private String sum(double amount) {
        // Uses main's own format controller and default currency, so the expected text follows
        // whatever precision and symbol settings are in force.
        return main.formatController.formatAmount(amount, main.currencyController.getDefaultCurrency());
    }

    @Test
    public void addedExpenseShowsInListAndAccountSum() {
        addCoffee();
        String text = screenText();
        // Bars on both sides make the amount match a whole view's text; the amount is -3 because
        // coffee is an expense.
        assertTrue(text, text.contains("Coffee|") && text.contains("|" + sum(-3) + "|"));
        assertEquals(-3, main.accountController.getDefaultAccount().getCurSum(), 0);
    }

    @Test
    public void tappedRecordIsEdited() {
        long id = addCoffee();
        ((ViewGroup) main.findViewById(R.id.recyclerView)).getChildAt(3).performClick();
        // The tap started the form for the existing record, so save edits it instead of creating a
        // new one.
        save("Tea", "5");
        Record record = main.recordController.read(id);
        assertEquals("Tea", record.getTitle());
        // A sum of -5 shows that the old -3 was replaced, not added to.
        assertEquals(-5, main.accountController.getDefaultAccount().getCurSum(), 0);
        assertTrue(screenText().contains("Tea|"));
    }

    @Test
    public void pickedDateSurvivesRotation() {
        main.findViewById(R.id.btnAddExpense).performClick();
        ActivityController<AddRecordActivity> add =
                Robolectric.buildActivity(AddRecordActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        add.get().findViewById(R.id.tvDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set before the positive button is pressed, so the dialog's listener receives
        // 15 January 2020.
        picker.updateDate(2020, Calendar.JANUARY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // recreate rebuilds the form as a rotation would, so the picked date must come back from
        // saved state.
        add.recreate();
        ((EditText) add.get().findViewById(R.id.etTitle)).setText("Old");
        ((EditText) add.get().findViewById(R.id.etPrice)).setText("1");
        // No idle follows this tap; the record is read directly afterwards.
        add.get().findViewById(R.id.fabDone).performClick();
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(main.recordController.getAllRecords().get(0).getTime());
        assertEquals(2020, saved.get(Calendar.YEAR));
        assertEquals(15, saved.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void editedRecordIsDeleted() {
        long id = addCoffee();
        Intent intent = new Intent(main, AddRecordActivity.class).putExtra(AddRecordActivity.EXTRA_RECORD_ID, id);
        AddRecordActivity edit = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete)); // a second tap before the screen closes
        // One coffee of -3 was removed, so the sum returns to 0; the second tap must not change it
        // again.
        assertNull(main.recordController.read(id));
        assertEquals(0, main.accountController.getDefaultAccount().getCurSum(), 0);
    }

    @Test
    public void unchangedRecordOfArchivedAccountStaysOnIt() {
        // The account starts at zero, so the 7.5 expense stored on it brings its sum to -7.5
        // before it is archived.
        long old = main.accountController.create(new Account(0, "Old", "USD", 0, 0, 0, false));
        long id = main.recordController.create(new Record(0, 1000, Record.TYPE_EXPENSE, "Lunch", 0, 7.5, old, ""), null);
        main.accountController.archive(main.accountController.read(old));
        Intent intent = new Intent(main, AddRecordActivity.class).putExtra(AddRecordActivity.EXTRA_RECORD_ID, id);
        // Opens the record for editing and taps done without changing anything.
        Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get().findViewById(R.id.fabDone).performClick();
        // The amount stays on the archived account, and the default account remains untouched at
        // 0.
        assertEquals(-7.5, main.accountController.read(old).getCurSum(), 0);
        assertEquals(0, main.accountController.getDefaultAccount().getCurSum(), 0);
    }

    private Spinner currencyAfterDefault(String code) {
        // Idling first lets earlier pending work settle before the preference changes.
        shadowOf(getMainLooper()).idle();
        PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putString(PreferenceController.KEY_DEFAULT_CURRENCY, code).commit();
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        return main.findViewById(R.id.spinnerCurrency);
    }

    @Test
    public void totalFollowsDefaultCurrencyUntilOneIsPicked() {
        main.accountController.create(new Account(0, "Euros", "EUR", 0, 0, 0, false));
        // Once an EUR account exists, setting EUR as the default selects it in the total's
        // spinner.
        assertEquals("EUR", currencyAfterDefault("EUR").getSelectedItem());
        // The test expects position 1 to hold EUR; picking it by hand must keep it in place
        // against the later GBP default.
        currencyAfterDefault("USD").setSelection(1);
        assertEquals("EUR", currencyAfterDefault("GBP").getSelectedItem());
    }

    @Test
    public void emptyTitleIsRefused() {
        main.findViewById(R.id.btnAddIncome).performClick();
        // The income button opens the form, which is then saved with an empty title.
        AddRecordActivity add = save("", "10");
        assertFalse(add.isFinishing());
        assertEquals(add.getString(R.string.field_cant_be_empty), ((TextInputLayout) add.findViewById(R.id.til_title)).getError().toString());
        assertTrue(main.recordController.getAllRecords().isEmpty());
    }

    @Test
    public void customPeriodStartingAfterItsEndIsRefused() {
        ((PeriodSpinner) main.findViewById(R.id.spinner)).setSelection(PeriodController.CUSTOM);
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.findViewById(R.id.datePicker);
        // The picker is expected to show without its calendar view.
        assertFalse(picker.getCalendarViewShown());
        // Months are zero-based here, so 5 is June; the first ok takes 10 June as the start.
        picker.updateDate(2024, 5, 10);
        dialog.findViewById(R.id.b_ok).performClick();
        picker.updateDate(2024, 5, 1);
        // The second ok takes 1 June as the end, which is before the start, so the period is
        // refused.
        dialog.findViewById(R.id.b_ok).performClick();
        assertEquals(main.getString(R.string.start_earlier_end), ShadowToast.getTextOfLatestToast());
        // The dialog stays open and the period index remains MONTH.
        assertTrue(dialog.isShowing());
        assertEquals(PeriodController.MONTH, main.periodController.getPeriodIndex());
    }
}
