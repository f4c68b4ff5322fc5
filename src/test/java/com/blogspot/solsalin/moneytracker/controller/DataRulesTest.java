/*
 * Checks the data controllers directly, without activities. setUp builds each controller from the
 * app's modules over one DbHelper, taking the default account as main and adding a USD account
 * named Card as other. The tests cover records, transfers, accounts, exchange rates, periods,
 * formatting and categories, reading stored account sums back through the account controller. The
 * database is closed after each test.
 */
package com.blogspot.solsalin.moneytracker.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

/** The data rules, through the app's modules (cached repos) on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private PreferenceController pref;
    private AccountController accounts;
    private CategoryController categories;
    private RecordController records;
    private TransferController transfers;
    private ExchangeRateController rates;
    private DbHelper db;
    private long main;
    private long other;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        CachedRepoModule repos = new CachedRepoModule(context);
        ControllerModule controllers = new ControllerModule(context);
        db = repos.providesDbHelper();
        pref = controllers.providesPreferenceController();
        accounts = controllers.providesAccountController(repos.providesAccountRepo(db), pref);
        categories = controllers.providesCategoryController(repos.providesCategoryRepo(db), pref);
        // The record controller receives the category and account controllers, so a save can
        // resolve a category by name and adjust account sums.
        records = controllers.providesRecordController(repos.providesRecordRepo(db), categories, accounts, pref);
        transfers = controllers.providesTransferController(repos.providesTransferRepo(db), accounts);
        rates = controllers.providesExchangeRateController(repos.providesExchangeRateRepo(db));
        main = accounts.getDefaultAccount().getId();
        // other's sum starts at 100, the base that the record and transfer tests count from.
        other = accounts.create(new Account(0, "Card", "USD", 100, 0, 0, false));
    }

    @After
    public void tearDown() {
        db.close();
    }

    private double sum(long accountId) {
        return accounts.read(accountId).getCurSum();
    }

    private Record record(long id, int type, double price, long accountId) {
        // Every test record has time 1000 and title Lunch; only the id, type, price and account
        // vary.
        return new Record(id, 1000, type, "Lunch", 0, price, accountId, null);
    }

    @Test
    public void recordsKeepAccountSums() {
        Record expense = record(0, Record.TYPE_EXPENSE, 30, main);
        // Later calls reuse expense.getId(), so create must set the id on the record passed in.
        records.create(expense, "Food");
        assertEquals(-30, sum(main), 1e-9);

        // Turning the expense of 30 into income of 50 gives 50: the old -30 is reversed, not kept.
        records.update(record(expense.getId(), Record.TYPE_INCOME, 50, main), "Food");
        assertEquals(50, sum(main), 1e-9);

        Record moved = record(expense.getId(), Record.TYPE_INCOME, 50, other);
        records.update(moved, null);
        // Moving the record to other returns main to 0 and raises other to 100 + 50 = 150.
        assertEquals(0, sum(main), 1e-9);
        assertEquals(150, sum(other), 1e-9);

        // Deleting the record reverts other from 150 to 100.
        records.delete(moved);
        assertEquals(100, sum(other), 1e-9);
        assertTrue(records.getAllRecords().isEmpty());
    }

    @Test
    public void transferMovesAmountsAndDeleteReverts() {
        // 40 leaves other and 35 reaches main, so the two sides of a transfer can carry different
        // amounts.
        Transfer transfer = new Transfer(0, 1000, other, main, 40, 35);
        transfers.create(transfer);
        assertEquals(60, sum(other), 1e-9);
        assertEquals(35, sum(main), 1e-9);
        // The transfer is also listed for main, its receiving account.
        assertEquals(1, transfers.getTransfersForAccount(main).size());

        transfers.delete(transfer);
        assertEquals(100, sum(other), 1e-9);
        assertEquals(0, sum(main), 1e-9);
    }

    @Test
    public void accountDeleteCascadesAndDefaultAndLastAreKept() {
        // Archiving the default account is refused, so both accounts stay active.
        assertFalse(accounts.archive(accounts.read(main)));
        assertEquals(2, accounts.getActiveAccounts().size());

        records.create(record(0, Record.TYPE_INCOME, 5, other), "Salary");
        transfers.create(new Transfer(0, 1000, main, other, 1, 1));
        // An account with a record and a transfer can still be archived, and both are kept.
        assertTrue(accounts.archive(accounts.read(other)));
        assertEquals(1, accounts.getArchivedAccounts().size());
        assertEquals(1, records.getAllRecords().size());
        assertEquals(1, transfers.getTransfersForAccount(main).size());

        // Deleting takes the transfer controller, and removing the account also removes its record
        // and its transfer.
        assertTrue(accounts.delete(accounts.read(other), transfers));
        assertTrue(records.getAllRecords().isEmpty());
        assertTrue(transfers.getTransfersForAccount(main).isEmpty());
        // Deleting the default account is refused, so only it remains.
        assertFalse(accounts.delete(accounts.read(main), transfers));
        assertEquals(1, accounts.getAllAccounts().size());
    }

    @Test
    public void rateIsReplacedAndConvertsBothWays() {
        rates.create(new ExchangeRate(0, "USD", "EUR", 0.9, 0.95));
        // A second rate for the same pair replaces the first instead of adding a new one.
        rates.create(new ExchangeRate(0, "USD", "EUR", 0.8, 0.85));
        assertEquals(1, rates.getRates().size());
        // 10 USD × 0.8 = 8 EUR, using the first figure of the stored rate.
        assertEquals(8, rates.convert(10, "USD", "EUR"), 1e-9);
        // Going the other way divides by the second figure: 17 / 0.85 = 20 USD.
        assertEquals(20, rates.convert(17, "EUR", "USD"), 1e-9);
        // Converting a currency into itself returns the amount without a rate, while a missing
        // pair gives null.
        assertEquals(5, rates.convert(5, "GBP", "GBP"), 1e-9);
        assertNull(rates.convert(1, "USD", "GBP"));
    }

    @Test
    public void periodBounds() {
        PeriodController period = new ControllerModule(RuntimeEnvironment.getApplication()).providesPeriodController(pref);
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        // Each row holds a period, the calendar field one period spans, the field checked at the
        // start and its expected value there.
        int[][] cases = {
                {PeriodController.DAY, Calendar.DAY_OF_MONTH, Calendar.MILLISECOND, 0},
                {PeriodController.WEEK, Calendar.WEEK_OF_YEAR, Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek()},
                {PeriodController.MONTH, Calendar.MONTH, Calendar.DAY_OF_MONTH, 1},
                {PeriodController.YEAR, Calendar.YEAR, Calendar.DAY_OF_YEAR, 1}};
        for (int[] k : cases) {
            period.setPeriodIndex(k[0]);
            long from = period.getFrom();
            assertTrue(from <= now && now <= period.getTo());
            c.setTimeInMillis(from);
            // The sum is 0 only if hour, minute and second are all 0, so each period starts at
            // midnight.
            assertEquals(0, c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND));
            // For example, DAY expects millisecond 0, WEEK the locale's first weekday, and MONTH
            // and YEAR day 1.
            assertEquals(k[3], c.get(k[2]));
            c.add(k[1], 1);
            // Each period ends one millisecond before the next one begins.
            assertEquals(c.getTimeInMillis() - 1, period.getTo());
        }
        period.setPeriodIndex(PeriodController.ALL_TIME);
        assertEquals(0, period.getFrom());
        assertEquals(Long.MAX_VALUE, period.getTo());

        c.set(2020, Calendar.MARCH, 10, 14, 30, 0);
        long from = c.getTimeInMillis();
        c.set(2020, Calendar.MARCH, 12, 9, 0, 0);
        // A custom range from 10 March 14:30 to 12 March 09:00 widens to whole days.
        period.setCustomPeriod(from, c.getTimeInMillis());
        c.set(2020, Calendar.MARCH, 10, 0, 0, 0);
        // Calendar.set with date and time fields leaves MILLISECOND unchanged, so it is cleared
        // separately.
        c.set(Calendar.MILLISECOND, 0);
        assertEquals(c.getTimeInMillis(), period.getFrom());
        c.set(2020, Calendar.MARCH, 13);
        // The hour, minute and second set to 0 above still apply, so the end is one millisecond
        // before midnight starting 13 March.
        assertEquals(c.getTimeInMillis() - 1, period.getTo());
    }

    @Test
    public void amountsFollowPrecisionAndSubstitution() {
        // The US locale fixes comma grouping and a dot for decimals in the expected strings.
        Locale.setDefault(Locale.US);
        FormatController format = new ControllerModule(RuntimeEnvironment.getApplication()).providesFormatController(pref);
        pref.setDisplayPrecision(PreferenceController.PRECISION_MATH);
        assertEquals("1,235 $", format.formatAmount(1234.56, "USD"));
        // Rounding gives 1,235 from 1234.56 and -8 from -7.5, so halves round away from zero.
        assertEquals("-8 $", format.formatAmount(-7.5, "USD"));
        pref.setDisplayPrecision(PreferenceController.PRECISION_INT);
        // The integer setting drops the fraction instead of rounding, giving 1,234.
        assertEquals("1,234 $", format.formatAmount(1234.56, "USD"));
        pref.setDisplayPrecision(PreferenceController.PRECISION_NONE);
        assertEquals("1,234.56 $", format.formatAmount(1234.56, "USD"));
        pref.setNonSubstitutionCurrency(true);
        // With substitution off, the currency code is shown instead of its symbol.
        assertEquals("1,234.56 USD", format.formatAmount(1234.56, "USD"));
    }

    @Test
    public void categoryIsFoundOrCreated() {
        long food = categories.findOrCreate("Food").getId();
        // The same name returns the same category, and a new name adds one, leaving two in total.
        assertEquals(food, categories.findOrCreate("Food").getId());
        assertTrue(food != categories.findOrCreate("Rent").getId());
        assertEquals(2, categories.getAllCategories().size());
    }
}
