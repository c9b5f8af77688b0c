package com.draladex.smspower;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fab_slide_down = 2130772027;

    public static int fab_slide_up = 2130772028;
  }

  public static final class animator {
    private animator() {}

    public static int button_press = 2130837504;

    public static int download_confirm_dialog_slide_right_in = 2130837508;

    public static int download_confirm_dialog_slide_up = 2130837509;
  }

  public static final class array {
    private array() {}

    public static int progress_colors = 2130903040;
  }

  public static final class attr {
    private attr() {}

    public static int gs_backgroundColor = 2130969115;

    public static int gs_checked = 2130969116;

    public static int gs_checkedBackgroundColor = 2130969117;

    public static int gs_glowColor = 2130969118;

    public static int gs_thumbColor = 2130969119;
  }

  public static final class color {
    private color() {}

    public static int about_facebook_color = 2131099673;

    public static int about_github_color = 2131099674;

    public static int about_instagram_color = 2131099675;

    public static int about_item_icon_color = 2131099676;

    public static int about_play_store_color = 2131099677;

    public static int about_twitter_color = 2131099678;

    public static int about_youtube_color = 2131099679;

    public static int battery_good = 2131099694;

    public static int battery_low = 2131099695;

    public static int battery_medium = 2131099696;

    public static int battery_unknown = 2131099697;

    public static int black = 2131099698;

    public static int blue = 2131099699;

    public static int cardview_dark_background = 2131099710;

    public static int colorAccent = 2131099714;

    public static int colorOnPanelBackground = 2131099715;

    public static int colorOnPrimary = 2131099716;

    public static int colorPrimary = 2131099717;

    public static int colorPrimaryDark = 2131099718;

    public static int colorPrimaryRavel = 2131099719;

    public static int colorPrimaryVariant = 2131099720;

    public static int color_selector = 2131099723;

    public static int dark_gray = 2131099724;

    public static int dark_gray2 = 2131099725;

    public static int default_window_bg = 2131099726;

    public static int demo_draw_btn_back = 2131099727;

    public static int desktopColorA = 2131099766;

    public static int desktopColorB = 2131099767;

    public static int desktopColorC = 2131099768;

    public static int desktopColorD = 2131099769;

    public static int desktopColorE = 2131099770;

    public static int divider = 2131099775;

    public static int edit_text_color = 2131099777;

    public static int edit_text_hint = 2131099778;

    public static int fragment_background = 2131099783;

    public static int gray = 2131099784;

    public static int gray_text = 2131099785;

    public static int hint_gray = 2131099788;

    public static int holo_blue_dark = 2131099789;

    public static int holo_green_dark = 2131099790;

    public static int holo_purple_dark = 2131099791;

    public static int holo_red_dark = 2131099792;

    public static int holo_yellow_dark = 2131099793;

    public static int holo_yellow_deep = 2131099794;

    public static int holo_yellow_light = 2131099795;

    public static int icon_color = 2131099796;

    public static int ksw_md_ripple_checked = 2131099797;

    public static int ksw_md_ripple_normal = 2131099798;

    public static int ksw_md_solid_checked = 2131099799;

    public static int ksw_md_solid_checked_disable = 2131099800;

    public static int ksw_md_solid_disable = 2131099801;

    public static int ksw_md_solid_normal = 2131099802;

    public static int ksw_md_solid_shadow = 2131099803;

    public static int light_background = 2131099804;

    public static int linkColor = 2131099805;

    public static int mainTextColor = 2131100218;

    public static int on_primary_color = 2131100433;

    public static int on_secondary_color = 2131100434;

    public static int panel_background = 2131100435;

    public static int panel_end_background = 2131100436;

    public static int panel_start_background = 2131100437;

    public static int primary_color = 2131100439;

    public static int primary_variant_color = 2131100448;

    public static int purple_200 = 2131100449;

    public static int purple_500 = 2131100450;

    public static int purple_700 = 2131100451;

    public static int red = 2131100452;

    public static int secondary_color = 2131100455;

    public static int secondary_variant_color = 2131100460;

    public static int splash_color = 2131100461;

    public static int switch_thumb_color_selector = 2131100462;

    public static int switch_track_color_selector = 2131100469;

    public static int teal_200 = 2131100470;

    public static int teal_700 = 2131100471;

    public static int tt_transparent = 2131100538;

    public static int tt_white = 2131100546;

    public static int white = 2131100548;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int mediation_tool_layer = 2131165742;

    public static int mediation_tool_network = 2131165743;

    public static int splash_app_logo_width = 2131165957;

    public static int splash_button_txt = 2131165958;

    public static int splash_countdown_txt = 2131165959;

    public static int splash_desc_txt = 2131165960;

    public static int splash_holder_text_height = 2131165961;

    public static int splash_holder_text_top = 2131165962;

    public static int splash_holder_text_width = 2131165963;

    public static int splash_title_txt = 2131165964;

    public static int vip_amount_label_margin_bottom = 2131165982;

    public static int vip_amount_label_text_size = 2131165983;

    public static int vip_amount_text_size = 2131165984;

    public static int vip_amount_unit_text_size = 2131165985;

    public static int vip_card_padding = 2131165986;

    public static int vip_card_title_margin_bottom = 2131165987;

    public static int vip_card_title_text_size = 2131165988;

    public static int vip_feature_item_margin_bottom = 2131165989;

    public static int vip_feature_text_size = 2131165990;

    public static int vip_pay_button_margin_bottom = 2131165991;

    public static int vip_pay_button_margin_top = 2131165992;

    public static int vip_pay_method_margin_bottom = 2131165993;

    public static int vip_pay_row_padding = 2131165994;

    public static int vip_pay_text_size = 2131165995;

    public static int vip_section_margin_top = 2131165996;

    public static int vip_service_margin_bottom = 2131165997;

    public static int vip_text_line_spacing_extra = 2131165998;

    public static int vip_tips_margin_top = 2131165999;

    public static int vip_tips_text_size = 2131166000;
  }

  public static final class drawable {
    private drawable() {}

    public static int about_icon_copy_right = 2131230839;

    public static int avatar = 2131230852;

    public static int background_circle = 2131230855;

    public static int background_circle_blue = 2131230856;

    public static int badge_background = 2131230857;

    public static int banner_enterprise = 2131230858;

    public static int banner_monitor = 2131230859;

    public static int banner_notice = 2131230860;

    public static int bg_badge = 2131230861;

    public static int bg_clear_button = 2131230862;

    public static int bg_contact_location_info = 2131230863;

    public static int bg_enterprise_group_count = 2131230864;

    public static int bg_enterprise_group_edit = 2131230865;

    public static int bg_enterprise_group_icon = 2131230866;

    public static int bg_enterprise_group_panel = 2131230867;

    public static int bg_enterprise_picker_list = 2131230868;

    public static int bg_enterprise_picker_panel = 2131230869;

    public static int bg_enterprise_tab_selected = 2131230870;

    public static int bg_enterprise_tab_unselected = 2131230871;

    public static int bg_fab_label = 2131230872;

    public static int bg_frame = 2131230873;

    public static int bg_gradient = 2131230874;

    public static int bg_gradient_chat = 2131230875;

    public static int bg_group_member_row = 2131230876;

    public static int bg_home_banner_round = 2131230877;

    public static int bg_login_segment_container = 2131230878;

    public static int bg_login_segment_selected = 2131230879;

    public static int bg_login_segment_unselected = 2131230880;

    public static int bg_red_dot = 2131230881;

    public static int bg_segment_container = 2131230882;

    public static int bg_segment_selected = 2131230883;

    public static int bg_segment_unselected = 2131230884;

    public static int bg_select_circle_checked = 2131230885;

    public static int bg_select_circle_unchecked = 2131230886;

    public static int bg_tag_blue = 2131230887;

    public static int bg_tag_cyan = 2131230888;

    public static int bg_tag_gray = 2131230889;

    public static int bg_tag_purple = 2131230890;

    public static int bg_tag_selected = 2131230891;

    public static int bottom_sheet_background = 2131230892;

    public static int btn_blue_gradient = 2131230893;

    public static int btn_white_outline = 2131230902;

    public static int bubble_background = 2131230903;

    public static int button_ai_shape = 2131230904;

    public static int button_background = 2131230905;

    public static int button_oval_shape = 2131230906;

    public static int button_selector = 2131230907;

    public static int button_selector_press = 2131230908;

    public static int checkbox_selector = 2131230909;

    public static int dialog_background = 2131230915;

    public static int dialog_content_bg = 2131230916;

    public static int dialog_member_light_bg = 2131230917;

    public static int dialog_page_background = 2131230918;

    public static int ding_checkbox_selector = 2131230919;

    public static int download_confirm_background_confirm = 2131230920;

    public static int download_confirm_background_landscape = 2131230921;

    public static int download_confirm_background_portrait = 2131230922;

    public static int edit_text_underline = 2131230923;

    public static int edittext_background = 2131230924;

    public static int edittext_dialog_bg = 2131230925;

    public static int edittext_dialog_rounded_bg = 2131230926;

    public static int encrypt_checkbox_selector = 2131230927;

    public static int family = 2131230928;

    public static int gdt_ic_express_close = 2131230929;

    public static int gradient_background = 2131230932;

    public static int green_panel_background = 2131230933;

    public static int ic_add = 2131230934;

    public static int ic_add_alarm = 2131230935;

    public static int ic_arrow_back_24 = 2131230936;

    public static int ic_arrow_right = 2131230938;

    public static int ic_business_24dp = 2131230939;

    public static int ic_business_black_24dp = 2131230940;

    public static int ic_category_manage = 2131230947;

    public static int ic_chat_black_24dp = 2131230948;

    public static int ic_close = 2131230951;

    public static int ic_close_dialog = 2131230952;

    public static int ic_decrypt = 2131230953;

    public static int ic_del = 2131230954;

    public static int ic_delete = 2131230955;

    public static int ic_ding = 2131230956;

    public static int ic_ding_check = 2131230957;

    public static int ic_ding_small = 2131230958;

    public static int ic_ding_uncheck = 2131230959;

    public static int ic_edit = 2131230960;

    public static int ic_emergency = 2131230961;

    public static int ic_encrypt_check = 2131230962;

    public static int ic_encrypt_uncheck = 2131230963;

    public static int ic_enterprise_dialog_decor = 2131230964;

    public static int ic_filter = 2131230965;

    public static int ic_group_people_color = 2131230966;

    public static int ic_heart = 2131230967;

    public static int ic_heart_fill = 2131230968;

    public static int ic_help_circle = 2131230969;

    public static int ic_home_black_24dp = 2131230970;

    public static int ic_location = 2131230972;

    public static int ic_location_black_24dp = 2131230973;

    public static int ic_lock = 2131230974;

    public static int ic_member_dialog_decor = 2131230978;

    public static int ic_menu = 2131230979;

    public static int ic_more = 2131230980;

    public static int ic_moving = 2131230981;

    public static int ic_notification = 2131230986;

    public static int ic_notifications_black_24dp = 2131230987;

    public static int ic_notify_history = 2131230988;

    public static int ic_person_black_24dp = 2131230989;

    public static int ic_phone_24dp = 2131230990;

    public static int ic_ringing = 2131230991;

    public static int ic_schedule = 2131230992;

    public static int ic_screen_off = 2131230993;

    public static int ic_screen_on = 2131230994;

    public static int ic_sms = 2131230996;

    public static int ic_sms_agent = 2131230997;

    public static int ic_speaker_off = 2131230998;

    public static int ic_speaker_on = 2131230999;

    public static int ic_spinner_arrow_down = 2131231000;

    public static int ic_tips = 2131231001;

    public static int ic_video = 2131231002;

    public static int icon_alipay = 2131231003;

    public static int icon_block = 2131231004;

    public static int icon_close = 2131231005;

    public static int icon_contact_add = 2131231006;

    public static int icon_contact_remove = 2131231007;

    public static int icon_delete = 2131231008;

    public static int icon_gps = 2131231009;

    public static int icon_location_stop = 2131231010;

    public static int icon_wx_logo = 2131231012;

    public static int lost_person_gradient = 2131231015;

    public static int marker_bg = 2131231027;

    public static int marker_bg2 = 2131231028;

    public static int message_background_other = 2131231039;

    public static int message_background_own = 2131231040;

    public static int my_pos = 2131231078;

    public static int noborder_panel_background = 2131231080;

    public static int noborder_sky_panel_background = 2131231081;

    public static int offline_status_background = 2131231094;

    public static int online_status_background = 2131231095;

    public static int outline_button = 2131231096;

    public static int panel_background = 2131231097;

    public static int pay_check = 2131231098;

    public static int pay_check_selector = 2131231099;

    public static int pay_nocheck = 2131231100;

    public static int rounded_background = 2131231104;

    public static int rounded_linear_background = 2131231105;

    public static int run_status_indicator = 2131231106;

    public static int sms_agent_panel = 2131231108;

    public static int smspower = 2131231109;

    public static int speaker_checkbox_selector = 2131231110;

    public static int spinner_background = 2131231111;

    public static int splash_banner = 2131231112;

    public static int tab_indicator = 2131231113;

    public static int tt_saas_close = 2131231206;

    public static int unstableline_status_background = 2131231291;

    public static int vector_battery = 2131231292;

    public static int vector_battery_full = 2131231293;

    public static int vector_battery_low = 2131231294;

    public static int vector_battery_medium = 2131231295;

    public static int vector_battery_outline = 2131231296;

    public static int yes_fill = 2131231299;

    public static int yes_line = 2131231300;
  }

  public static final class id {
    private id() {}

    public static int action_bar = 2131296308;

    public static int action_delete = 2131296317;

    public static int action_edit_toggle = 2131296319;

    public static int action_get_location = 2131296320;

    public static int action_get_sms = 2131296321;

    public static int action_history = 2131296322;

    public static int action_key_contact = 2131296324;

    public static int action_new_reminder = 2131296330;

    public static int action_settings_ta = 2131296331;

    public static int addContactFab = 2131296336;

    public static int addFromContactFab = 2131296337;

    public static int addFromEnterpriseFab = 2131296338;

    public static int addManuallyFab = 2131296339;

    public static int advise_1 = 2131296340;

    public static int advise_2 = 2131296341;

    public static int advise_3 = 2131296342;

    public static int agentRedDot = 2131296343;

    public static int alipay_icon = 2131296346;

    public static int alipay_linear = 2131296347;

    public static int amount = 2131296351;

    public static int amountLab = 2131296352;

    public static int and = 2131296353;

    public static int app_logo_container = 2131296359;

    public static int app_logo_landscape = 2131296360;

    public static int app_logo_vertical = 2131296361;

    public static int app_settings = 2131296362;

    public static int arrow_icon = 2131296364;

    public static int auto_launch_tv = 2131296389;

    public static int auto_launch_video = 2131296390;

    public static int avatarBadge = 2131296392;

    public static int avatarContainer = 2131296393;

    public static int banner_container = 2131296394;

    public static int batteryFill = 2131296397;

    public static int batteryIcon = 2131296398;

    public static int batteryInfoContainer = 2131296399;

    public static int batteryPercentage = 2131296400;

    public static int bottomInfo = 2131296406;

    public static int bottom_sheet_title = 2131296407;

    public static int bt_add_member = 2131296412;

    public static int bt_create_group = 2131296413;

    public static int bt_import_csv = 2131296414;

    public static int bt_item1 = 2131296415;

    public static int bt_item2 = 2131296416;

    public static int bt_item3 = 2131296417;

    public static int bt_item4 = 2131296418;

    public static int bt_item5 = 2131296419;

    public static int bt_pay = 2131296420;

    public static int btnBack = 2131296421;

    public static int btnCancel = 2131296422;

    public static int btnCategoryManage = 2131296423;

    public static int btnConfirm = 2131296424;

    public static int btnDevicePhoneInfo = 2131296425;

    public static int btnHelp = 2131296426;

    public static int btnSchedule = 2131296427;

    public static int btn_add_contact = 2131296428;

    public static int btn_add_keyword = 2131296429;

    public static int btn_auto_launch = 2131296430;

    public static int btn_battery = 2131296431;

    public static int btn_cancel = 2131296432;

    public static int btn_close = 2131296433;

    public static int btn_contact_location = 2131296434;

    public static int btn_goback = 2131296435;

    public static int btn_locate_me = 2131296436;

    public static int btn_location = 2131296437;

    public static int btn_location_dialog_cancel = 2131296438;

    public static int btn_location_dialog_open_map = 2131296439;

    public static int btn_next_sharing = 2131296440;

    public static int btn_notify = 2131296441;

    public static int btn_notify_sms = 2131296442;

    public static int btn_setting = 2131296443;

    public static int btn_sms_agent = 2131296444;

    public static int btn_vivo_bg_power = 2131296445;

    public static int btn_vivo_bg_power_tips = 2131296446;

    public static int buyVip = 2131296448;

    public static int cancelSelectBtn = 2131296452;

    public static int cancel_button = 2131296454;

    public static int card_night_mode = 2131296456;

    public static int card_view = 2131296457;

    public static int categoryRecyclerView = 2131296459;

    public static int cbMember = 2131296460;

    public static int cb_select_all = 2131296461;

    public static int change_clock = 2131296470;

    public static int change_icon = 2131296471;

    public static int change_ringtone_card = 2131296472;

    public static int change_tip = 2131296473;

    public static int chatRecyclerView = 2131296474;

    public static int chat_activity = 2131296475;

    public static int checkAgree = 2131296476;

    public static int checkAlipay = 2131296477;

    public static int checkWxPay = 2131296478;

    public static int check_agreement = 2131296479;

    public static int check_no_delay = 2131296480;

    public static int clearBtn = 2131296485;

    public static int closeAiRecognition = 2131296490;

    public static int closeButton = 2131296491;

    public static int confirm_button = 2131296497;

    public static int confirm_password = 2131296498;

    public static int contactAvatar = 2131296501;

    public static int contactName = 2131296502;

    public static int contact_avatar = 2131296503;

    public static int contact_container = 2131296504;

    public static int contact_name = 2131296505;

    public static int contact_phone = 2131296506;

    public static int contacts_list = 2131296507;

    public static int container = 2131296508;

    public static int contentText = 2131296511;

    public static int contract = 2131296514;

    public static int copyRight = 2131296516;

    public static int copyRightPanel = 2131296517;

    public static int countTextView = 2131296519;

    public static int countdown_text = 2131296520;

    public static int createTimeText = 2131296523;

    public static int date_button = 2131296529;

    public static int decrypt_icon = 2131296534;

    public static int decrypt_text = 2131296535;

    public static int deleteBar = 2131296537;

    public static int deleteBtn = 2131296538;

    public static int deleteCountText = 2131296539;

    public static int delete_button = 2131296540;

    public static int desc = 2131296544;

    public static int devicePphone = 2131296550;

    public static int dialog_text = 2131296552;

    public static int dialog_video_view = 2131296553;

    public static int dingCheck = 2131296555;

    public static int ding_icon = 2131296556;

    public static int ding_text = 2131296557;

    public static int divider_1 = 2131296565;

    public static int divider_start_time = 2131296566;

    public static int divider_title = 2131296567;

    public static int download_confirm_close = 2131296568;

    public static int download_confirm_confirm = 2131296569;

    public static int download_confirm_content = 2131296570;

    public static int download_confirm_holder = 2131296571;

    public static int download_confirm_progress_bar = 2131296572;

    public static int download_confirm_reload_button = 2131296573;

    public static int download_confirm_root = 2131296574;

    public static int editMsg = 2131296589;

    public static int editText1 = 2131296590;

    public static int editText2 = 2131296591;

    public static int editText3 = 2131296592;

    public static int editText4 = 2131296593;

    public static int editText5 = 2131296594;

    public static int editText6 = 2131296595;

    public static int editText7 = 2131296596;

    public static int editText8 = 2131296597;

    public static int edit_button = 2131296598;

    public static int emptyView = 2131296602;

    public static int empty_state_text = 2131296603;

    public static int empty_text = 2131296604;

    public static int encryptCheck = 2131296606;

    public static int enterprise_features_container = 2131296612;

    public static int enterprise_people_container = 2131296613;

    public static int enterprise_period_container = 2131296614;

    public static int enterprise_spinner = 2131296615;

    public static int enterprise_status_card = 2131296616;

    public static int etEditName = 2131296617;

    public static int etEditPhone = 2131296618;

    public static int etEnterpriseName = 2131296619;

    public static int etGroupName = 2131296620;

    public static int etName = 2131296621;

    public static int etPhone = 2131296622;

    public static int et_enterprise_code = 2131296623;

    public static int expire_time_text = 2131296627;

    public static int explain = 2131296628;

    public static int explainIndicator = 2131296629;

    public static int explainViewPager = 2131296630;

    public static int fabCenterGuideline = 2131296631;

    public static int feedbackContainer = 2131296633;

    public static int feedbackContent = 2131296634;

    public static int feedbackHistoryListView = 2131296635;

    public static int filter_keyword_hint = 2131296640;

    public static int fl_member_content = 2131296647;

    public static int fl_tab_content = 2131296648;

    public static int fragment_toolbar = 2131296655;

    public static int free_features_container = 2131296656;

    public static int fullscreen_ad_container = 2131296658;

    public static int get_location_icon = 2131296660;

    public static int get_location_switch = 2131296661;

    public static int get_location_title = 2131296662;

    public static int get_sms_icon = 2131296663;

    public static int get_sms_switch = 2131296664;

    public static int get_sms_title = 2131296665;

    public static int good_review_container = 2131296669;

    public static int icon = 2131296682;

    public static int info_container = 2131296692;

    public static int is_ad_valid_button = 2131296695;

    public static int is_emergency_contact_icon = 2131296696;

    public static int is_emergency_contact_title = 2131296697;

    public static int is_emergency_switch = 2131296698;

    public static int itemLastNotifyTime = 2131296700;

    public static int itemMessage = 2131296701;

    public static int itemRedDot = 2131296702;

    public static int itemSelectCircle = 2131296703;

    public static int itemSender = 2131296704;

    public static int itemTime = 2131296705;

    public static int itemTitle = 2131296706;

    public static int itemType = 2131296707;

    public static int ivClearName = 2131296709;

    public static int ivClearPhone = 2131296710;

    public static int ivClose = 2131296711;

    public static int iv_app_icon = 2131296712;

    public static int iv_avatar = 2131296713;

    public static int iv_edit_name = 2131296715;

    public static int iv_notify_history = 2131296716;

    public static int iv_schedule = 2131296718;

    public static int iv_share_code = 2131296719;

    public static int keyContactTag = 2131296722;

    public static int keywordContainer = 2131296723;

    public static int keywordEditPannel = 2131296724;

    public static int keywordView1 = 2131296725;

    public static int keywordView2 = 2131296726;

    public static int keywordView3 = 2131296727;

    public static int keywordView4 = 2131296728;

    public static int keywordView5 = 2131296729;

    public static int keywordView6 = 2131296730;

    public static int keywordView7 = 2131296731;

    public static int keywordView8 = 2131296732;

    public static int keywordViewAI = 2131296733;

    public static int keyword_container = 2131296734;

    public static int keyword_input = 2131296735;

    public static int keyword_input_row = 2131296736;

    public static int keyword_panel = 2131296737;

    public static int layoutActions = 2131296740;

    public static int layout_battery_tips = 2131296741;

    public static int layout_low_consume = 2131296742;

    public static int layout_vivo_bg_power = 2131296743;

    public static int lead_time_layout = 2131296744;

    public static int lgoin_tips = 2131296748;

    public static int line2 = 2131296751;

    public static int llMemberContainer = 2131296757;

    public static int ll_actions = 2131296758;

    public static int ll_group_list = 2131296760;

    public static int ll_login_tabs = 2131296761;

    public static int ll_tabs = 2131296762;

    public static int loading = 2131296763;

    public static int lockIcon1 = 2131296765;

    public static int lockIcon2 = 2131296766;

    public static int logout = 2131296767;

    public static int loyout_location_permission = 2131296769;

    public static int loyout_notify = 2131296770;

    public static int loyout_sms_permission = 2131296771;

    public static int lv_about = 2131296773;

    public static int lv_function_list = 2131296774;

    public static int lv_members = 2131296775;

    public static int lv_settings = 2131296776;

    public static int map_view = 2131296778;

    public static int menu_edit_contact_name = 2131296805;

    public static int menu_item1 = 2131296806;

    public static int menu_item2 = 2131296807;

    public static int menu_item3 = 2131296808;

    public static int menu_item4 = 2131296809;

    public static int menu_item_delete = 2131296810;

    public static int menu_item_edit = 2131296811;

    public static int menu_remove_contact = 2131296812;

    public static int menu_send_message = 2131296813;

    public static int menu_set_key_contact = 2131296814;

    public static int messageContent = 2131296816;

    public static int messageEditText = 2131296817;

    public static int messageLayout = 2131296818;

    public static int messageTime = 2131296819;

    public static int mobile_navigation = 2131296823;

    public static int moreButton = 2131296830;

    public static int more_msg = 2131296831;

    public static int movingIcon = 2131296833;

    public static int nav_host_fragment_activity_main = 2131296859;

    public static int nav_view = 2131296861;

    public static int navigation_chat = 2131296868;

    public static int navigation_home = 2131296870;

    public static int navigation_location = 2131296871;

    public static int navigation_my = 2131296872;

    public static int newKeyButton = 2131296876;

    public static int noContactsText = 2131296877;

    public static int noDataText = 2131296878;

    public static int no_data_text = 2131296881;

    public static int notification_icon = 2131296886;

    public static int notifyRecyclerView = 2131296889;

    public static int notify_card = 2131296890;

    public static int notify_sms_title = 2131296891;

    public static int notify_sms_video = 2131296892;

    public static int notify_text = 2131296893;

    public static int one_key_login = 2131296898;

    public static int onlineStatusIndicator = 2131296899;

    public static int otherAvatar = 2131296903;

    public static int otherBadgeImage = 2131296904;

    public static int otherBadgeLayout = 2131296905;

    public static int otherMessageContent = 2131296906;

    public static int otherMessageLayout = 2131296907;

    public static int otherMessageReadStatus = 2131296908;

    public static int otherMessageTime = 2131296909;

    public static int ownAvatar = 2131296913;

    public static int ownBadgeImage = 2131296914;

    public static int ownMessageContent = 2131296915;

    public static int ownMessageLayout = 2131296916;

    public static int ownMessageReadStatus = 2131296917;

    public static int ownMessageTime = 2131296918;

    public static int password = 2131296925;

    public static int pay_method_choose = 2131296929;

    public static int personal = 2131296933;

    public static int phoneText = 2131296934;

    public static int prefix = 2131296943;

    public static int preload_view = 2131296944;

    public static int privateRule = 2131296947;

    public static int progress_bar = 2131296948;

    public static int rbLeader = 2131296954;

    public static int rb_period_monthly = 2131296955;

    public static int rb_period_yearly = 2131296956;

    public static int readed = 2131296957;

    public static int received_message = 2131296958;

    public static int received_time = 2131296959;

    public static int register = 2131296961;

    public static int remind_method_spinner = 2131296962;

    public static int remind_time_text = 2131296963;

    public static int reminderContainer = 2131296964;

    public static int reminders_list_view = 2131296965;

    public static int replyContainer = 2131296966;

    public static int replyContentText = 2131296967;

    public static int replyTimeText = 2131296968;

    public static int replyTitleText = 2131296969;

    public static int requestButton = 2131296971;

    public static int rg_period = 2131296975;

    public static int ringtone_change_text = 2131296980;

    public static int ringtone_icon = 2131296981;

    public static int robot_dialog = 2131296982;

    public static int robot_floating_button = 2131296983;

    public static int robot_speaker = 2131296984;

    public static int saveButton = 2131296991;

    public static int screenOnIcon = 2131296997;

    public static int search_input = 2131297010;

    public static int segment_mode_container = 2131297028;

    public static int selectAllCheckBox = 2131297029;

    public static int select_barrier = 2131297030;

    public static int sendButton = 2131297034;

    public static int send_time = 2131297035;

    public static int sender = 2131297036;

    public static int sent_message = 2131297037;

    public static int sent_time = 2131297038;

    public static int service_agreement_container = 2131297039;

    public static int setting_icon = 2131297040;

    public static int setting_title = 2131297041;

    public static int settings_recycler_view = 2131297042;

    public static int settings_toolbar = 2131297043;

    public static int shareButton = 2131297044;

    public static int share_device_status_switch = 2131297045;

    public static int share_device_status_wrapper = 2131297046;

    public static int share_location_switch = 2131297047;

    public static int share_location_wrapper = 2131297048;

    public static int share_switch = 2131297049;

    public static int silent_help = 2131297056;

    public static int smsCard = 2131297063;

    public static int smsContent = 2131297064;

    public static int smsListView = 2131297065;

    public static int smsTips = 2131297066;

    public static int sms_agent_number = 2131297067;

    public static int sms_content = 2131297068;

    public static int sms_content_text = 2131297069;

    public static int sms_filter_switch = 2131297070;

    public static int sms_filter_switch_row = 2131297071;

    public static int sms_filter_wrapper = 2131297072;

    public static int sms_from = 2131297073;

    public static int sms_list = 2131297074;

    public static int sms_list_toolbar = 2131297075;

    public static int sms_panel = 2131297076;

    public static int sms_read_status = 2131297077;

    public static int sms_sender = 2131297078;

    public static int sms_settings_toolbar = 2131297079;

    public static int sms_text = 2131297080;

    public static int sms_time = 2131297081;

    public static int sms_title = 2131297082;

    public static int splash_container = 2131297096;

    public static int splash_holder = 2131297097;

    public static int splash_load_ad_close = 2131297098;

    public static int splash_load_ad_display = 2131297099;

    public static int splash_load_ad_only = 2131297100;

    public static int splash_load_ad_refresh = 2131297101;

    public static int splash_load_ad_status = 2131297102;

    public static int splash_main = 2131297103;

    public static int submitBtn = 2131297124;

    public static int sv_group_content = 2131297127;

    public static int switch_monitor = 2131297128;

    public static int switch_night_mode = 2131297129;

    public static int tabContainer = 2131297130;

    public static int tabLayout = 2131297131;

    public static int tagContainer = 2131297133;

    public static int tagDivider = 2131297134;

    public static int tagScrollView = 2131297135;

    public static int text_home = 2131297156;

    public static int text_night_end_label = 2131297160;

    public static int text_night_end_time = 2131297161;

    public static int text_night_notification = 2131297162;

    public static int text_night_notification_tip = 2131297163;

    public static int text_night_start_label = 2131297164;

    public static int text_night_start_time = 2131297165;

    public static int text_no_silent_tip = 2131297166;

    public static int timeListView = 2131297174;

    public static int time_button = 2131297175;

    public static int time_picker = 2131297176;

    public static int time_selector = 2131297177;

    public static int time_text = 2131297178;

    public static int tipCloseBtn = 2131297179;

    public static int tips = 2131297180;

    public static int tipsText = 2131297181;

    public static int titleTextView = 2131297184;

    public static int title_name = 2131297186;

    public static int toolbar = 2131297189;

    public static int toolbar_sub_title = 2131297190;

    public static int toolbar_title = 2131297191;

    public static int topBanner = 2131297193;

    public static int try_ringtone = 2131297204;

    public static int tvDialogTitle = 2131297231;

    public static int tvFromContact = 2131297232;

    public static int tvFromEnterprise = 2131297233;

    public static int tvManually = 2131297234;

    public static int tvMemberName = 2131297235;

    public static int tvMemberPhone = 2131297236;

    public static int tvPickFromContact = 2131297237;

    public static int tvSelectedMembers = 2131297238;

    public static int tv_1 = 2131297239;

    public static int tv_admin_tag = 2131297240;

    public static int tv_agree = 2131297241;

    public static int tv_agreement = 2131297242;

    public static int tv_app_desc = 2131297243;

    public static int tv_app_name = 2131297246;

    public static int tv_app_settings = 2131297248;

    public static int tv_avatar = 2131297250;

    public static int tv_benan = 2131297251;

    public static int tv_cancel = 2131297252;

    public static int tv_csv_tip = 2131297255;

    public static int tv_delete = 2131297256;

    public static int tv_delete_group = 2131297257;

    public static int tv_edit_group = 2131297258;

    public static int tv_edit_member = 2131297259;

    public static int tv_empty = 2131297260;

    public static int tv_enterprise_code = 2131297261;

    public static int tv_enterprise_mode = 2131297262;

    public static int tv_enterprise_name = 2131297263;

    public static int tv_enterprise_status = 2131297264;

    public static int tv_function_name = 2131297265;

    public static int tv_get_code = 2131297266;

    public static int tv_group_count = 2131297268;

    public static int tv_group_desc = 2131297269;

    public static int tv_group_empty = 2131297270;

    public static int tv_group_icon = 2131297271;

    public static int tv_group_name = 2131297272;

    public static int tv_invite_link = 2131297273;

    public static int tv_location_dialog_address = 2131297274;

    public static int tv_location_dialog_report_age = 2131297275;

    public static int tv_location_dialog_report_time = 2131297276;

    public static int tv_location_dialog_title = 2131297277;

    public static int tv_location_info = 2131297278;

    public static int tv_member_count = 2131297279;

    public static int tv_name = 2131297280;

    public static int tv_per_person = 2131297281;

    public static int tv_personal_mode = 2131297284;

    public static int tv_phone = 2131297285;

    public static int tv_set_admin = 2131297286;

    public static int tv_sms_settings = 2131297287;

    public static int tv_tab_enterprise = 2131297288;

    public static int tv_tab_groups = 2131297289;

    public static int tv_tab_members = 2131297290;

    public static int tv_tab_personal = 2131297291;

    public static int tv_title = 2131297292;

    public static int tv_update_location = 2131297293;

    public static int unit = 2131297310;

    public static int unreadRecyclerView = 2131297312;

    public static int username = 2131297315;

    public static int verifycode = 2131297316;

    public static int viewPager = 2131297318;

    public static int view_1 = 2131297319;

    public static int view_2 = 2131297320;

    public static int view_reminders_button = 2131297322;

    public static int vipDays = 2131297328;

    public static int vipTips = 2131297329;

    public static int vip_day_choose = 2131297330;

    public static int vip_panel = 2131297331;

    public static int vip_rights_container = 2131297332;

    public static int vip_version_tab = 2131297333;

    public static int webView = 2131297336;

    public static int wx_icon = 2131297345;

    public static int wxpay_linear = 2131297346;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 2131492892;

    public static int activity_agent_sms_list = 2131492893;

    public static int activity_category_manage = 2131492894;

    public static int activity_chat = 2131492895;

    public static int activity_enterprise_member = 2131492896;

    public static int activity_feedback = 2131492897;

    public static int activity_feedback_history = 2131492898;

    public static int activity_fullscreen_ad = 2131492899;

    public static int activity_lost_person = 2131492900;

    public static int activity_main = 2131492901;

    public static int activity_permission_settings = 2131492902;

    public static int activity_register = 2131492903;

    public static int activity_reminders_list = 2131492904;

    public static int activity_schedule_reminder = 2131492905;

    public static int activity_settings = 2131492906;

    public static int activity_sms_settings = 2131492907;

    public static int activity_splash = 2131492908;

    public static int activity_time_queue = 2131492910;

    public static int activity_vip = 2131492911;

    public static int activity_web = 2131492912;

    public static int agree_dialog_layout = 2131492913;

    public static int bottom_sheet_chat_settings = 2131492916;

    public static int cloud_dialog = 2131492917;

    public static int custom_port_dialog_action_bar = 2131492919;

    public static int dialog_add_contact = 2131492935;

    public static int dialog_contact_location = 2131492936;

    public static int dialog_custom_schedule = 2131492937;

    public static int dialog_edit_enterprise_name = 2131492938;

    public static int dialog_edit_member = 2131492939;

    public static int dialog_enterprise_group = 2131492940;

    public static int dialog_enterprise_member_picker = 2131492941;

    public static int dialog_time_picker = 2131492942;

    public static int dialog_video_player = 2131492943;

    public static int download_confirm_dialog = 2131492944;

    public static int fragment_chat = 2131492945;

    public static int fragment_home = 2131492946;

    public static int fragment_location = 2131492947;

    public static int fragment_personal = 2131492948;

    public static int item_dialog_enterprise_group_member = 2131492949;

    public static int item_enterprise_group = 2131492950;

    public static int item_enterprise_member = 2131492951;

    public static int item_enterprise_member_picker_choice = 2131492952;

    public static int item_feedback_history = 2131492953;

    public static int item_notify_history = 2131492954;

    public static int item_reminder = 2131492955;

    public static int item_setting = 2131492956;

    public static int item_sms_list = 2131492957;

    public static int item_spinner_enterprise = 2131492958;

    public static int item_time_queue = 2131492959;

    public static int item_unread_sms = 2131492960;

    public static int list_item_chat_message = 2131492964;

    public static int list_item_sms = 2131492965;

    public static int lost_person_item = 2131492967;

    public static int page_category = 2131493034;

    public static int page_keyword = 2131493035;

    public static int page_notify_history = 2131493036;

    public static int page_unread_sms = 2131493037;

    public static int personal_item_function = 2131493038;

    public static int tooltip_layout = 2131493044;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131623936;

    public static int button_dropdown = 2131623937;

    public static int menu_chat = 2131623938;

    public static int menu_contact_long_press = 2131623939;

    public static int menu_contract = 2131623940;

    public static int menu_enterprise_member = 2131623941;

    public static int menu_feedback = 2131623942;

    public static int reminders_menu = 2131623943;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_background = 2131689473;

    public static int ic_launcher_foreground = 2131689474;

    public static int ic_launcher_monochrome = 2131689475;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 2131755008;
  }

  public static final class raw {
    private raw() {}

    public static int delightful = 2131886080;

    public static int duck_sound = 2131886081;

    public static int kindness = 2131886082;
  }

  public static final class string {
    private string() {}

    public static int about_donate_title = 2131951643;

    public static int about_login_title = 2131951644;

    public static int account = 2131951645;

    public static int action_sign_in = 2131951646;

    public static int action_sign_in_short = 2131951647;

    public static int app_name = 2131951652;

    public static int custom_toast = 2131951686;

    public static int donate_dialog_content = 2131951688;

    public static int install_complete_and_open = 2131951696;

    public static int invalid_password = 2131951697;

    public static int invalid_username = 2131951698;

    public static int login_failed = 2131951702;

    public static int new_version_detected = 2131951804;

    public static int password_not_equal = 2131951805;

    public static int private_rule = 2131951811;

    public static int prompt_confirm_password = 2131951812;

    public static int prompt_password = 2131951813;

    public static int prompt_phone = 2131951814;

    public static int prompt_verifycode = 2131951815;

    public static int send_code_text = 2131951820;

    public static int splash_loading = 2131951823;

    public static int switch_msg = 2131951825;

    public static int title_activity_agent_sms = 2131951826;

    public static int title_activity_chat = 2131951827;

    public static int title_activity_login = 2131951828;

    public static int title_activity_logout = 2131951829;

    public static int title_activity_permission_settings = 2131951830;

    public static int title_activity_person = 2131951831;

    public static int title_activity_register = 2131951832;

    public static int title_activity_vip = 2131951833;

    public static int title_chat = 2131951834;

    public static int title_go_back = 2131951835;

    public static int title_home = 2131951836;

    public static int title_location = 2131951837;

    public static int title_lost = 2131951838;

    public static int title_my = 2131951839;

    public static int user_contract = 2131952017;

    public static int version_is_latest = 2131952018;

    public static int vip_days = 2131952019;

    public static int welcome = 2131952020;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_NoActionBar = 2132017162;

    public static int CircleImageView = 2132017440;

    public static int CustomDialogShape = 2132017441;

    public static int CustomDialogTheme = 2132017442;

    public static int CustomLightDialogTheme = 2132017443;

    public static int DialogNegativeButton = 2132017448;

    public static int DialogPositiveButton = 2132017449;

    public static int DownloadConfirmDialogAnimationRight = 2132017450;

    public static int DownloadConfirmDialogAnimationUp = 2132017451;

    public static int DownloadConfirmDialogFullScreen = 2132017452;

    public static int LargeTextTimePicker = 2132017462;

    public static int LargeTimeTextAppearance = 2132017463;

    public static int RoundedImageViewStyle = 2132017500;

    public static int Theme_AppCompat_DayNight_NoActionBar_Custom = 2132017714;

    public static int Theme_Light = 2132017736;

    public static int Theme_SmsPowerApplication = 2132017811;

    public static int Theme_Splash = 2132017812;

    public static int XadAutoSizeTextStyle = 2132018299;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] GlowSwitch = new int[] {
      2130969115, 
      2130969116, 
      2130969117, 
      2130969118, 
      2130969119
    };

    public static int GlowSwitch_gs_backgroundColor = 0;

    public static int GlowSwitch_gs_checked = 1;

    public static int GlowSwitch_gs_checkedBackgroundColor = 2;

    public static int GlowSwitch_gs_glowColor = 3;

    public static int GlowSwitch_gs_thumbColor = 4;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int bd_file_paths = 2132148225;

    public static int data_extraction_rules = 2132148226;

    public static int network_security_config = 2132148228;

    public static int pangle_file_paths = 2132148229;

    public static int umeng_filepaths = 2132148230;
  }
}
