package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import androidx.fragment.app.Fragment;

import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;

import javax.inject.Inject;

public class EditAccountFragment extends Fragment {
    @Inject
    AccountController accountController;

    @Inject
    FormatController formatController;
}
