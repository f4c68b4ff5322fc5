package com.blogspot.solsalin.moneytracker.controller.external;

import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Writes all records as lines that ImportController reads back. */
public class ExportController {
    private final RecordController recordController;

    /** Category titles come through the record controller, which asks the category controller. */
    public ExportController(RecordController recordController, CategoryController categoryController) {
        this.recordController = recordController;
    }

    /** Writes dir/records.csv and returns it; an IOException when it could not be written whole. */
    public File export(File dir) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat(ImportController.DATE_FORMAT, Locale.US);
        File file = new File(dir, "records.csv");
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Record record : recordController.getAllRecords()) {
                out.print(format.format(new Date(record.getTime())) + ";" + record.getTitle() + ";"
                        + recordController.getCategoryTitle(record) + ";"
                        + (record.isIncome() ? "" : "-") + record.getPrice() + "\n");
            }
            // PrintWriter keeps write errors (e.g. a full disk) to itself.
            if (out.checkError()) {
                throw new IOException(file.getPath());
            }
        }
        return file;
    }
}
