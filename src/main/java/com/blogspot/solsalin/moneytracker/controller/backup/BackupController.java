package com.blogspot.solsalin.moneytracker.controller.backup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Backups of the database: copies of its file in the app's "backups" folder, named by date. */
public class BackupController {
    private final Context context;
    private final FormatController formatController;

    public BackupController(Context context, FormatController formatController) {
        this.context = context;
        this.formatController = formatController;
    }

    /** False when the copy failed. */
    public boolean makeBackup() {
        File db = context.getDatabasePath(DbHelper.DB_NAME);
        try {
            // Moves what the write-ahead log holds into the file, so the copy has every write.
            SQLiteDatabase conn = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            Cursor checkpoint = conn.rawQuery("PRAGMA wal_checkpoint(FULL)", null);
            checkpoint.moveToFirst();
            checkpoint.close();
            conn.close();
            copy(db, new File(dir(), formatController.formatDateForFile(System.currentTimeMillis())));
            return true;
        } catch (RuntimeException | IOException e) {
            return false;
        }
    }

    /** Names of the backups, newest first. */
    public List<String> getBackups() {
        String[] names = dir().list();
        List<String> list = new ArrayList<>(Arrays.asList(names == null ? new String[0] : names));
        Collections.sort(list, Collections.reverseOrder());
        return list;
    }

    /**
     * Replaces the database with the backup and builds a new app component, whose new DbHelper,
     * repos and controllers read the restored data. The old database files are deleted before the
     * copy takes their place, so the old open connection keeps only the unlinked file. False when
     * it failed.
     */
    public boolean restore(String name) {
        File db = context.getDatabasePath(DbHelper.DB_NAME);
        File copy = new File(db.getPath() + ".tmp");
        try {
            copy(new File(dir(), name), copy);
        } catch (IOException e) {
            return false;
        }
        context.deleteDatabase(DbHelper.DB_NAME);
        if (!copy.renameTo(db)) {
            return false;
        }
        MoneyTrackerApp.buildComponent(context);
        DbHelper.changed();
        return true;
    }

    public boolean delete(String name) {
        return new File(dir(), name).delete();
    }

    private File dir() {
        File dir = new File(context.getFilesDir(), "backups");
        dir.mkdirs();
        return dir;
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
