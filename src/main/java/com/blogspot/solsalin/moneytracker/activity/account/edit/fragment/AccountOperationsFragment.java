/*
 * Lists an account's records and transfers together, newest first. Each row shows a title, a date
 * and a signed amount in the account's currency. onCreateView rebuilds the rows from
 * RecordController and TransferController, sorts them by the stored time and hands them to a
 * SimpleAdapter keyed by map entries. accountId, which reads the id from the host activity's
 * intent, is shared with EditAccountFragment.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.account.edit.EditAccountActivity;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountOperationsFragment extends Fragment {
    @Inject
    AccountController accountController;

    @Inject
    RecordController recordController;

    /**
     * Public so that EditAccountActivity can pass it on when deleting an account.
     */
    @Inject
    public TransferController transferController;

    @Inject
    FormatController formatController;

    private final List<Map<String, Object>> rows = new ArrayList<>();

    static long accountId(Fragment fragment) {
        return fragment.requireActivity().getIntent().getLongExtra(EditAccountActivity.KEY_ACCOUNT_ID, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MoneyTrackerApp.getAppComponent().inject(this);
        long id = accountId(this);
        String currency = accountController.read(id).getCurrency();
        // The view can be created again for the same fragment instance, so old rows are dropped
        // first.
        rows.clear();
        for (Record record : recordController.getRecordsForAccount(id)) {
            // Expenses are negated; for example, an expense priced 30 shows as -30.
            add(record.getTime(), record.getTitle(), record.isIncome() ? record.getPrice() : -record.getPrice(), currency);
        }
        for (Transfer transfer : transferController.getTransfersForAccount(id)) {
            add(transfer.getTime(), getString(R.string.account_transfer),
                    transfer.getFromAccountId() == id ? -transfer.getFromAmount() : transfer.getToAmount(), currency);
        }
        // Compares b to a, so later times come first.
        rows.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_account_operations, container, false);
        listView.setAdapter(new SimpleAdapter(requireContext(), rows, R.layout.view_record,
                new String[]{"title", "date", "amount"}, new int[]{R.id.tvTitle, R.id.tvCategory, R.id.tvPrice}));
        return listView;
    }

    private void add(long time, String title, double amount, String currency) {
        Map<String, Object> row = new HashMap<>();
        // Stored as a boxed Long, which the sort comparator casts back.
        row.put("time", time);
        row.put("title", title);
        row.put("date", formatController.formatDate(time));
        row.put("amount", formatController.formatAmount(amount, currency));
        rows.add(row);
    }
}
