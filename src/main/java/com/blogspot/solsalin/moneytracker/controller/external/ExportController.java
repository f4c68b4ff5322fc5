package com.blogspot.solsalin.moneytracker.controller.external;

import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

public class ExportController {
    private final RecordController recordController;
    private final CategoryController categoryController;

    public ExportController(RecordController recordController, CategoryController categoryController) {
        this.recordController = recordController;
        this.categoryController = categoryController;
    }
}
