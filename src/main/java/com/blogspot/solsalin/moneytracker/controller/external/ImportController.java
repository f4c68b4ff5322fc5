/*
 * Parses semicolon-separated text into records and saves them through RecordController into the
 * default account. Every line is first checked and turned into a Record. Only after the whole text
 * passes are the records created, so one bad line leaves the data untouched.
 */
package com.blogspot.solsalin.moneytracker.controller.external;

import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads lines "yyyy-MM-dd;title;category;price" (negative price: expense) into the default account. */
public class ImportController {
    /**
     * Package-private, so that ExportController writes dates in the same form this class reads
     * them.
     */
    static final String DATE_FORMAT = "yyyy-MM-dd";

    private final RecordController recordController;

    public ImportController(RecordController recordController) {
        this.recordController = recordController;
    }

    /**
     * Adds the records of all non-blank lines and returns their count. A bad line adds nothing:
     * an IllegalArgumentException whose message is that line.
     */
    public int importRecords(String text) {
        // A new formatter is made on each call, and it reads each date as local midnight in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        long accountId = recordController.getDefaultAccountId();
        List<Record> records = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // A limit of -1 keeps trailing empty fields. This way "x;y;z;5;" yields five parts and
            // fails the length check instead of passing as four.
            String[] parts = line.split(";", -1);
            try {
                String date = parts[0].trim();
                String title = parts[1].trim();
                String category = parts[2].trim();
                // parseDouble ignores surrounding whitespace, so a trailing "\r" from Windows line
                // ends is accepted. A missing fourth field throws here and is caught below.
                double price = Double.parseDouble(parts[3]);
                // Formatting the parsed date must give back the same text. The lenient parser
                // reads "2021-02-30" as March 2, which formats as "2021-03-02", so that line is
                // rejected.
                if (parts.length != 4 || title.isEmpty() || price == 0
                        || Double.isNaN(price) || Double.isInfinite(price)
                        || !format.format(format.parse(date)).equals(date)) {
                    throw new IllegalArgumentException();
                }
                records.add(new Record(0, format.parse(date).getTime(),
                        price > 0 ? Record.TYPE_INCOME : Record.TYPE_EXPENSE, title, 0, Math.abs(price), accountId, ""));
                // Kept in step with records by index. An empty category becomes null, so the
                // record keeps category id 0.
                categories.add(category.isEmpty() ? null : category);
            } catch (Exception e) {
                throw new IllegalArgumentException(line.trim());
            }
        }
        for (int i = 0; i < records.size(); i++) {
            recordController.create(records.get(i), categories.get(i));
        }
        return records.size();
    }
}
