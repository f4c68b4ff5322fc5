/*
 * Wires the app's data layer to its screens. The builder takes a repo module and a controller
 * module, and the private implementation turns their provider methods into one memoized provider
 * per type: a DbHelper, five entity repos built on it, and the controllers built on those repos
 * and on each other. Each public inject overload then hands the target to a private method that
 * fetches the controllers that target needs and writes them into its fields. Because every
 * provider is wrapped in DoubleCheck, the first get() builds the object and its whole chain of
 * dependencies, and every later get() returns that same object, so all injected screens, adapters
 * and presenters share one instance of each controller and repo.
 */
package com.blogspot.solsalin.moneytracker.di;

import com.blogspot.solsalin.moneytracker.activity.ReportActivity;
import com.blogspot.solsalin.moneytracker.activity.ReportActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.ReportActivity_RecordReportConverter_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.SettingsActivity;
import com.blogspot.solsalin.moneytracker.activity.SettingsActivity_SettingsFragment_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.account.AccountsActivity;
import com.blogspot.solsalin.moneytracker.activity.account.AccountsActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.account.AddAccountActivity;
import com.blogspot.solsalin.moneytracker.activity.account.AddAccountActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.account.TransferActivity;
import com.blogspot.solsalin.moneytracker.activity.account.TransferActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.account.edit.EditAccountActivity;
import com.blogspot.solsalin.moneytracker.activity.account.edit.EditAccountActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.AccountOperationsFragment;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.AccountOperationsFragment_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.EditAccountFragment;
import com.blogspot.solsalin.moneytracker.activity.account.edit.fragment.EditAccountFragment_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.charts.ChartsActivity;
import com.blogspot.solsalin.moneytracker.activity.charts.ChartsActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.AddExchangeRateActivity;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.AddExchangeRateActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.ExchangeRatesActivity;
import com.blogspot.solsalin.moneytracker.activity.exchange_rate.ExchangeRatesActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.external.BackupActivity;
import com.blogspot.solsalin.moneytracker.activity.external.BackupActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.external.ImportExportActivity;
import com.blogspot.solsalin.moneytracker.activity.external.ImportExportActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.record.AddRecordActivity;
import com.blogspot.solsalin.moneytracker.activity.record.AddRecordActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity;
import com.blogspot.solsalin.moneytracker.activity.record.MainActivity_MembersInjector;
import com.blogspot.solsalin.moneytracker.adapter.AccountAdapter;
import com.blogspot.solsalin.moneytracker.adapter.AccountAdapter_MembersInjector;
import com.blogspot.solsalin.moneytracker.adapter.ExchangeRateAdapter;
import com.blogspot.solsalin.moneytracker.adapter.ExchangeRateAdapter_MembersInjector;
import com.blogspot.solsalin.moneytracker.adapter.MonthSummaryAdapter;
import com.blogspot.solsalin.moneytracker.adapter.MonthSummaryAdapter_MembersInjector;
import com.blogspot.solsalin.moneytracker.adapter.RecordAdapter;
import com.blogspot.solsalin.moneytracker.adapter.RecordAdapter_MembersInjector;
import com.blogspot.solsalin.moneytracker.controller.CurrencyController;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.controller.PeriodController;
import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.controller.backup.BackupController;
import com.blogspot.solsalin.moneytracker.controller.data.AccountController;
import com.blogspot.solsalin.moneytracker.controller.data.CategoryController;
import com.blogspot.solsalin.moneytracker.controller.data.ExchangeRateController;
import com.blogspot.solsalin.moneytracker.controller.data.RecordController;
import com.blogspot.solsalin.moneytracker.controller.data.TransferController;
import com.blogspot.solsalin.moneytracker.controller.external.ExportController;
import com.blogspot.solsalin.moneytracker.controller.external.ImportController;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesAccountControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesBackupControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesCategoryControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesCurrencyControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesExchangeRateControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesExportControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesFormatControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesImportControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesPeriodControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesPreferenceControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesRecordControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule_ProvidesTransferControllerFactory;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule_ProvidesAccountRepoFactory;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule_ProvidesCategoryRepoFactory;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule_ProvidesDbHelperFactory;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule_ProvidesExchangeRateRepoFactory;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule_ProvidesRecordRepoFactory;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule_ProvidesTransferRepoFactory;
import com.blogspot.solsalin.moneytracker.entity.data.Account;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.entity.data.Transfer;
import com.blogspot.solsalin.moneytracker.repo.DbHelper;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;
import com.blogspot.solsalin.moneytracker.ui.AppRateDialog;
import com.blogspot.solsalin.moneytracker.ui.AppRateDialog_MembersInjector;
import com.blogspot.solsalin.moneytracker.ui.PeriodSpinner;
import com.blogspot.solsalin.moneytracker.ui.PeriodSpinner_MembersInjector;
import com.blogspot.solsalin.moneytracker.ui.presenter.AccountsSummaryPresenter;
import com.blogspot.solsalin.moneytracker.ui.presenter.AccountsSummaryPresenter_MembersInjector;
import com.blogspot.solsalin.moneytracker.ui.presenter.ShortSummaryPresenter;
import com.blogspot.solsalin.moneytracker.ui.presenter.ShortSummaryPresenter_MembersInjector;
import com.blogspot.solsalin.moneytracker.util.RecordItemsBuilder;
import com.blogspot.solsalin.moneytracker.util.RecordItemsBuilder_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The rawtypes and unchecked suppressions cover the generic Provider fields such as
 * Provider<IRepo<Account>>, which are filled from factory create calls whose type arguments the
 * compiler cannot check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Kept private so the class is never instantiated; builder() is the only entry point, and the
  // object it finally yields is an AppComponentImpl, not this outer class.
  private DaggerAppComponent() {
  }

  // Each call returns a fresh, empty builder, so two calls followed by build() give two
  // independent graphs with separate controller and repo instances, not shared singletons.
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Collects the two modules before the graph is built; both setters must be called before
  // build(), in either order, and calling a setter twice simply keeps the last module passed.
  public static final class Builder {
    /**
     * Source of the DbHelper and of the Account, Category, Record, ExchangeRate and Transfer
     * repos; it stays null until cachedRepoModule(...) is called.
     */
    private CachedRepoModule cachedRepoModule;

    /**
     * Source of all the controllers; it stays null until controllerModule(...) is called.
     */
    private ControllerModule controllerModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null argument right here, so a
     * null module is rejected at the setter rather than surfacing later at build() or at first
     * use.
     */
    public DaggerAppComponent.Builder cachedRepoModule(CachedRepoModule cachedRepoModule) {
      this.cachedRepoModule = Preconditions.checkNotNull(cachedRepoModule);
      return this;
    }

    /**
     * Same null check as the repo module setter; returning this lets the two setters and build()
     * be chained in one expression.
     */
    public DaggerAppComponent.Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the module class when its
     * setter was never called, so a missing module fails immediately instead of as a
     * NullPointerException during some later inject.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(cachedRepoModule, CachedRepoModule.class);
      Preconditions.checkBuilderRequirement(controllerModule, ControllerModule.class);
      return new DaggerAppComponent.AppComponentImpl(cachedRepoModule, controllerModule);
    }
  }

  // Holds one memoized provider per type and implements every inject overload of AppComponent;
  // apart from filling those providers once in initialize, it creates nothing until an inject call
  // runs a get().
  private static final class AppComponentImpl implements AppComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl = this;

    /**
     * Root of the repo side: the Account, Category, Record, ExchangeRate and Transfer repo
     * providers all read from it, so every repo is built on the same DbHelper.
     */
    private Provider<DbHelper> providesDbHelperProvider;

    /**
     * Feeds the AccountController provider; the repo behind it is created on the first
     * AccountController request and reused from then on.
     */
    private Provider<IRepo<Account>> providesAccountRepoProvider;

    private Provider<IRepo<Category>> providesCategoryRepoProvider;

    /**
     * The most widely shared dependency: Category, Account, Record, Currency, Period and Format
     * controllers are all built with it, and the Main, AddRecord, Backup, Settings and AppRate
     * targets also receive it directly.
     */
    private Provider<PreferenceController> providesPreferenceControllerProvider;

    private Provider<CategoryController> providesCategoryControllerProvider;

    private Provider<AccountController> providesAccountControllerProvider;

    private Provider<IRepo<Record>> providesRecordRepoProvider;

    /**
     * Building a RecordController through this provider pulls in the record repo plus the
     * category, account and preference controllers, so the first get() here can create most of the
     * graph at once.
     */
    private Provider<RecordController> providesRecordControllerProvider;

    private Provider<IRepo<ExchangeRate>> providesExchangeRateRepoProvider;

    private Provider<ExchangeRateController> providesExchangeRateControllerProvider;

    private Provider<CurrencyController> providesCurrencyControllerProvider;

    private Provider<PeriodController> providesPeriodControllerProvider;

    private Provider<FormatController> providesFormatControllerProvider;

    private Provider<IRepo<Transfer>> providesTransferRepoProvider;

    private Provider<TransferController> providesTransferControllerProvider;

    private Provider<ImportController> providesImportControllerProvider;

    private Provider<ExportController> providesExportControllerProvider;

    /**
     * Depends only on the format controller, so a backup screen injected before anything else
     * builds just the preference, format and backup controllers.
     */
    private Provider<BackupController> providesBackupControllerProvider;

    /**
     * The modules are not stored in fields; initialize captures them inside the factories, so each
     * module must stay usable for as long as the component lives.
     */
    private AppComponentImpl(CachedRepoModule cachedRepoModuleParam,
        ControllerModule controllerModuleParam) {

      initialize(cachedRepoModuleParam, controllerModuleParam);

    }

    /**
     * Assigns the providers in dependency order: each factory receives the provider fields it
     * needs as arguments, so a field used before it is assigned would be captured as null and only
     * fail later, when a get() reaches it. Moving a line above one of its dependencies breaks the
     * graph in that way.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CachedRepoModule cachedRepoModuleParam,
        final ControllerModule controllerModuleParam) {

      // DoubleCheck.provider memoizes with double-checked locking: the first get() calls the
      // module method, and later calls, even from other threads, return that same DbHelper.
      this.providesDbHelperProvider = DoubleCheck.provider(CachedRepoModule_ProvidesDbHelperFactory.create(cachedRepoModuleParam));

      this.providesAccountRepoProvider = DoubleCheck.provider(CachedRepoModule_ProvidesAccountRepoFactory.create(cachedRepoModuleParam, providesDbHelperProvider));

      this.providesCategoryRepoProvider = DoubleCheck.provider(CachedRepoModule_ProvidesCategoryRepoFactory.create(cachedRepoModuleParam, providesDbHelperProvider));

      // Has no dependencies, so it is assigned before the category and account controllers that
      // take it as an argument.
      this.providesPreferenceControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesPreferenceControllerFactory.create(controllerModuleParam));

      this.providesCategoryControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesCategoryControllerFactory.create(controllerModuleParam, providesCategoryRepoProvider, providesPreferenceControllerProvider));

      this.providesAccountControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesAccountControllerFactory.create(controllerModuleParam, providesAccountRepoProvider, providesPreferenceControllerProvider));

      this.providesRecordRepoProvider = DoubleCheck.provider(CachedRepoModule_ProvidesRecordRepoFactory.create(cachedRepoModuleParam, providesDbHelperProvider));

      // Must follow the category, account, preference and record repo providers, which are its
      // four inputs besides the module; it in turn must precede the import and export providers.
      this.providesRecordControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesRecordControllerFactory.create(controllerModuleParam, providesRecordRepoProvider, providesCategoryControllerProvider, providesAccountControllerProvider, providesPreferenceControllerProvider));

      this.providesExchangeRateRepoProvider = DoubleCheck.provider(CachedRepoModule_ProvidesExchangeRateRepoFactory.create(cachedRepoModuleParam, providesDbHelperProvider));

      this.providesExchangeRateControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesExchangeRateControllerFactory.create(controllerModuleParam, providesExchangeRateRepoProvider));

      // Built from the account and preference controllers only, with no exchange-rate input, so it
      // is assigned after the account provider, and before that the preference one.
      this.providesCurrencyControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesCurrencyControllerFactory.create(controllerModuleParam, providesAccountControllerProvider, providesPreferenceControllerProvider));

      this.providesPeriodControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesPeriodControllerFactory.create(controllerModuleParam, providesPreferenceControllerProvider));

      this.providesFormatControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesFormatControllerFactory.create(controllerModuleParam, providesPreferenceControllerProvider));

      this.providesTransferRepoProvider = DoubleCheck.provider(CachedRepoModule_ProvidesTransferRepoFactory.create(cachedRepoModuleParam, providesDbHelperProvider));

      // Uses the transfer repo and the account controller, so both of those are assigned above it.
      this.providesTransferControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesTransferControllerFactory.create(controllerModuleParam, providesTransferRepoProvider, providesAccountControllerProvider));

      // Import and export both reuse the shared RecordController; export also takes the category
      // controller, which is already assigned, since the record controller depends on it.
      this.providesImportControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesImportControllerFactory.create(controllerModuleParam, providesRecordControllerProvider));

      this.providesExportControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesExportControllerFactory.create(controllerModuleParam, providesRecordControllerProvider, providesCategoryControllerProvider));

      this.providesBackupControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesBackupControllerFactory.create(controllerModuleParam, providesFormatControllerProvider));
    }

    /**
     * Every public inject overload only delegates to its private helper and discards the returned
     * instance; the helpers do all the field writing.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(AddRecordActivity activity) {
      injectAddRecordActivity(activity);
    }

    @Override
    public void inject(ExchangeRatesActivity activity) {
      injectExchangeRatesActivity(activity);
    }

    @Override
    public void inject(AddExchangeRateActivity activity) {
      injectAddExchangeRateActivity(activity);
    }

    @Override
    public void inject(AccountsActivity activity) {
      injectAccountsActivity(activity);
    }

    @Override
    public void inject(AddAccountActivity activity) {
      injectAddAccountActivity(activity);
    }

    @Override
    public void inject(TransferActivity activity) {
      injectTransferActivity(activity);
    }

    @Override
    public void inject(ImportExportActivity activity) {
      injectImportExportActivity(activity);
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    @Override
    public void inject(ChartsActivity activity) {
      injectChartsActivity(activity);
    }

    @Override
    public void inject(BackupActivity activity) {
      injectBackupActivity(activity);
    }

    /**
     * The settings fragment is filled through setter-style injectors (injectSet...), unlike the
     * other targets, but the values come from the same shared providers.
     */
    @Override
    public void inject(SettingsActivity.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(AccountsSummaryPresenter presenter) {
      injectAccountsSummaryPresenter(presenter);
    }

    @Override
    public void inject(AppRateDialog dialog) {
      injectAppRateDialog(dialog);
    }

    @Override
    public void inject(PeriodSpinner spinner) {
      injectPeriodSpinner(spinner);
    }

    @Override
    public void inject(RecordAdapter adapter) {
      injectRecordAdapter(adapter);
    }

    @Override
    public void inject(AccountAdapter adapter) {
      injectAccountAdapter(adapter);
    }

    @Override
    public void inject(ShortSummaryPresenter presenter) {
      injectShortSummaryPresenter(presenter);
    }

    @Override
    public void inject(ExchangeRateAdapter adapter) {
      injectExchangeRateAdapter(adapter);
    }

    @Override
    public void inject(MonthSummaryAdapter adapter) {
      injectMonthSummaryAdapter(adapter);
    }

    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    @Override
    public void inject(EditAccountFragment fragment) {
      injectEditAccountFragment(fragment);
    }

    @Override
    public void inject(AccountOperationsFragment fragment) {
      injectAccountOperationsFragment(fragment);
    }

    @Override
    public void inject(RecordItemsBuilder recordItemsBuilder) {
      injectRecordItemsBuilder(recordItemsBuilder);
    }

    /**
     * Nested types such as this converter are injected separately from their enclosing
     * ReportActivity and receive only the format controller.
     */
    @Override
    public void inject(ReportActivity.RecordReportConverter recordReportConverter) {
      injectRecordReportConverter(recordReportConverter);
    }

    /**
     * Calls get() on seven providers. On a fresh component the first call, for RecordController,
     * already creates the category, account and preference controllers and their repos, so the
     * later lines mostly return cached objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectRecordController(instance, providesRecordControllerProvider.get());
      MainActivity_MembersInjector.injectRateController(instance, providesExchangeRateControllerProvider.get());
      MainActivity_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      MainActivity_MembersInjector.injectCurrencyController(instance, providesCurrencyControllerProvider.get());
      MainActivity_MembersInjector.injectPreferenceController(instance, providesPreferenceControllerProvider.get());
      MainActivity_MembersInjector.injectPeriodController(instance, providesPeriodControllerProvider.get());
      MainActivity_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    /**
     * After MainActivity has been injected, this method creates no new objects: for example, the
     * RecordController handed over here is the same instance MainActivity received, so changes
     * made through it are visible to both screens.
     */
    private AddRecordActivity injectAddRecordActivity(AddRecordActivity instance) {
      AddRecordActivity_MembersInjector.injectCategoryController(instance, providesCategoryControllerProvider.get());
      AddRecordActivity_MembersInjector.injectRecordController(instance, providesRecordControllerProvider.get());
      AddRecordActivity_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      AddRecordActivity_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      AddRecordActivity_MembersInjector.injectPreferenceController(instance, providesPreferenceControllerProvider.get());
      return instance;
    }

    /**
     * Needs only the exchange-rate controller; if this screen is injected first, only the
     * DbHelper, the exchange-rate repo and this controller get created.
     */
    private ExchangeRatesActivity injectExchangeRatesActivity(ExchangeRatesActivity instance) {
      ExchangeRatesActivity_MembersInjector.injectRateController(instance, providesExchangeRateControllerProvider.get());
      return instance;
    }

    private AddExchangeRateActivity injectAddExchangeRateActivity(AddExchangeRateActivity instance) {
      AddExchangeRateActivity_MembersInjector.injectExchangeRateController(instance, providesExchangeRateControllerProvider.get());
      AddExchangeRateActivity_MembersInjector.injectCurrencyController(instance, providesCurrencyControllerProvider.get());
      AddExchangeRateActivity_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    private AccountsActivity injectAccountsActivity(AccountsActivity instance) {
      AccountsActivity_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      return instance;
    }

    private AddAccountActivity injectAddAccountActivity(AddAccountActivity instance) {
      AddAccountActivity_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      AddAccountActivity_MembersInjector.injectCurrencyController(instance, providesCurrencyControllerProvider.get());
      return instance;
    }

    private TransferActivity injectTransferActivity(TransferActivity instance) {
      TransferActivity_MembersInjector.injectTransferController(instance, providesTransferControllerProvider.get());
      TransferActivity_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      return instance;
    }

    /**
     * Both controllers share the single RecordController, so imported records go through the same
     * controller instance that the record screens read from.
     */
    private ImportExportActivity injectImportExportActivity(ImportExportActivity instance) {
      ImportExportActivity_MembersInjector.injectImportController(instance, providesImportControllerProvider.get());
      ImportExportActivity_MembersInjector.injectExportController(instance, providesExportControllerProvider.get());
      return instance;
    }

    /**
     * Receives the record, exchange-rate and currency controllers; the currency controller's first
     * get() also builds the account and preference controllers it depends on.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectRecordController(instance, providesRecordControllerProvider.get());
      ReportActivity_MembersInjector.injectRateController(instance, providesExchangeRateControllerProvider.get());
      ReportActivity_MembersInjector.injectCurrencyController(instance, providesCurrencyControllerProvider.get());
      return instance;
    }

    private ChartsActivity injectChartsActivity(ChartsActivity instance) {
      ChartsActivity_MembersInjector.injectRecordController(instance, providesRecordControllerProvider.get());
      ChartsActivity_MembersInjector.injectExchangeRateController(instance, providesExchangeRateControllerProvider.get());
      ChartsActivity_MembersInjector.injectCurrencyController(instance, providesCurrencyControllerProvider.get());
      return instance;
    }

    /**
     * The preference controller passed here is the same one the settings fragment and main screen
     * use, so preference changes made through any of them are seen by all of them.
     */
    private BackupActivity injectBackupActivity(BackupActivity instance) {
      BackupActivity_MembersInjector.injectPreferenceController(instance, providesPreferenceControllerProvider.get());
      BackupActivity_MembersInjector.injectBackupController(instance, providesBackupControllerProvider.get());
      return instance;
    }

    /**
     * The three injector calls are independent, so their order only affects which get() builds the
     * shared preference controller first, not which instances the fragment ends up with.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectSetAccountController(instance, providesAccountControllerProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectSetCurrencyController(instance, providesCurrencyControllerProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectSetPreferenceController(instance, providesPreferenceControllerProvider.get());
      return instance;
    }

    /**
     * Gets the same four controllers as MainActivity apart from record, preference and period, so
     * a summary presenter created inside the main screen shares all its collaborators with that
     * screen.
     */
    private AccountsSummaryPresenter injectAccountsSummaryPresenter(
        AccountsSummaryPresenter instance) {
      AccountsSummaryPresenter_MembersInjector.injectRateController(instance, providesExchangeRateControllerProvider.get());
      AccountsSummaryPresenter_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      AccountsSummaryPresenter_MembersInjector.injectCurrencyController(instance, providesCurrencyControllerProvider.get());
      AccountsSummaryPresenter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    private AppRateDialog injectAppRateDialog(AppRateDialog instance) {
      AppRateDialog_MembersInjector.injectPreferenceController(instance, providesPreferenceControllerProvider.get());
      return instance;
    }

    /**
     * A view with one dependency; the first get() here builds only the period controller and its
     * preference input.
     */
    private PeriodSpinner injectPeriodSpinner(PeriodSpinner instance) {
      PeriodSpinner_MembersInjector.injectPeriodController(instance, providesPeriodControllerProvider.get());
      return instance;
    }

    /**
     * Each adapter, presenter and builder below needs only the format controller, so every one of
     * them receives the single FormatController instance built from the shared preference
     * controller.
     */
    private RecordAdapter injectRecordAdapter(RecordAdapter instance) {
      RecordAdapter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    private AccountAdapter injectAccountAdapter(AccountAdapter instance) {
      AccountAdapter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    private ShortSummaryPresenter injectShortSummaryPresenter(ShortSummaryPresenter instance) {
      ShortSummaryPresenter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    private ExchangeRateAdapter injectExchangeRateAdapter(ExchangeRateAdapter instance) {
      ExchangeRateAdapter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    private MonthSummaryAdapter injectMonthSummaryAdapter(MonthSummaryAdapter instance) {
      MonthSummaryAdapter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    /**
     * The activity and its two fragments each receive the same AccountController instance through
     * separate inject calls, so the activity need not pass its controller to the fragments.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      EditAccountActivity_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      return instance;
    }

    private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
      EditAccountFragment_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      EditAccountFragment_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    /**
     * Takes account, record, transfer and format controllers; the record and transfer controllers
     * both reuse the same AccountController this fragment also gets.
     */
    private AccountOperationsFragment injectAccountOperationsFragment(AccountOperationsFragment instance) {
      AccountOperationsFragment_MembersInjector.injectAccountController(instance, providesAccountControllerProvider.get());
      AccountOperationsFragment_MembersInjector.injectRecordController(instance, providesRecordControllerProvider.get());
      AccountOperationsFragment_MembersInjector.injectTransferController(instance, providesTransferControllerProvider.get());
      AccountOperationsFragment_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    /**
     * Injected separately rather than built by the component, so it must have its inject called
     * before it formats anything.
     */
    private RecordItemsBuilder injectRecordItemsBuilder(RecordItemsBuilder instance) {
      RecordItemsBuilder_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }

    /**
     * Same single-dependency pattern as RecordItemsBuilder, drawing the shared FormatController.
     */
    private ReportActivity.RecordReportConverter injectRecordReportConverter(ReportActivity.RecordReportConverter instance) {
      ReportActivity_RecordReportConverter_MembersInjector.injectFormatController(instance, providesFormatControllerProvider.get());
      return instance;
    }
  }
}
