package com.blogspot.solsalin.moneytracker.controller.external;

import com.blogspot.solsalin.moneytracker.controller.data.RecordController;

public class ImportController {
    private final RecordController recordController;

    public ImportController(RecordController recordController) {
        this.recordController = recordController;
    }
}
