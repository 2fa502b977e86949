package com.free.network;

public final class R {
  private R() {}

  public static final class anim {
    public static int shake_animation = 2130772017;

    private anim() {}
  }

  public static final class attr {
    public static int drawableTint = 2130969007;

    public static int fontName = 2130969127;

    public static int fontType = 2130969136;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int closeBtnBgColor = 2131099701;

    public static int closeBtnBgColor2 = 2131099702;

    public static int closeIconColor = 2131099703;

    public static int closeIconColor2 = 2131099704;

    public static int connectedInfoTextColor = 2131099730;

    public static int connectingInfoTextColor = 2131099731;

    public static int connectionBtnGuide_OuterCircleColor = 2131099732;

    public static int customDialogButton = 2131099733;

    public static int customDialogButtonTextColor = 2131099734;

    public static int dialogCheckBoxColor = 2131099773;

    public static int dialogCheckBoxFillColor = 2131099774;

    public static int dialogDarkColor = 2131099775;

    public static int dialogLightColor = 2131099776;

    public static int dialogSelectedItemColor = 2131099777;

    public static int dialogTextColor = 2131099778;

    public static int dialogTopBgColor = 2131099779;

    public static int disconnectedInfoTextColor = 2131099784;

    public static int disconnectingInfoTextColor = 2131099785;

    public static int fetchServersPageBgColor = 2131099791;

    public static int fetchServersPageContinentsMapColor = 2131099792;

    public static int fetchServersPageItemBgColor = 2131099793;

    public static int fetchServersPageItemBorderStrokeColor = 2131099794;

    public static int fetchServersPageItemShadowColor = 2131099795;

    public static int fetchServersPageTvTextColor = 2131099796;

    public static int guide_DescriptionTextColor = 2131099799;

    public static int guide_TargetCircleColor = 2131099800;

    public static int guide_TitleTextColor = 2131099801;

    public static int helpPageBgColor = 2131099802;

    public static int helpPageContinentsMapColor = 2131099803;

    public static int helpPageTvBgColor = 2131099804;

    public static int languageDialogBgColor = 2131099807;

    public static int languageDialogSelectedBgColor = 2131099808;

    public static int languageDialogSelectedTextColor = 2131099809;

    public static int languageDialogTextColor = 2131099810;

    public static int lightTextColor = 2131099811;

    public static int lightTextColor2 = 2131099812;

    public static int lightTextColor3 = 2131099813;

    public static int lightTextColor4 = 2131099814;

    public static int lightTextColor5 = 2131099815;

    public static int logoTextShadowColor = 2131099816;

    public static int mainPageAutoButtonColor = 2131100252;

    public static int mainPageAutoButtonOffColor = 2131100253;

    public static int mainPageAutoButtonTextColor = 2131100254;

    public static int mainPageBtnContainerBgCenterColor = 2131100255;

    public static int mainPageBtnContainerBgEndColor = 2131100256;

    public static int mainPageBtnContainerBgStartColor = 2131100257;

    public static int mainPageBtnContainerBorderStrokeColor = 2131100258;

    public static int mainPageButtonsBottomColor = 2131100259;

    public static int mainPageButtonsColor = 2131100260;

    public static int mainPageButtonsRippleEffectColor = 2131100261;

    public static int mainPageButtonsTextColor = 2131100262;

    public static int mainPageConnectedTimeHintTextColor = 2131100263;

    public static int mainPageConnectedTimeTextColor = 2131100264;

    public static int mainPageConnectionStatusHintTextColor = 2131100265;

    public static int mainPageConnectionStatusTextColor = 2131100266;

    public static int mainPageContainerBgColor = 2131100267;

    public static int mainPageContinentsMapColor = 2131100268;

    public static int mainPageEndColor = 2131100269;

    public static int mainPageLogoTextColor = 2131100270;

    public static int mainPageStartColor = 2131100271;

    public static int mainPageUserIpTextColor = 2131100272;

    public static int navigationBarColor = 2131100492;

    public static int noPingTvTextColor = 2131100493;

    public static int openMenuBgColor = 2131100497;

    public static int openMenuThreeLinesIconColor = 2131100498;

    public static int pingTvTextColor = 2131100499;

    public static int privacyAcceptancePageAcceptBtnTextColor = 2131100509;

    public static int privacyAcceptancePageBgColor = 2131100510;

    public static int privacyAcceptancePageTitleTvTextColor = 2131100511;

    public static int privacyAcceptancePageTvTextColor = 2131100512;

    public static int privacyLinkTvTextColor = 2131100513;

    public static int privacyPageButtonColor = 2131100514;

    public static int privacyPageButtonsTextColor = 2131100515;

    public static int privacyPageTopBgColor = 2131100516;

    public static int privacyPageTopLogoTextColor = 2131100517;

    public static int privacyPageTopLogoTextColor2 = 2131100518;

    public static int purple_200 = 2131100519;

    public static int purple_500 = 2131100520;

    public static int purple_700 = 2131100521;

    public static int rateDialogBgColor = 2131100526;

    public static int rateDialogCommentBoxBgColor = 2131100527;

    public static int rateDialogCommentTextColor = 2131100528;

    public static int rateDialogMessageTextColor = 2131100529;

    public static int rateDialogNoteDescriptionTextColor = 2131100530;

    public static int rateDialogStartsColor = 2131100531;

    public static int rateDialogTitleTextColor = 2131100532;

    public static int refreshBtnBgColor = 2131100533;

    public static int refreshIconColor = 2131100534;

    public static int sidebarDarkColor = 2131100541;

    public static int sidebarItemsIconColor = 2131100542;

    public static int sidebarItemsTextColor = 2131100543;

    public static int sidebarLightColor = 2131100544;

    public static int sidebarLogoTextColor = 2131100545;

    public static int sidebarLogoTextColor2 = 2131100546;

    public static int spPageEndColor = 2131100547;

    public static int spPageLogoLightCenterColor = 2131100548;

    public static int spPageLogoLightEndColor = 2131100549;

    public static int spPageLogoLightStartColor = 2131100550;

    public static int spPageStartColor = 2131100551;

    public static int spPageTextColor = 2131100552;

    public static int splashProgressBarColor = 2131100553;

    public static int statusBarColor = 2131100554;

    public static int tabLayoutBgColor = 2131100561;

    public static int tabLayoutItemTextColor = 2131100562;

    public static int tabLayoutSelectedItemBgColor = 2131100563;

    public static int tabLayoutTabIndicatorColor = 2131100564;

    public static int teal_200 = 2131100565;

    public static int teal_700 = 2131100566;

    public static int transparent = 2131100569;

    public static int white = 2131100570;

    private color() {}
  }

  public static final class dimen {
    public static int drawerMenuItemHeight = 2131165334;

    public static int slidingDrawerWidth = 2131166021;

    public static int tabLayoutHeight = 2131166026;

    public static int tabLayoutItemTextSize = 2131166027;

    public static int tabLayoutSelectedItemTextSize = 2131166028;

    public static int toolBarHeight = 2131166037;

    private dimen() {}
  }

  public static final class drawable {
    public static int anim_connected = 2131230842;

    public static int anim_disconnected = 2131230843;

    public static int bg_bottom_navigation_item = 2131230846;

    public static int bg_close_btn = 2131230847;

    public static int bg_en_language = 2131230848;

    public static int bg_en_language_selected = 2131230849;

    public static int bg_fa_language = 2131230850;

    public static int bg_fa_language_selected = 2131230851;

    public static int bg_fetch_servers_page = 2131230852;

    public static int bg_gradient_main_page = 2131230853;

    public static int bg_gradient_splash = 2131230854;

    public static int bg_help_page = 2131230855;

    public static int bg_main_page = 2131230856;

    public static int bg_open_menu = 2131230857;

    public static int bg_server_item = 2131230858;

    public static int bg_splash = 2131230859;

    public static int bg_top_custom_dialog = 2131230860;

    public static int bg_top_privacy = 2131230861;

    public static int big_flag_fa = 2131230862;

    public static int big_flag_us = 2131230863;

    public static int chan = 2131230872;

    public static int circle_auto_btn_off = 2131230873;

    public static int circle_auto_btn_on = 2131230874;

    public static int continents_map = 2131230894;

    public static int custom_dialog_checkbox = 2131230895;

    public static int down_arrow_box = 2131230902;

    public static int edit_done = 2131230903;

    public static int h_ic_small_push = 2131230909;

    public static int ic_close = 2131230923;

    public static int ic_close2 = 2131230924;

    public static int ic_earth = 2131230931;

    public static int ic_guide_ltr = 2131230936;

    public static int ic_guide_rtl = 2131230937;

    public static int ic_ig = 2131230938;

    public static int ic_no_ping = 2131230950;

    public static int ic_ping = 2131230952;

    public static int ic_privacy = 2131230953;

    public static int ic_rate = 2131230957;

    public static int ic_refresh = 2131230958;

    public static int ic_select_language = 2131230965;

    public static int ic_select_server = 2131230966;

    public static int ic_share_ltr = 2131230969;

    public static int ic_share_rtl = 2131230970;

    public static int ic_small_app_logo = 2131230972;

    public static int ic_support = 2131230979;

    public static int ic_switch_off_auto = 2131230980;

    public static int ic_switch_on_auto = 2131230981;

    public static int ic_tg_lfr = 2131230982;

    public static int ic_tg_rtl = 2131230983;

    public static int ic_three_lines = 2131230984;

    public static int ic_top_logo = 2131230985;

    public static int ic_top_logo_sidebar = 2131230986;

    public static int map = 2131231000;

    public static int ripple_effect_accept_btn = 2131231071;

    public static int ripple_effect_select_server_btn = 2131231072;

    public static int rounded_accept_btn = 2131231073;

    public static int rounded_btn_container_main_page = 2131231074;

    public static int rounded_custom_dialog = 2131231075;

    public static int rounded_custom_dialog_button = 2131231076;

    public static int rounded_select_server_btn = 2131231077;

    public static int rounded_view_main_page = 2131231078;

    public static int splash_logo = 2131231080;

    public static int splash_logo_gradient_light = 2131231081;

    private drawable() {}
  }

  public static final class id {
    public static int acceptTv = 2131361813;

    public static int animIv = 2131361881;

    public static int appLogoIv = 2131361886;

    public static int bgMapIv = 2131361902;

    public static int bold = 2131361904;

    public static int bold_italic = 2131361905;

    public static int buttonsContainer = 2131361917;

    public static int closeDialogIv = 2131361944;

    public static int closePageIv = 2131361945;

    public static int connectDisconnectIv = 2131361991;

    public static int connectedTimeTv = 2131361992;

    public static int connectionInfoTv = 2131361993;

    public static int connectionStatusHintTv = 2131361994;

    public static int customDialogCheckBox = 2131362010;

    public static int descriptionTv = 2131362028;

    public static int dialogContentTv = 2131362034;

    public static int dialogNegativeBtn = 2131362035;

    public static int dialogPositiveBtn = 2131362036;

    public static int dialogSV = 2131362037;

    public static int dialogTitleTv = 2131362038;

    public static int dialogTopHeader = 2131362039;

    public static int drawerHeader = 2131362057;

    public static int drawer_layout = 2131362058;

    public static int enLangTv = 2131362072;

    public static int faLangTv = 2131362099;

    public static int fetchServersProgressbar = 2131362104;

    public static int finalizeConnectionBtn = 2131362113;

    public static int flagImageIv = 2131362120;

    public static int fragment_container = 2131362124;

    public static int guideContentTv = 2131362141;

    public static int guideDrawerItemTv = 2131362142;

    public static int igPageDrawerItemTv = 2131362157;

    public static int italic = 2131362182;

    public static int itemTv = 2131362183;

    public static int mobileBannerContainer = 2131362252;

    public static int notConfirmConnectionBtn = 2131362302;

    public static int openSidebarMenuIv = 2131362313;

    public static int pageTopHeader = 2131362334;

    public static int pingIconIV = 2131362348;

    public static int privacyDrawerItemTv = 2131362359;

    public static int privacyLinkTv = 2131362360;

    public static int rateDrawerItemTv = 2131362368;

    public static int refreshServersIv = 2131362375;

    public static int regular = 2131362376;

    public static int selectLanguageDrawerItemTv = 2131362415;

    public static int selectServerBtn = 2131362416;

    public static int selectServerBtn2 = 2131362417;

    public static int selectServerImageHintIv = 2131362418;

    public static int serverItemCv = 2131362426;

    public static int serverNameTv = 2131362427;

    public static int serverPingTv = 2131362428;

    public static int serversListRv = 2131362429;

    public static int shareDrawerItemTv = 2131362432;

    public static int slider = 2131362443;

    public static int smartConnectionBtn = 2131362444;

    public static int smartConnectionBtn2 = 2131362445;

    public static int spAppName2 = 2131362452;

    public static int splashAppNameTv1 = 2131362466;

    public static int splashLogoIv = 2131362467;

    public static int splashProgressbar = 2131362468;

    public static int supportDrawerItemTv = 2131362492;

    public static int switchAutoBtn3 = 2131362495;

    public static int switchAutoIv = 2131362496;

    public static int tabLayout = 2131362501;

    public static int tgChannelDrawerItemTv = 2131362533;

    public static int timeHintTv = 2131362535;

    public static int topHeader = 2131362544;

    public static int tv1 = 2131362559;

    public static int userIpTv = 2131362575;

    public static int versionNameTv = 2131362578;

    private id() {}
  }

  public static final class layout {
    public static int activity_fetch_servers = 2131558429;

    public static int activity_guide = 2131558430;

    public static int activity_main_page = 2131558433;

    public static int activity_privacy_acceptance = 2131558435;

    public static int activity_splash = 2131558444;

    public static int app_top_logo = 2131558450;

    public static int app_top_logo2 = 2131558451;

    public static int app_top_logo3 = 2131558452;

    public static int app_top_logo_custom_dialog = 2131558453;

    public static int bottom_navigation_item = 2131558454;

    public static int custom_dialog = 2131558471;

    public static int fragment_confirm_connection = 2131558489;

    public static int language_selection_dialog = 2131558501;

    public static int server_item = 2131558592;

    public static int sliding_drawer = 2131558593;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    private mipmap() {}
  }

  public static final class raw {
    public static int anim_connecting = 2131886080;

    public static int anim_disconnecting = 2131886081;

    public static int anim_rocket = 2131886082;

    private raw() {}
  }

  public static final class string {
    public static int No2 = 2131951616;

    public static int OFF = 2131951617;

    public static int ON = 2131951618;

    public static int acceptTermsOfServices = 2131951646;

    public static int appNamePart1_Style1 = 2131951648;

    public static int appNamePart1_Style2 = 2131951649;

    public static int appNamePart2 = 2131951650;

    public static int app_name = 2131951651;

    public static int askQualityDialogText = 2131951656;

    public static int attention = 2131951657;

    public static int auto = 2131951658;

    public static int autoDisconnectNotificationText = 2131951659;

    public static int autoDisconnectNotificationTitle = 2131951660;

    public static int bazaarIsNotInstalled = 2131951661;

    public static int bigDotText = 2131951662;

    public static int cancelDisconnect = 2131951676;

    public static int cancelProcess = 2131951677;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951683;

    public static int confirmConnectionBtnText = 2131951724;

    public static int confirmConnectionText = 2131951725;

    public static int confirmDisconnectVpnDialogText = 2131951726;

    public static int connected = 2131951727;

    public static int connectedStatus = 2131951728;

    public static int connectedTimeHint = 2131951729;

    public static int connectedVpn = 2131951730;

    public static int connectingStatus = 2131951731;

    public static int connectingVpn = 2131951732;

    public static int connectionButtonGuideText = 2131951733;

    public static int connectionButtonGuideTitle = 2131951734;

    public static int connectionErrorDialogTitle = 2131951735;

    public static int connectionStatusHint = 2131951736;

    public static int disableConnectingModeDialogText = 2131951748;

    public static int disableVpnDialogText = 2131951749;

    public static int disconnectVpn = 2131951750;

    public static int disconnected = 2131951751;

    public static int disconnectedStatus = 2131951752;

    public static int disconnectedVpn = 2131951753;

    public static int disconnectingStatus = 2131951754;

    public static int disconnectingVpn = 2131951755;

    public static int doNotAskAgain = 2131951756;

    public static int doNotRememberAgain = 2131951757;

    public static int doubleTapBackMsg = 2131951758;

    public static int emailSupportSubject = 2131951759;

    public static int emailVia = 2131951760;

    public static int enLanguage = 2131951761;

    public static int errorConnectToServer = 2131951762;

    public static int errorConnectToServer_tryAgain = 2131951763;

    public static int errorOccurred = 2131951764;

    public static int faLanguage = 2131951769;

    public static int gcm_defaultSenderId = 2131951777;

    public static int googlePlayIsNotInstalled = 2131951778;

    public static int google_api_key = 2131951779;

    public static int google_app_id = 2131951780;

    public static int google_crash_reporting_api_key = 2131951781;

    public static int google_storage_bucket = 2131951782;

    public static int guide = 2131951783;

    public static int guidePageContent = 2131951784;

    public static int guidePageTitle = 2131951785;

    public static int igPage = 2131951788;

    public static int mciOperator = 2131951832;

    public static int mtnOperator = 2131951860;

    public static int myketIsNotInstalled = 2131951923;

    public static int noConnectionDialogContentText = 2131951929;

    public static int noConnectionDialogNegativeBtn = 2131951930;

    public static int noConnectionDialogNegativeBtn_Back = 2131951931;

    public static int noConnectionDialogPositiveBtn = 2131951932;

    public static int noConnectionDialogTitle = 2131951933;

    public static int notConfirmConnectionBtnText = 2131951934;

    public static int ok2 = 2131951949;

    public static int othersOperator = 2131951950;

    public static int pleaseWait = 2131951956;

    public static int privacy = 2131951958;

    public static int privacyPolicy_termsOfService = 2131951959;

    public static int project_id = 2131951960;

    public static int rateApp = 2131951963;

    public static int rateDialogCancel = 2131951964;

    public static int rateDialogCommentHint = 2131951965;

    public static int rateDialogLater = 2131951966;

    public static int rateDialogMessage = 2131951967;

    public static int rateDialogSubmit = 2131951968;

    public static int rateDialogTitle = 2131951969;

    public static int rateDialog_1StarNote = 2131951970;

    public static int rateDialog_2StarsNote = 2131951971;

    public static int rateDialog_3StarsNote = 2131951972;

    public static int rateDialog_4StarsNote = 2131951973;

    public static int rateDialog_5StarsNote = 2131951974;

    public static int rightelOperator = 2131951975;

    public static int selectAnotherServer = 2131951994;

    public static int selectLanguage = 2131951995;

    public static int selectServer = 2131951996;

    public static int selectServerGuideText = 2131951997;

    public static int selectServerGuideTitle = 2131951998;

    public static int selectionLanguageDialogTitle = 2131951999;

    public static int serverName = 2131952000;

    public static int serverNameExampleText = 2131952001;

    public static int serverPingInMs = 2131952002;

    public static int serverPingInMs2 = 2131952003;

    public static int shareApp = 2131952036;

    public static int shareAppOutText = 2131952037;

    public static int shareVia = 2131952038;

    public static int smartConnection = 2131952041;

    public static int smartConnectionDialogText = 2131952042;

    public static int smartConnectionDisabled = 2131952043;

    public static int smartConnectionGuideText = 2131952044;

    public static int smartConnectionGuideTitle = 2131952045;

    public static int smartConnectionIsOff = 2131952046;

    public static int smartConnectionIsOn = 2131952047;

    public static int support = 2131952074;

    public static int supportAppWithRating = 2131952075;

    public static int termsOfServices = 2131952079;

    public static int termsOfServicesContent = 2131952080;

    public static int test = 2131952081;

    public static int test2 = 2131952082;

    public static int tgChannel = 2131952083;

    public static int thanksUserForRating = 2131952084;

    public static int updateDialogMessage = 2131952156;

    public static int updateDialogMessageVersionsInfo = 2131952157;

    public static int updateDialogNegativeBtnText = 2131952158;

    public static int updateDialogPositiveBtnText = 2131952159;

    public static int updateDialogTitle = 2131952160;

    public static int versionInfo = 2131952163;

    public static int versionName = 2131952164;

    public static int vpnNotificationText = 2131952165;

    public static int waitUntilConnect = 2131952166;

    public static int waitUntilDisconnect = 2131952167;

    public static int waitUntilFinishingSmartConnecting = 2131952168;

    public static int welcomeMsg = 2131952170;

    public static int wifiOperator = 2131952171;

    public static int yes = 2131952172;

    public static int yourIp = 2131952173;

    private string() {}
  }

  public static final class style {
    public static int Base_App_Theme = 2132017173;

    public static int BottomNavigationView = 2132017446;

    public static int BottomNavigationView_Active = 2132017447;

    public static int MyBottomNavigationView = 2132017471;

    public static int MyBottomNavigationView_TextAppearance = 2132017472;

    public static int MyBottomNavigationView_TextAppearance_Active = 2132017473;

    public static int RoundedCustom_Dialog = 2132017520;

    public static int Theme_TRootVPN = 2132017836;

    public static int dialogAnimation = 2132018361;

    private style() {}
  }

  public static final class styleable {
    public static int[] MyButton = new int[] {
      2130969127,
      2130969136
    };

    public static int MyButton_fontName = 0;

    public static int MyButton_fontType = 1;

    public static int[] MyCheckBox = new int[] {
      2130969127,
      2130969136
    };

    public static int MyCheckBox_fontName = 0;

    public static int MyCheckBox_fontType = 1;

    public static int[] MyEditText = new int[] {
      2130969127,
      2130969136
    };

    public static int MyEditText_fontName = 0;

    public static int MyEditText_fontType = 1;

    public static int[] MyTextView = new int[] {
      2130969007,
      2130969127,
      2130969136
    };

    public static int MyTextView_drawableTint = 0;

    public static int MyTextView_fontName = 1;

    public static int MyTextView_fontType = 2;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148225;

    public static int data_extraction_rules = 2132148226;

    private xml() {}
  }
}
