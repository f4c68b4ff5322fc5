/*
 * Exercises BackupActivity against the app's live component. backupBetweenTwoExpenses stores one
 * expense, takes a backup through the screen's button and then stores a second expense, so a
 * restored database can be told apart from the current one. Controllers are read from a
 * MainActivity injected from the same component, so they work on the database the backup screen
 * uses. confirm accepts whichever dialog the restore tap or delete tap opened.
 */
package com.blogspot.solsalin.moneytracker.activity.external;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    /**
     * Field initialisers run per test instance, so each test gets its own started activity and
     * list.
     */
    private final BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.listView);

    /** A controller as MainActivity gets it from the current component. */
    private static <T> T main(String field) {
        // This MainActivity is never started; it only serves as a target for injection.
        MainActivity main = new MainActivity();
        MoneyTrackerApp.getAppComponent().inject(main);
        // Reads a private field by name through reflection, so the name must match the field in
        // MainActivity.
        return ReflectionHelpers.getField(main, field);
    }

    /** Lunch, a backup from the screen, then dinner; the database in WAL mode, as on devices. */
    private void backupBetweenTwoExpenses() {
        // Reaches the DbHelper through the generated component's provider field, looked up by
        // name, and enables write-ahead logging before any record is written.
        ReflectionHelpers.<Provider<DbHelper>>getField(MoneyTrackerApp.getAppComponent(), "providesDbHelperProvider")
                .get().getWritableDatabase().enableWriteAheadLogging();
        long account = ((AccountController) main("accountController")).getDefaultAccount().getId();
        RecordController records = main("recordController");
        // Times 1 and 2 put lunch before dinner; each is an expense of 10 on the default account.
        records.create(new Record(0, 1, Record.TYPE_EXPENSE, "Lunch", 0, 10, account, ""), "Food");
        activity.findViewById(R.id.btn_backup_now).performClick();
        // Idling lets the backup finish and appear in the list before dinner is stored.
        shadowOf(getMainLooper()).idle();
        records.create(new Record(0, 2, Record.TYPE_EXPENSE, "Dinner", 0, 10, account, ""), "Food");
    }

    private void confirm() {
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void restoresBackupMadeFromScreen() {
        backupBetweenTwoExpenses();
        // Tapping the only backup in the list opens the restore confirmation.
        shadowOf(list).performItemClick(0);
        confirm();

        assertEquals(activity.getString(R.string.backup_restored), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The controller is fetched again after the restore, so the check goes through what the
        // component provides now.
        RecordController records = main("recordController");
        // Only lunch comes back because dinner was stored after the backup; the default account's
        // sum is therefore -10.
        assertEquals(1, records.getAllRecords().size());
        assertEquals("Lunch", records.getAllRecords().get(0).getTitle());
        assertEquals(-10, ((AccountController) main("accountController")).getDefaultAccount().getCurSum(), 0);
    }

    @Test
    public void deletesBackupAfterConfirmation() {
        backupBetweenTwoExpenses();
        // The delete icon on the first row opens the confirmation that confirm accepts.
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        confirm();

        assertEquals(0, list.getCount());
    }
}
