package com.blogspot.solsalin.moneytracker;

/**
 * Wrapper class for compiled resources
 */
public final class R {
  private R() {}

  public static final class array {
    public static final int array_periods = 2130903040;

    private array() {}
  }

  public static final class color {
    public static final int background_white = 2131099681;

    public static final int dark_grey = 2131099695;

    public static final int divider_grey = 2131099738;

    public static final int green = 2131099743;

    public static final int green_dark = 2131099744;

    public static final int green_light = 2131099745;

    public static final int grey_inactive = 2131099746;

    public static final int ic_launcher_background = 2131099749;

    public static final int light_grey = 2131099750;

    public static final int red = 2131099848;

    public static final int red_dark = 2131099849;

    public static final int red_light = 2131099850;

    public static final int text_black = 2131099865;

    public static final int text_grey = 2131099866;

    public static final int text_white = 2131099867;

    public static final int white = 2131099870;

    public static final int white_green = 2131099871;

    public static final int white_red = 2131099872;

    public static final int yellow_dark = 2131099873;

    public static final int yellow_light = 2131099874;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;

    public static final int divider_height = 2131165330;

    public static final int half_margin = 2131165334;

    public static final int normal_margin = 2131165575;

    public static final int octa_margin = 2131165591;

    public static final int quarter_margin = 2131165592;

    public static final int spinner_height = 2131165593;

    public static final int zero_margin = 2131165618;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_accounts = 2131230820;

    public static final int ic_archive = 2131230821;

    public static final int ic_arrow_downward_outline = 2131230822;

    public static final int ic_arrow_upward_outline = 2131230823;

    public static final int ic_backup = 2131230824;

    public static final int ic_cancel = 2131230825;

    public static final int ic_charts = 2131230826;

    public static final int ic_delete = 2131230828;

    public static final int ic_done = 2131230829;

    public static final int ic_exchange_rates = 2131230830;

    public static final int ic_help = 2131230831;

    public static final int ic_import_export = 2131230832;

    public static final int ic_launcher_foreground = 2131230834;

    public static final int ic_more = 2131230835;

    public static final int ic_restore = 2131230840;

    public static final int ic_settings = 2131230841;

    public static final int ic_transfer = 2131230842;

    public static final int selector_add_expense = 2131230876;

    public static final int selector_add_income = 2131230877;

    public static final int selector_report = 2131230878;

    private drawable() {}
  }

  public static final class id {
    public static final int action_archive = 2131296308;

    public static final int action_delete = 2131296318;

    public static final int action_done = 2131296320;

    public static final int action_help = 2131296321;

    public static final int action_restore = 2131296328;

    public static final int action_transfer = 2131296330;

    public static final int b_cancel = 2131296350;

    public static final int b_ok = 2131296351;

    public static final int bar_chart = 2131296352;

    public static final int btnAddExpense = 2131296364;

    public static final int btnAddIncome = 2131296365;

    public static final int btn_add_account = 2131296366;

    public static final int btn_add_exchange_rate = 2131296367;

    public static final int btn_backup_now = 2131296368;

    public static final int btn_export = 2131296369;

    public static final int btn_import = 2131296370;

    public static final int container = 2131296398;

    public static final int contentView = 2131296401;

    public static final int cvSummary = 2131296411;

    public static final int datePicker = 2131296412;

    public static final int delete = 2131296418;

    public static final int drawer_layout = 2131296442;

    public static final int etCategory = 2131296455;

    public static final int etGoal = 2131296456;

    public static final int etNotes = 2131296457;

    public static final int etPrice = 2131296458;

    public static final int etTitle = 2131296459;

    public static final int et_buy = 2131296460;

    public static final int et_from_amount = 2131296461;

    public static final int et_import_data = 2131296462;

    public static final int et_init_sum = 2131296463;

    public static final int et_sell = 2131296464;

    public static final int et_to_amount = 2131296465;

    public static final int fabDone = 2131296469;

    public static final int group_1 = 2131296487;

    public static final int group_2 = 2131296488;

    public static final int group_3 = 2131296489;

    public static final int ivArrow = 2131296513;

    public static final int ivDelete = 2131296514;

    public static final int iv_cancel = 2131296515;

    public static final int iv_more = 2131296516;

    public static final int listView = 2131296528;

    public static final int lowerDivider = 2131296530;

    public static final int lvSummary = 2131296531;

    public static final int maybeButton = 2131296554;

    public static final int nav_accounts = 2131296590;

    public static final int nav_backup = 2131296591;

    public static final int nav_charts = 2131296592;

    public static final int nav_import_export = 2131296593;

    public static final int nav_rates = 2131296594;

    public static final int nav_settings = 2131296595;

    public static final int nav_view = 2131296596;

    public static final int recyclerView = 2131296637;

    public static final int spinner = 2131296685;

    public static final int spinnerAccount = 2131296686;

    public static final int spinnerCurrency = 2131296687;

    public static final int spinner_from = 2131296688;

    public static final int spinner_from_currency = 2131296689;

    public static final int spinner_to = 2131296690;

    public static final int spinner_to_currency = 2131296691;

    public static final int tabLayout = 2131296714;

    public static final int tabs = 2131296716;

    public static final int thanksButton = 2131296750;

    public static final int tilGoal = 2131296751;

    public static final int tilTitle = 2131296752;

    public static final int til_buy = 2131296753;

    public static final int til_category = 2131296754;

    public static final int til_from_amount = 2131296755;

    public static final int til_init_sum = 2131296756;

    public static final int til_notes = 2131296757;

    public static final int til_price = 2131296758;

    public static final int til_sell = 2131296759;

    public static final int til_title = 2131296760;

    public static final int til_to_amount = 2131296761;

    public static final int toolbar = 2131296767;

    public static final int tvCategory = 2131296779;

    public static final int tvCurrency = 2131296780;

    public static final int tvDate = 2131296781;

    public static final int tvDefaultAccountSum = 2131296782;

    public static final int tvDefaultAccountTitle = 2131296783;

    public static final int tvMonth = 2131296784;

    public static final int tvPeriod = 2131296785;

    public static final int tvPrice = 2131296786;

    public static final int tvTime = 2131296787;

    public static final int tvTitle = 2131296788;

    public static final int tvTotal = 2131296789;

    public static final int tvTotalExpense = 2131296790;

    public static final int tvTotalIncome = 2131296791;

    public static final int tv_about = 2131296792;

    public static final int tv_amount_buy = 2131296793;

    public static final int tv_amount_sell = 2131296794;

    public static final int tv_cur_sum = 2131296795;

    public static final int tv_from_currency = 2131296796;

    public static final int tv_to_currency = 2131296797;

    public static final int viewColor = 2131296804;

    public static final int viewPager = 2131296805;

    public static final int view_pager = 2131296807;

    public static final int yes_button = 2131296822;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 2131492892;

    public static final int activity_accounts = 2131492893;

    public static final int activity_add_account = 2131492894;

    public static final int activity_add_exchange_rate = 2131492895;

    public static final int activity_add_record = 2131492896;

    public static final int activity_backup = 2131492897;

    public static final int activity_charts = 2131492898;

    public static final int activity_edit_account = 2131492899;

    public static final int activity_exchange_rates = 2131492900;

    public static final int activity_import_export = 2131492901;

    public static final int activity_main = 2131492902;

    public static final int activity_report = 2131492903;

    public static final int activity_settings = 2131492904;

    public static final int activity_transfer = 2131492905;

    public static final int dialog_change_date = 2131492922;

    public static final int dialog_rate = 2131492923;

    public static final int fragment_account_operations = 2131492924;

    public static final int fragment_edit_account = 2131492925;

    public static final int fragment_graph = 2131492926;

    public static final int fragment_summary = 2131492927;

    public static final int view_account = 2131493005;

    public static final int view_backup_item = 2131493006;

    public static final int view_category_item = 2131493007;

    public static final int view_divider = 2131493008;

    public static final int view_exchange_rate = 2131493009;

    public static final int view_header_date = 2131493010;

    public static final int view_month_summary = 2131493011;

    public static final int view_nav_drawer_header = 2131493012;

    public static final int view_record = 2131493013;

    public static final int view_report_item = 2131493014;

    public static final int view_report_item_exp = 2131493015;

    public static final int view_spinner_item = 2131493016;

    public static final int view_summary_accounts = 2131493017;

    public static final int view_summary_records = 2131493018;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_account = 2131558400;

    public static final int menu_accounts = 2131558401;

    public static final int menu_add_account = 2131558402;

    public static final int menu_add_exchange_rate = 2131558403;

    public static final int menu_add_record = 2131558404;

    public static final int menu_archived_account = 2131558405;

    public static final int menu_exchange_rate = 2131558406;

    public static final int menu_import = 2131558407;

    public static final int menu_nav_drawer = 2131558408;

    public static final int menu_transfer = 2131558409;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;

    private mipmap() {}
  }

  public static final class string {
    public static final int about = 2131755035;

    public static final int about_summary = 2131755036;

    public static final int account = 2131755037;

    public static final int account_removed = 2131755038;

    public static final int account_transfer = 2131755039;

    public static final int add = 2131755040;

    public static final int add_account = 2131755041;

    public static final int add_exchange_rate = 2131755042;

    public static final int add_expense = 2131755043;

    public static final int add_income = 2131755044;

    public static final int all_time = 2131755045;

    public static final int amount = 2131755046;

    public static final int app_name = 2131755047;

    public static final int archive = 2131755049;

    public static final int arrow = 2131755050;

    public static final int backup_data = 2131755051;

    public static final int backup_is_restored = 2131755052;

    public static final int backup_now = 2131755053;

    public static final int backup_restored = 2131755054;

    public static final int bank_buys = 2131755055;

    public static final int bank_sells = 2131755056;

    public static final int cant_archive_default_account = 2131755059;

    public static final int category = 2131755060;

    public static final int change_date = 2131755061;

    public static final int color = 2131755067;

    public static final int convert_from = 2131755068;

    public static final int convert_to = 2131755069;

    public static final int currency = 2131755070;

    public static final int custom = 2131755071;

    public static final int date = 2131755072;

    public static final int day = 2131755073;

    public static final int default_account = 2131755074;

    public static final int default_currency = 2131755075;

    public static final int delete = 2131755076;

    public static final int delete_account_message = 2131755077;

    public static final int delete_account_title = 2131755078;

    public static final int delete_backup_message = 2131755079;

    public static final int delete_backup_title = 2131755080;

    public static final int display_precision = 2131755081;

    public static final int error_exchange_rates = 2131755082;

    public static final int expenses = 2131755084;

    public static final int export = 2131755085;

    public static final int failed_create_backup = 2131755089;

    public static final int failed_restore_backup = 2131755090;

    public static final int fetching_backups = 2131755091;

    public static final int field_cant_be_empty = 2131755092;

    public static final int from = 2131755093;

    public static final int goal = 2131755094;

    public static final int graph = 2131755095;

    public static final int help = 2131755096;

    public static final int import_help = 2131755099;

    public static final int importing_records = 2131755100;

    public static final int incomes = 2131755101;

    public static final int information = 2131755102;

    public static final int initial_sum = 2131755103;

    public static final int like_money_tracker = 2131755105;

    public static final int making_backup = 2131755106;

    public static final int maybe_later = 2131755127;

    public static final int month = 2131755128;

    public static final int navigation_drawer_close = 2131755164;

    public static final int navigation_drawer_open = 2131755165;

    public static final int no_thank_you = 2131755166;

    public static final int non_substitution_currency = 2131755167;

    public static final int none = 2131755168;

    public static final int notes = 2131755169;

    public static final int one_account_needed = 2131755170;

    public static final int operations = 2131755171;

    public static final int period_from_to = 2131755177;

    public static final int precision_int = 2131755178;

    public static final int precision_math = 2131755179;

    public static final int precision_none = 2131755180;

    public static final int pref_about = 2131755181;

    public static final int pref_default_account = 2131755182;

    public static final int pref_default_currency = 2131755183;

    public static final int pref_display_precision = 2131755184;

    public static final int pref_non_substitution_currency = 2131755185;

    public static final int price = 2131755186;

    public static final int rate_it_on_gp = 2131755187;

    public static final int record_in_future = 2131755188;

    public static final int records_imported = 2131755189;

    public static final int removing_backup = 2131755190;

    public static final int report = 2131755191;

    public static final int restore = 2131755192;

    public static final int restoring_backup = 2131755193;

    public static final int same_currencies = 2131755194;

    public static final int settings = 2131755196;

    public static final int short_summary = 2131755197;

    public static final int slash = 2131755198;

    public static final int start_earlier_end = 2131755199;

    public static final int summary = 2131755201;

    public static final int text_import = 2131755202;

    public static final int time = 2131755203;

    public static final int title = 2131755204;

    public static final int title_accounts = 2131755205;

    public static final int title_activity_about = 2131755206;

    public static final int title_activity_edit_account = 2131755207;

    public static final int title_add_account = 2131755208;

    public static final int title_add_expense = 2131755209;

    public static final int title_add_income = 2131755210;

    public static final int title_charts = 2131755211;

    public static final int title_edit_expense = 2131755212;

    public static final int title_edit_income = 2131755213;

    public static final int title_exchange_rates = 2131755214;

    public static final int title_import_export = 2131755215;

    public static final int title_records = 2131755216;

    public static final int title_settings = 2131755217;

    public static final int title_summary_record = 2131755218;

    public static final int to = 2131755219;

    public static final int too_much_for_exchange = 2131755220;

    public static final int too_much_for_transfer = 2131755221;

    public static final int too_rich = 2131755222;

    public static final int too_rich_or_poor = 2131755223;

    public static final int total = 2131755224;

    public static final int total_expenses = 2131755225;

    public static final int total_incomes = 2131755226;

    public static final int transfer = 2131755227;

    public static final int want_erase_and_restore = 2131755228;

    public static final int warning = 2131755229;

    public static final int week = 2131755230;

    public static final int year = 2131755231;

    public static final int yes_very = 2131755232;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme_AppBarOverlay = 2131820552;

    public static final int AppTheme_PopupOverlay = 2131820553;

    public static final int DrawerArrowStyle = 2131820777;

    public static final int GreenDialogTheme = 2131820779;

    public static final int RedDialogTheme = 2131820804;

    public static final int Text_Body1 = 2131820943;

    public static final int Text_Body2 = 2131820944;

    public static final int Text_Caption = 2131820945;

    public static final int Text_Heading = 2131820946;

    public static final int Text_Hint = 2131820947;

    public static final int Text_Subheading = 2131820948;

    public static final int Text_Title = 2131820949;

    public static final int Theme_Default = 2131820972;

    public static final int Theme_FullScreen = 2131820979;

    public static final int Theme_NoTitle = 2131821029;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths = 2131951616;

    public static final int preferences = 2131951617;

    private xml() {}
  }
}
