/*
 * Robolectric tests that drive the account screens as a user would: typing into fields, choosing
 * menu actions and tapping buttons, then reading the outcome back through AccountController. Each
 * test starts with the default account plus a Cash account in USD made in the constructor.
 * Activity starts and menu actions are followed by idling the main looper, so posted work has
 * finished before the checks.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.account.AccountsActivity;
import com.blogspot.solsalin.moneytracker.activity.account.AddAccountActivity;
import com.blogspot.solsalin.moneytracker.activity.account.TransferActivity;
import com.blogspot.solsalin.moneytracker.activity.account.edit.EditAccountActivity;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Used only as an injection target, to reach the controllers without starting a screen.
     */
    private final AccountOperationsFragment data = new AccountOperationsFragment();
    private final AccountController accounts;
    private final long id;

    /**
     * JUnit builds a new instance for each test, so each test gets its own Cash account with its
     * id stored in id.
     */
    public AccountScreensTest() {
        MoneyTrackerApp.getAppComponent().inject(data);
        accounts = data.accountController;
        id = accounts.create(new Account(0, "Cash", "USD", 0, 0, 0, false));
    }

    /**
     * The id goes in as KEY_ACCOUNT_ID. Tests pass 0 for screens opened without a chosen account.
     */
    private static <T extends Activity> T start(Class<T> type, long accountId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra(EditAccountActivity.KEY_ACCOUNT_ID, accountId);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Calls the handler as a menu tap would, with a fake item that carries only the id.
     */
    private static void select(Activity activity, int itemId) {
        activity.onOptionsItemSelected(new RoboMenuItem(itemId));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void addsAccountFromList() {
        // The controller is kept so the list can be paused and resumed later.
        ActivityController<AccountsActivity> list = Robolectric.buildActivity(AccountsActivity.class).setup();
        list.get().findViewById(R.id.btn_add_account).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        AddAccountActivity add = Robolectric.buildActivity(AddAccountActivity.class, next).setup().get();
        type(add, R.id.etTitle, "Wallet");
        type(add, R.id.et_init_sum, "150");
        select(add, R.id.action_done);

        assertTrue(add.isFinishing());
        // The list is expected to reload on resume, as after coming back from the add screen.
        list.pause().resume();
        // Position 2 comes after the default and Cash accounts.
        Account added = (Account) ((ListView) list.get().findViewById(R.id.listView)).getItemAtPosition(2);
        assertEquals("Wallet", added.getTitle());
        // A new account's initial sum becomes its current sum.
        assertEquals(150, added.getCurSum(), 0);
    }

    @Test
    public void refusesEmptyTitle() {
        AddAccountActivity add = start(AddAccountActivity.class, 0);
        type(add, R.id.et_init_sum, "5");
        select(add, R.id.action_done);

        assertEquals(add.getString(R.string.field_cant_be_empty),
                ((TextInputLayout) add.findViewById(R.id.til_title)).getError());
        // Still only the default and Cash accounts, so nothing was saved.
        assertEquals(2, accounts.getAllAccounts().size());
    }

    @Test
    public void transferMovesSums() {
        long main = accounts.getDefaultAccount().getId();
        // Picks a currency different from the default account's, so that the transfer needs a
        // second amount.
        String other = accounts.read(main).getCurrency().equals("EUR") ? "USD" : "EUR";
        long abroad = accounts.create(new Account(0, "Abroad", other, 0, 0, 0, false));
        // With Cash archived, the test expects the transfer screen's default pair to be the main
        // account and Abroad.
        accounts.archive(accounts.read(id));
        TransferActivity transfer = start(TransferActivity.class, 0);
        // The second amount field shows because the two currencies differ.
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.til_to_amount).getVisibility());
        type(transfer, R.id.et_from_amount, "100");
        type(transfer, R.id.et_to_amount, "90");
        select(transfer, R.id.action_done);

        // Each side moves by its own typed amount: 100 leaves main and 90 reaches Abroad, with no
        // rate applied.
        assertEquals(-100, accounts.read(main).getCurSum(), 0);
        assertEquals(90, accounts.read(abroad).getCurSum(), 0);
    }

    @Test
    public void editsTitleGoalAndColour() {
        EditAccountActivity edit = start(EditAccountActivity.class, id);
        type(edit, R.id.etTitle, "Savings");
        type(edit, R.id.etGoal, "500");
        // The assertion below relies on this click alone setting a colour.
        edit.findViewById(R.id.viewColor).performClick();
        select(edit, R.id.action_done);

        Account account = accounts.read(id);
        assertTrue(edit.isFinishing());
        assertEquals("Savings", account.getTitle());
        assertEquals(500, account.getGoal(), 0);
        assertNotEquals(0, account.getColor());
    }

    @Test
    public void pickedColourSurvivesRotation() {
        ActivityController<EditAccountActivity> edit = Robolectric.buildActivity(EditAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditAccountActivity.class)
                        .putExtra(EditAccountActivity.KEY_ACCOUNT_ID, id)).setup();
        shadowOf(getMainLooper()).idle();
        edit.get().findViewById(R.id.viewColor).performClick();
        // recreate() destroys and rebuilds the activity, as a rotation does. The colour picked
        // before must survive it for the save to carry it.
        edit.recreate();
        shadowOf(getMainLooper()).idle();
        select(edit.get(), R.id.action_done);

        assertNotEquals(0, accounts.read(id).getColor());
    }

    @Test
    public void archivesAndRestores() {
        EditAccountActivity edit = start(EditAccountActivity.class, id);
        // Both actions take effect without a confirmation dialog, as the reads right after them
        // show.
        select(edit, R.id.action_archive);
        assertTrue(accounts.read(id).isArchived());
        select(edit, R.id.action_restore);
        assertFalse(accounts.read(id).isArchived());
    }

    @Test
    public void refusesArchivingDefaultAccount() {
        long main = accounts.getDefaultAccount().getId();
        // The default account must be refused with a toast and stay active.
        select(start(EditAccountActivity.class, main), R.id.action_archive);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cant_archive_default_account),
                ShadowToast.getTextOfLatestToast());
        assertFalse(accounts.read(main).isArchived());
    }

    @Test
    public void deletesWithRecordsAndTransfers() {
        long main = accounts.getDefaultAccount().getId();
        // Coffee is a 3 expense on Cash, and the transfer moves 10 from main to Cash, so the edit
        // screen lists two operations.
        data.recordController.create(new Record(0, 1000, Record.TYPE_EXPENSE, "Coffee", 0, 3, id, ""), "Food");
        data.transferController.create(new Transfer(0, 2000, main, id, 10, 10));
        EditAccountActivity edit = start(EditAccountActivity.class, id);
        assertEquals(2, ((ListView) edit.findViewById(R.id.listView)).getCount());
        select(edit, R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(edit.isFinishing());
        assertNull(accounts.read(id));
        assertTrue(data.recordController.getAllRecords().isEmpty());
        assertTrue(data.transferController.getTransfersForAccount(main).isEmpty());
        // Deleting the transfer also undoes the 10 it took from main, which brings main back to 0.
        assertEquals(0, accounts.read(main).getCurSum(), 0);
    }
}
