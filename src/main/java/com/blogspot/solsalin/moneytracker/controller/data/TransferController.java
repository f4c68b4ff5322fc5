package com.blogspot.solsalin.moneytracker.controller.data;

import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import java.util.List;

/** Transfers move fromAmount out of one account and toAmount into the other. */
public class TransferController {
    private final IRepo<Transfer> repo;
    private final AccountController accounts;

    public TransferController(IRepo<Transfer> repo, AccountController accounts) {
        this.repo = repo;
        this.accounts = accounts;
    }

    /** Transfers from or to the account, newest first. */
    public List<Transfer> getTransfersForAccount(long accountId) {
        String id = String.valueOf(accountId);
        return repo.readWhere("from_account_id = ? OR to_account_id = ?", id, id);
    }

    /** Stores the transfer and moves its amounts; returns its id. */
    public long create(Transfer transfer) {
        long id = repo.create(transfer);
        move(transfer, 1);
        return id;
    }

    /** Deletes the transfer and moves its amounts back. */
    public void delete(Transfer transfer) {
        repo.delete(transfer);
        move(transfer, -1);
    }

    private void move(Transfer transfer, int sign) {
        accounts.changeSum(transfer.getFromAccountId(), -sign * transfer.getFromAmount());
        accounts.changeSum(transfer.getToAccountId(), sign * transfer.getToAmount());
    }
}
