/*
 * Edits one account's title, goal and colour. onCreateView loads the account, restores a colour
 * picked before recreation, fills the fields and lets a tap on the swatch step through a fixed
 * palette. The host's done action calls save, which checks the inputs, writes the account back and
 * closes the activity. The loaded Account is kept in a field and changed in place by both the
 * colour picker and save.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.account.AddAccountActivity;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

import javax.inject.Inject;

public class EditAccountFragment extends Fragment {
    /**
     * Colour resources in cycling order. The account stores resolved colour ints, so each entry is
     * resolved with ContextCompat.getColor before it is compared.
     */
    private static final int[] COLORS = {R.color.red, R.color.yellow_dark, R.color.green, R.color.dark_grey};
    /** The picked colour, kept when the screen is created anew (e.g. on rotation). */
    private static final String KEY_COLOR = "color";

    @Inject
    AccountController accountController;

    @Inject
    FormatController formatController;

    private Account account;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MoneyTrackerApp.getAppComponent().inject(this);
        account = accountController.read(AccountOperationsFragment.accountId(this));
        // Replaces the stored colour with the one saved in onSaveInstanceState, so a pick that was
        // not yet saved survives recreation.
        if (savedInstanceState != null) {
            account.setColor(savedInstanceState.getInt(KEY_COLOR));
        }
        View view = inflater.inflate(R.layout.fragment_edit_account, container, false);
        ((TextView) view.findViewById(R.id.etTitle)).setText(account.getTitle());
        // A goal of 0 or less leaves the field empty. Otherwise 1500.0 shows as 1500, because
        // trailing zeros are stripped and plain notation avoids an exponent.
        if (account.getGoal() > 0) {
            ((TextView) view.findViewById(R.id.etGoal))
                    .setText(BigDecimal.valueOf(account.getGoal()).stripTrailingZeros().toPlainString());
        }
        ((TextView) view.findViewById(R.id.tv_cur_sum)).setText(formatController.formatAmount(account.getCurSum()));
        ((TextView) view.findViewById(R.id.tvCurrency)).setText(formatController.currencySymbol(account.getCurrency()));
        View viewColor = view.findViewById(R.id.viewColor);
        viewColor.setBackgroundColor(account.getColor());
        viewColor.setOnClickListener(v -> {
            // Finds the current colour's index and moves one step on. A colour not in the palette
            // leaves next at 0, which gives the first entry. For example, green at index 2 goes to
            // dark_grey, and dark_grey at index 3 wraps to red because 4 % 4 is 0.
            int next = 0;
            for (int i = 0; i < COLORS.length; i++) {
                if (ContextCompat.getColor(requireContext(), COLORS[i]) == account.getColor()) {
                    next = i + 1;
                }
            }
            account.setColor(ContextCompat.getColor(requireContext(), COLORS[next % COLORS.length]));
            v.setBackgroundColor(account.getColor());
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_COLOR, account.getColor());
    }

    public void save() {
        TextInputLayout tilTitle = requireView().findViewById(R.id.tilTitle);
        TextInputLayout tilGoal = requireView().findViewById(R.id.tilGoal);
        String title = tilTitle.getEditText().getText().toString().trim();
        EditText etGoal = tilGoal.getEditText();
        // An empty field means no goal, stored as 0. Unreadable text gives NaN, which fails the
        // MAX_SUM comparison below and shows the error.
        double goal = etGoal.length() == 0 ? 0 : AddAccountActivity.parse(etGoal);
        tilTitle.setError(title.isEmpty() ? getString(R.string.field_cant_be_empty) : null);
        tilGoal.setError(goal <= AddAccountActivity.MAX_SUM ? null : getString(R.string.too_rich_or_poor));
        if (!title.isEmpty() && tilGoal.getError() == null) {
            account.setTitle(title);
            account.setGoal(goal);
            // The archived flag comes from the stored account, not this copy, so an archive or
            // restore done from the menu while the form was open is not undone by saving.
            account.setArchived(accountController.read(account.getId()).isArchived());
            accountController.update(account);
            requireActivity().finish();
        }
    }
}
