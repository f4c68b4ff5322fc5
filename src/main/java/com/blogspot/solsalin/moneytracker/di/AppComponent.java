/*
 * Dagger component that builds one graph from CachedRepoModule and ControllerModule. It fills the
 * @Inject fields of the listed activities, fragments, adapters, presenters and views. Because it
 * uses CachedRepoModule, every repository reached through it is a cached one. Its @Singleton scope
 * makes each @Singleton provider run once for the component's lifetime, so all injected classes
 * share the same controllers and repos. Both modules take a Context in their constructors, so
 * their instances must be handed to the component's builder.
 */
package com.blogspot.solsalin.moneytracker.di;

import com.blogspot.solsalin.moneytracker.activity.ReportActivity;
import com.blogspot.solsalin.moneytracker.activity.SettingsActivity;
import com.blogspot.solsalin.moneytracker.activity.account.AccountsActivity;
import com.blogspot.solsalin.moneytracker.activity.account.AddAccountActivity;
import com.blogspot.solsalin.moneytracker.activity.account.TransferActivity;
import com.blogspot.solsalin.moneytracker.activity.account.edit.EditAccountActivity;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.AccountOperationsFragment;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.EditAccountFragment;
import com.blogspot.solsalin.moneytracker.activity.charts.ChartsActivity;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.AddExchangeRateActivity;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.ExchangeRatesActivity;
import com.blogspot.solsalin.moneytracker.activity.external.BackupActivity;
import com.blogspot.solsalin.moneytracker.activity.external.ImportExportActivity;
import com.blogspot.solsalin.moneytracker.activity.record.AddRecordActivity;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity;
import com.blogspot.solsalin.moneytracker.adapter.AccountAdapter;
import com.blogspot.solsalin.moneytracker.adapter.ExchangeRateAdapter;
import com.blogspot.solsalin.moneytracker.adapter.MonthSummaryAdapter;
import com.blogspot.solsalin.moneytracker.adapter.RecordAdapter;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;
import com.blogspot.solsalin.moneytracker.ui.AppRateDialog;
import com.blogspot.solsalin.moneytracker.ui.PeriodSpinner;
import com.blogspot.solsalin.moneytracker.ui.presenter.AccountsSummaryPresenter;
import com.blogspot.solsalin.moneytracker.ui.presenter.ShortSummaryPresenter;
import com.blogspot.solsalin.moneytracker.util.RecordItemsBuilder;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {CachedRepoModule.class, ControllerModule.class})
public interface AppComponent {
    // Each inject method fills only the fields declared by the exact type named. A subclass passed
    // in gets just the fields of that type.
    void inject(MainActivity activity);

    void inject(AddRecordActivity activity);

    void inject(ExchangeRatesActivity activity);

    void inject(AddExchangeRateActivity activity);

    void inject(AccountsActivity activity);

    void inject(AddAccountActivity activity);

    void inject(TransferActivity activity);

    void inject(ImportExportActivity activity);

    void inject(ReportActivity activity);

    void inject(ChartsActivity activity);

    void inject(BackupActivity activity);

    // Nested classes are injected by their own type, just like top-level ones.
    void inject(SettingsActivity.SettingsFragment fragment);

    void inject(AccountsSummaryPresenter presenter);

    void inject(AppRateDialog dialog);

    void inject(PeriodSpinner spinner);

    void inject(RecordAdapter adapter);

    void inject(AccountAdapter adapter);

    void inject(ShortSummaryPresenter presenter);

    void inject(ExchangeRateAdapter adapter);

    void inject(MonthSummaryAdapter adapter);

    void inject(EditAccountActivity activity);

    void inject(EditAccountFragment fragment);

    void inject(AccountOperationsFragment fragment);

    // Non-UI helpers are listed too. Whoever creates one must call this inject before its injected
    // fields are used.
    void inject(RecordItemsBuilder recordItemsBuilder);

    void inject(ReportActivity.RecordReportConverter recordReportConverter);
}
