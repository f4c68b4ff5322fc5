/*
 * Lists every account, active ones first and archived ones after. Tapping a row opens
 * EditAccountActivity with that account's id, the add button opens AddAccountActivity and the menu
 * opens TransferActivity. The list is refilled on every resume, so changes made on those screens
 * appear on return.
 */
package com.blogspot.solsalin.moneytracker.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.account.edit.EditAccountActivity;
import com.blogspot.solsalin.moneytracker.adapter.AccountAdapter;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.databinding.ActivityAccountsBinding;

import javax.inject.Inject;

public class AccountsActivity extends AppCompatActivity {
    @Inject
    AccountController accountController;

    private AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        ActivityAccountsBinding binding = ActivityAccountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        adapter = new AccountAdapter(this);
        binding.listView.setAdapter(adapter);
        // List positions match adapter items, so the id passed on belongs to the tapped row.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, EditAccountActivity.class)
                        .putExtra(EditAccountActivity.KEY_ACCOUNT_ID, adapter.getItem(position).getId())));
        binding.btnAddAccount.setOnClickListener(v -> startActivity(new Intent(this, AddAccountActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again after each return from another screen, so the
        // list is cleared first to keep rows from piling up.
        adapter.clear();
        adapter.addAll(accountController.getActiveAccounts());
        adapter.addAll(accountController.getArchivedAccounts());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_accounts, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the transfer action is handled here; other items fall through to the base class.
        if (item.getItemId() != R.id.action_transfer) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, TransferActivity.class));
        return true;
    }
}
