package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import androidx.fragment.app.Fragment;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;

import javax.inject.Inject;

public class AccountOperationsFragment extends Fragment {
    @Inject
    AccountController accountController;

    @Inject
    RecordController recordController;

    @Inject
    TransferController transferController;

    @Inject
    FormatController formatController;
}
