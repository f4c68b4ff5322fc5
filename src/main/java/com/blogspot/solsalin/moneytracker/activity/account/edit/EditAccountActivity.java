/*
 * Shows one account, named by the KEY_ACCOUNT_ID extra, in two tabs: an editing form and a list of
 * its operations. The menu depends on whether the account is archived and drives saving,
 * archiving, restoring and deleting. account() rereads the account from AccountController each
 * time, so every action sees its stored state. Saving and deletion use the live fragments: save is
 * delegated to EditAccountFragment, and deletion borrows the TransferController injected into
 * AccountOperationsFragment.
 */
package com.blogspot.solsalin.moneytracker.activity.account.edit;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.AccountOperationsFragment;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.EditAccountFragment;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class EditAccountActivity extends AppCompatActivity {
    public static final String KEY_ACCOUNT_ID = "account_id";

    @Inject
    AccountController accountController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_edit_account);
        setSupportActionBar(findViewById(R.id.toolbar));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // Position 0 is the form and position 1 the operations list; the page titles
                // follow the same order.
                return position == 0 ? new EditAccountFragment() : new AccountOperationsFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.account : R.string.operations);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    private Account account() {
        // A missing extra reads the account with id 0.
        return accountController.read(getIntent().getLongExtra(KEY_ACCOUNT_ID, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu call, so the menu switches between its
        // archived and active forms after an archive or restore.
        getMenuInflater().inflate(account().isArchived() ? R.menu.menu_archived_account : R.menu.menu_account, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Read once before the branches; the delete callback keeps this copy and uses it when the
        // dialog is confirmed later.
        Account account = account();
        int id = item.getItemId();
        if (id == R.id.action_done) {
            // Delegates to the form fragment held by the fragment manager; that fragment closes
            // the activity only if its checks pass.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof EditAccountFragment) {
                    ((EditAccountFragment) fragment).save();
                }
            }
        } else if (id == R.id.action_restore) {
            accountController.restore(account);
            invalidateOptionsMenu();
        } else if (id == R.id.action_archive) {
            // A false result means the account was not archived, which is reported with the
            // default-account message.
            if (!accountController.archive(account)) {
                toast(R.string.cant_archive_default_account);
            }
            invalidateOptionsMenu();
        } else if (id == R.id.action_delete) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.delete_account_title)
                    .setMessage(R.string.delete_account_message)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.delete, (dialog, which) -> {
                        // Stays null when no operations fragment is present, and is then passed to
                        // delete as null.
                        TransferController transfers = null;
                        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                            if (fragment instanceof AccountOperationsFragment) {
                                transfers = ((AccountOperationsFragment) fragment).transferController;
                            }
                        }
                        // A false result is reported as needing at least one account. On success
                        // the screen closes because its account is gone.
                        if (accountController.delete(account, transfers)) {
                            toast(R.string.account_removed);
                            finish();
                        } else {
                            toast(R.string.one_account_needed);
                        }
                    }).show();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void toast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
