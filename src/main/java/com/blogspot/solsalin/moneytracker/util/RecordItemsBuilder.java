package com.blogspot.solsalin.moneytracker.util;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import javax.inject.Inject;

public class RecordItemsBuilder {
    @Inject
    FormatController formatController;
}
