/*
 * Form for one record: it adds a new income or expense, or edits or deletes the record passed by
 * id. onCreate loads the record if there is one, fills the category suggestions and the account
 * spinner, and wires the date and time pickers to a shared Calendar. save() validates the fields
 * and then creates or updates the record. The picked time survives recreation through the
 * saved-instance Bundle.
 */
package com.blogspot.solsalin.moneytracker.activity.record;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.databinding.ActivityAddRecordBinding;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.entity.data.Record;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/** Adds an income or an expense (EXTRA_TYPE), or edits the record of EXTRA_RECORD_ID. */
public class AddRecordActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_RECORD_ID = "record_id";
    /** The picked date and time, kept when the screen is created anew (e.g. on rotation). */
    private static final String KEY_TIME = "time";
    /** The largest price accepted. */
    public static final double MAX_PRICE = 1e9;

    @Inject
    CategoryController categoryController;

    @Inject
    RecordController recordController;

    @Inject
    AccountController accountController;

    @Inject
    FormatController formatController;

    @Inject
    PreferenceController preferenceController;

    private ActivityAddRecordBinding binding;
    private Record record;
    private int type;
    private List<Account> accounts;
    /**
     * The record's date and time as picked; the pickers change it and showTime displays it. It
     * starts at the current moment for a new record.
     */
    private final Calendar time = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoneyTrackerApp.getAppComponent().inject(this);
        binding = ActivityAddRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // With no id extra the default 0 is read; a null record means add mode for everything
        // below.
        record = recordController.read(getIntent().getLongExtra(EXTRA_RECORD_ID, 0));
        // An existing record's own type wins over the extra, which defaults to expense.
        type = record != null ? record.getType() : getIntent().getIntExtra(EXTRA_TYPE, Record.TYPE_EXPENSE);
        boolean income = type == Record.TYPE_INCOME;
        setTitle(record == null ? (income ? R.string.title_add_income : R.string.title_add_expense)
                : (income ? R.string.title_edit_income : R.string.title_edit_expense));

        List<String> categories = new ArrayList<>();
        for (Category category : categoryController.getAllCategories()) {
            categories.add(category.getTitle());
        }
        binding.etCategory.setAdapter(new ArrayAdapter<>(this, R.layout.view_category_item, categories));
        accounts = accountController.getActiveAccounts();
        // An archived account is not in the active list, so it is added when it belongs to the
        // edited record; this keeps that record's account selectable.
        Account own = record == null ? null : accountController.read(record.getAccountId());
        if (own != null && own.isArchived()) {
            accounts.add(own);
        }
        List<String> titles = new ArrayList<>();
        for (Account account : accounts) {
            titles.add(account.getTitle());
        }
        binding.spinnerAccount.setAdapter(new ArrayAdapter<>(this, R.layout.view_spinner_item, titles));
        // New records preselect the default account; an edited record preselects its own.
        long accountId = accountController.getDefaultAccount().getId();
        if (record != null) {
            accountId = record.getAccountId();
            time.setTimeInMillis(record.getTime());
            binding.etTitle.setText(record.getTitle());
            binding.etCategory.setText(recordController.getCategoryTitle(record));
            double price = record.getPrice();
            // Whole prices show without a decimal part, e.g. 5.0 as "5", while 5.5 stays "5.5".
            binding.etPrice.setText(price == (long) price ? String.valueOf((long) price) : String.valueOf(price));
            binding.etNotes.setText(record.getNotes());
        }
        // If no account matches the id, the spinner keeps its first entry.
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getId() == accountId) {
                binding.spinnerAccount.setSelection(i);
            }
        }
        int theme = income ? R.style.GreenDialogTheme : R.style.RedDialogTheme;
        binding.tvDate.setOnClickListener(v -> new DatePickerDialog(this, theme, (view, y, m, d) -> {
            // Only the date fields change here; hour and minute keep their earlier values.
            time.set(y, m, d);
            showTime();
        }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show());
        binding.tvTime.setOnClickListener(v -> new TimePickerDialog(this, theme, (view, h, m) -> {
            time.set(Calendar.HOUR_OF_DAY, h);
            time.set(Calendar.MINUTE, m);
            showTime();
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show());
        // This runs after the record's time is loaded, so after recreation the picked time
        // replaces the stored one.
        if (savedInstanceState != null) {
            time.setTimeInMillis(savedInstanceState.getLong(KEY_TIME));
        }
        showTime();
        binding.fabDone.setOnClickListener(v -> save());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_TIME, time.getTimeInMillis());
    }

    private void showTime() {
        binding.tvDate.setText(formatController.formatDate(time.getTimeInMillis()));
        binding.tvTime.setText(formatController.formatTime(time.getTimeInMillis()));
    }

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        double price;
        // Unparseable or empty text becomes NaN, which is reported as an empty field.
        try {
            price = Double.parseDouble(binding.etPrice.getText().toString());
        } catch (NumberFormatException e) {
            price = Double.NaN;
        }
        String empty = getString(R.string.field_cant_be_empty);
        // Both field errors are set before any return, so both show together, and a valid field
        // clears an old error.
        binding.tilTitle.setError(title.isEmpty() ? empty : null);
        binding.tilPrice.setError(Double.isNaN(price) ? empty : price > MAX_PRICE ? getString(R.string.too_rich) : null);
        // A time later than now is refused with a toast before the field errors are checked.
        if (time.getTimeInMillis() > System.currentTimeMillis()) {
            Toast.makeText(this, R.string.record_in_future, Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.tilTitle.getError() != null || binding.tilPrice.getError() != null) {
            return;
        }
        String category = binding.etCategory.getText().toString().trim();
        // An id of 0 is used for a new record; the account comes from the spinner position, which
        // indexes the accounts list in the same order as the titles.
        Record edited = new Record(record == null ? 0 : record.getId(), time.getTimeInMillis(), type, title, 0, price,
                accounts.get(binding.spinnerAccount.getSelectedItemPosition()).getId(), binding.etNotes.getText().toString());
        if (record == null) {
            // A blank category is passed as null rather than as an empty title.
            recordController.create(edited, category.isEmpty() ? null : category);
        } else {
            recordController.update(edited, category.isEmpty() ? null : category);
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu is inflated only when editing, so action_delete cannot be picked while
        // adding.
        if (record != null) {
            getMenuInflater().inflate(R.menu.menu_add_record, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            recordController.delete(record);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
