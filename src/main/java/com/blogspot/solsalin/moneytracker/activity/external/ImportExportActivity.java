/*
 * Imports records from typed text and exports all records as a file shared through the system
 * chooser. Import hands the text to ImportController and shows how many records were added, or
 * shows the parser's message on the text field. Export writes a file into the cache directory and
 * offers it to other apps through a FileProvider URI. A help menu item explains the import format.
 */
package com.blogspot.solsalin.moneytracker.activity.external;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.external.ExportController;
import com.blogspot.solsalin.moneytracker.controller.external.ImportController;

import java.io.IOException;

import javax.inject.Inject;

/** Imports typed record lines into the default account; exports all records as a shared file. */
public class ImportExportActivity extends AppCompatActivity {
    @Inject
    ImportController importController;

    @Inject
    ExportController exportController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_import_export);
        setSupportActionBar(findViewById(R.id.toolbar));
        EditText etImportData = findViewById(R.id.et_import_data);
        findViewById(R.id.btn_import).setOnClickListener(v -> {
            try {
                // The returned count goes into the success toast; an IllegalArgumentException
                // instead leaves the text in place.
                int count = importController.importRecords(etImportData.getText().toString());
                Toast.makeText(this, getString(R.string.records_imported, count), Toast.LENGTH_SHORT).show();
            } catch (IllegalArgumentException e) {
                etImportData.requestFocus();
                // The exception's message becomes the field error, so the parser's wording is what
                // the user sees.
                etImportData.setError(e.getMessage());
            }
        });
        findViewById(R.id.btn_export).setOnClickListener(v -> export());
    }

    private void export() {
        try {
            // The authority string must match the FileProvider declared for the app, and the
            // exported file must lie under a path that provider shares, here the cache directory.
            Uri uri = FileProvider.getUriForFile(this, "com.blogspot.solsalin.moneytracker.fileprovider",
                    exportController.export(getCacheDir()));
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, getString(R.string.export)));
        } catch (IOException e) {
            // Any write failure only shows its message; nothing is shared.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_import, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item is the only item handled here; other items go to the default handling.
        if (item.getItemId() != R.id.action_help) {
            return super.onOptionsItemSelected(item);
        }
        new AlertDialog.Builder(this).setTitle(R.string.help).setMessage(R.string.import_help)
                .setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
