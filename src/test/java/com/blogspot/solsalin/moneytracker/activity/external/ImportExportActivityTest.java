/*
 * Tests the line-based import and the file export of ImportExportActivity. Each line is
 * date;title;category;amount, with negative amounts for expenses. Import reads the edit field when
 * its button is tapped, and the tests check the toast, the field's error and the default account's
 * sum. Export is checked through the share intent it starts and by reading its cached file back,
 * with lines sorted so that their order does not matter.
 */
package com.blogspot.solsalin.moneytracker.activity.external;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImportExportActivityTest {
    /**
     * The amounts sum to -3.5 + 1200.0 − 2.25 = 1194.25, the figure the tests expect on the
     * default account.
     */
    private static final String LINES = "2024-01-05;Coffee;Food;-3.5\n2024-02-01;Salary;Work;1200.0\n2024-02-03;Bus;Travel;-2.25";

    private final ImportExportActivity activity = Robolectric.buildActivity(ImportExportActivity.class).setup().get();
    private final EditText data = activity.findViewById(R.id.et_import_data);

    private void importText(String text) {
        data.setText(text);
        activity.findViewById(R.id.btn_import).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private double defaultSum() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds a new account controller over a new DbHelper on each call, so the sum comes from
        // the stored data and not from the activity's own objects.
        return new ControllerModule(context).providesAccountController(new CachedRepoModule(context)
                .providesAccountRepo(new DbHelper(context)), new PreferenceController(context)).getDefaultAccount().getCurSum();
    }

    private String export() throws Exception {
        activity.findViewById(R.id.btn_export).performClick();
        // The started activity carries the send intent in EXTRA_INTENT, as a chooser wrapping it
        // would.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.blogspot.solsalin.moneytracker.fileprovider/export/records.csv",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // The shared URI must name records.csv, which is read here from the cache directory.
        return sorted(new String(Files.readAllBytes(new File(activity.getCacheDir(), "records.csv").toPath())));
    }

    private String sorted(String lines) {
        // trim drops a trailing newline, so no empty line enters the sort.
        String[] array = lines.trim().split("\n");
        Arrays.sort(array);
        return String.join("\n", array);
    }

    @Test
    public void importAddsRecordsToDefaultAccount() {
        importText(LINES);
        assertEquals("3 records imported", ShadowToast.getTextOfLatestToast());
        assertEquals(1194.25, defaultSum(), 1e-9);
    }

    @Test
    public void badLineIsNamedAndNothingAdded() {
        // Month 13 makes the last line invalid, and the whole import is refused, including the
        // three valid lines before it.
        importText(LINES + "\n2024-13-01;Tea;Food;-1");
        // The field's error is the offending line itself.
        assertEquals("2024-13-01;Tea;Food;-1", data.getError().toString());
        assertEquals(0, defaultSum(), 0);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportSharesRecordsThatImportReadsBack() throws Exception {
        importText(LINES);
        String exported = export();
        // The export reproduces the imported lines exactly, including the number forms 1200.0 and
        // -2.25.
        assertEquals(sorted(LINES), exported);
        importText(exported);
        // Importing the export adds the same three records again, doubling the sum to 2388.5.
        assertEquals(2 * 1194.25, defaultSum(), 1e-9);
        // After the second import, the export holds every line twice.
        assertEquals(sorted(LINES + "\n" + LINES), export());
    }

    @Test
    public void emptyCategoryIsNoCategory() {
        // An empty category between the two semicolons is still accepted, and the record's -4
        // reaches the account.
        importText("2026-12-16;Parking;;-4.0");
        assertEquals(-4, defaultSum(), 0);
    }
}
