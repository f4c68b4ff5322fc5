/*
 * Screen for the backups kept by BackupController. A button makes a new backup, a tap on a row
 * restores that backup after a confirmation, and each row's delete icon removes that backup after
 * its own confirmation. update() reloads the list after each change, and a successful restore
 * restarts the app at MainActivity.
 */
package com.blogspot.solsalin.moneytracker.activity.external;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.backup.BackupController;

import javax.inject.Inject;

/** Makes, lists, restores and deletes backups of the database. */
public class BackupActivity extends AppCompatActivity {
    @Inject
    PreferenceController preferenceController;

    @Inject
    BackupController backupController;

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_backup);
        setSupportActionBar(findViewById(R.id.toolbar));
        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String name = (String) parent.getItemAtPosition(position);
            // Restoring erases the current data, so the ask dialog runs restore only when OK is
            // pressed.
            ask(R.string.warning, R.string.want_erase_and_restore, () -> restore(name));
        });
        findViewById(R.id.btn_backup_now).setOnClickListener(v -> {
            if (!backupController.makeBackup()) {
                toast(R.string.failed_create_backup);
            }
            // The list is reloaded whether or not the backup succeeded.
            update();
        });
        update();
    }

    private void restore(String name) {
        // On failure the screen stays open with the list unchanged.
        if (!backupController.restore(name)) {
            toast(R.string.failed_restore_backup);
            return;
        }
        toast(R.string.backup_restored);
        // Screens are created anew, so they get the new component's controllers.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    private void update() {
        // The item layout's tvTitle shows each backup name; getView below adds the delete icon's
        // behaviour.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.view_backup_item, R.id.tvTitle,
                backupController.getBackups()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String name = getItem(position);
                // The listener is set again on every getView call because row views are reused, so
                // it always captures the name now shown in that row.
                view.findViewById(R.id.ivDelete).setOnClickListener(v -> ask(R.string.delete_backup_title,
                        R.string.delete_backup_message, () -> {
                            backupController.delete(name);
                            update();
                        }));
                return view;
            }
        });
    }

    private void ask(int title, int message, Runnable action) {
        // Cancel only closes the dialog; the action runs on OK alone.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void toast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
