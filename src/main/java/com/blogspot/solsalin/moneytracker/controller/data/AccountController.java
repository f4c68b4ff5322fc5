package com.blogspot.solsalin.moneytracker.controller.data;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import java.util.List;

/**
 * Accounts and their current sums. The default account is the one chosen in the settings when it
 * is still active, otherwise the active account with the lowest id.
 */
public class AccountController {
    private final IRepo<Account> repo;
    private final PreferenceController pref;

    public AccountController(IRepo<Account> repo, PreferenceController pref) {
        this.repo = repo;
        this.pref = pref;
    }

    public List<Account> getAllAccounts() {
        return repo.readAll();
    }

    public List<Account> getActiveAccounts() {
        return repo.readWhere("archived = 0");
    }

    public List<Account> getArchivedAccounts() {
        return repo.readWhere("archived = 1");
    }

    public Account read(long id) {
        return repo.read(id);
    }

    public Account getDefaultAccount() {
        List<Account> active = getActiveAccounts();
        for (Account account : active) {
            if (account.getId() == pref.getDefaultAccountId()) {
                return account;
            }
        }
        return active.get(0);
    }

    /** Stores a new account with its initial current sum; returns its id. */
    public long create(Account account) {
        return repo.create(account);
    }

    /** Saves title, goal, colour and archived state; the current sum stays the stored one. */
    public void update(Account account) {
        account.setCurSum(repo.read(account.getId()).getCurSum());
        repo.update(account);
    }

    /** Returns false, changing nothing, for the default account (it can't be archived). */
    public boolean archive(Account account) {
        if (account.getId() == getDefaultAccount().getId()) {
            return false;
        }
        account.setArchived(true);
        update(account);
        return true;
    }

    public void restore(Account account) {
        account.setArchived(false);
        update(account);
    }

    /**
     * Deletes the account with its records and transfers; the transfers go first through transfers,
     * so their amounts leave the other accounts. Returns false, changing nothing, when it is the last
     * active account (so the last account can't be deleted either).
     */
    public boolean delete(Account account, TransferController transfers) {
        if (!account.isArchived() && getActiveAccounts().size() < 2) {
            return false;
        }
        for (Transfer transfer : transfers.getTransfersForAccount(account.getId())) {
            transfers.delete(transfer);
        }
        repo.delete(account);
        return true;
    }

    /** Adds delta (negative to take off) to the account's current sum. */
    public void changeSum(long accountId, double delta) {
        Account account = repo.read(accountId);
        account.setCurSum(account.getCurSum() + delta);
        repo.update(account);
    }
}
