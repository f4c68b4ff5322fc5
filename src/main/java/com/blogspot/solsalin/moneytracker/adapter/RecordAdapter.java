package com.blogspot.solsalin.moneytracker.adapter;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import javax.inject.Inject;

public class RecordAdapter {
    @Inject
    FormatController formatController;
}
