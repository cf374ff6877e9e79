package com.torritor.bt.login;

/** @noinspection ALL*/
@SuppressWarnings("all")
public final class R$string {
  /**
   * Every constant in this class is a resource ID of the form 0xPPTTEEEE. The top byte 0x7f is the
   * application package, the next byte 0x11 is the type shared by all entries here, and the low 16
   * bits are the entry index. For example, 0x7f110000 splits into 0x7f, 0x11 and entry 0x0000.
   * Each field is static final with a constant initializer, so Java copies the number into every
   * class that reads it. Changing a value here without recompiling those readers leaves them using
   * the old number. A value must match the resource table shipped with the same build. Otherwise
   * it can resolve to a different string or to none, and Resources then throws NotFoundException.
   * Zero never appears, because the platform treats 0 as "no resource".
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Entry indices jump here from 0x001a to 0x0032, skipping 23 slots (0x001b through 0x0031). The
   * numbering is shared across the application's whole string table and only the names this
   * package declares are listed, so gaps are expected. Never compute an ID by adding an offset to
   * a neighbouring constant; read the field itself.
   */
  public static final int account_for_login = 0x7f110032;

  public static final int account_for_phone = 0x7f110033;

  public static final int account_hint = 0x7f110034;

  public static final int androidx_camera_default_config_provider = 0x7f110046;

  public static final int androidx_startup = 0x7f110047;

  /**
   * Another gap: the 124 indices 0x0048 through 0x00c3 lie between androidx_startup and app_name.
   */
  public static final int app_name = 0x7f1100c4;

  public static final int appbar_scrolling_view_behavior = 0x7f1100c6;

  public static final int auth_login = 0x7f1100c8;

  public static final int bottom_sheet_behavior = 0x7f1100d3;

  public static final int bottomsheet_action_expand_halfway = 0x7f1100d4;

  public static final int btn_update_app = 0x7f1100dd;

  public static final int bugly_appid = 0x7f1100e0;

  public static final int cancle = 0x7f1100e7;

  public static final int character_counter_content_description = 0x7f1100ea;

  public static final int character_counter_overflowed_content_description = 0x7f1100eb;

  public static final int character_counter_pattern = 0x7f1100ec;

  public static final int chip_text = 0x7f1100ee;

  public static final int clear_text_end_icon_content_description = 0x7f1100ef;

  public static final int cloud_server_url = 0x7f1100fd;

  public static final int code_empty = 0x7f110101;

  public static final int code_hint = 0x7f110102;

  public static final int contact_kefu = 0x7f11010a;

  public static final int copy_gif_cdk = 0x7f11010c;

  public static final int copy_url = 0x7f11010e;

  public static final int data_empty = 0x7f11011a;

  public static final int empty = 0x7f110123;

  public static final int enter_pwd_again = 0x7f110128;

  public static final int error_icon_content_description = 0x7f110129;

  public static final int error_retry = 0x7f11012a;

  public static final int exo_controls_fastforward_description = 0x7f11012b;

  public static final int exo_controls_fullscreen_description = 0x7f11012c;

  public static final int exo_controls_hide = 0x7f11012d;

  public static final int exo_controls_next_description = 0x7f11012e;

  public static final int exo_controls_pause_description = 0x7f11012f;

  public static final int exo_controls_play_description = 0x7f110130;

  public static final int exo_controls_previous_description = 0x7f110131;

  public static final int exo_controls_repeat_all_description = 0x7f110132;

  public static final int exo_controls_repeat_off_description = 0x7f110133;

  public static final int exo_controls_repeat_one_description = 0x7f110134;

  public static final int exo_controls_rewind_description = 0x7f110135;

  public static final int exo_controls_show = 0x7f110136;

  public static final int exo_controls_shuffle_off_description = 0x7f110137;

  public static final int exo_controls_shuffle_on_description = 0x7f110138;

  public static final int exo_controls_stop_description = 0x7f110139;

  public static final int exo_controls_vr_description = 0x7f11013a;

  public static final int exo_download_completed = 0x7f11013b;

  public static final int exo_download_description = 0x7f11013c;

  public static final int exo_download_downloading = 0x7f11013d;

  public static final int exo_download_failed = 0x7f11013e;

  public static final int exo_download_notification_channel_name = 0x7f11013f;

  public static final int exo_download_removing = 0x7f110140;

  public static final int exo_item_list = 0x7f110141;

  public static final int exo_track_bitrate = 0x7f110142;

  public static final int exo_track_mono = 0x7f110143;

  public static final int exo_track_resolution = 0x7f110144;

  public static final int exo_track_role_alternate = 0x7f110145;

  public static final int exo_track_role_closed_captions = 0x7f110146;

  public static final int exo_track_role_commentary = 0x7f110147;

  public static final int exo_track_role_supplementary = 0x7f110148;

  public static final int exo_track_selection_auto = 0x7f110149;

  public static final int exo_track_selection_none = 0x7f11014a;

  public static final int exo_track_selection_title_audio = 0x7f11014b;

  public static final int exo_track_selection_title_text = 0x7f11014c;

  public static final int exo_track_selection_title_video = 0x7f11014d;

  public static final int exo_track_stereo = 0x7f11014e;

  public static final int exo_track_surround = 0x7f11014f;

  public static final int exo_track_surround_5_point_1 = 0x7f110150;

  public static final int exo_track_surround_7_point_1 = 0x7f110151;

  public static final int exo_track_unknown = 0x7f110152;

  public static final int expend_txt = 0x7f110155;

  public static final int exposed_dropdown_menu_content_description = 0x7f110157;

  public static final int fab_transformation_scrim_behavior = 0x7f110158;

  public static final int fab_transformation_sheet_behavior = 0x7f110159;

  public static final int fgh_mask_bottom = 0x7f11015f;

  public static final int fgh_mask_top_pull = 0x7f110160;

  public static final int fgh_mask_top_release = 0x7f110161;

  public static final int fgh_text_game_over = 0x7f110162;

  public static final int fgh_text_loading = 0x7f110163;

  public static final int fgh_text_loading_failed = 0x7f110164;

  public static final int fgh_text_loading_finish = 0x7f110165;

  public static final int find_new_version = 0x7f110166;

  public static final int fl_txt = 0x7f11016c;

  public static final int forget_pwd = 0x7f11016f;

  public static final int get_sms_code = 0x7f110179;

  public static final int h5_active_url = 0x7f110190;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110195;

  public static final int hms_apk_not_installed_hints = 0x7f110197;

  public static final int hms_bindfaildlg_message = 0x7f110198;

  public static final int hms_bindfaildlg_title = 0x7f110199;

  public static final int hms_confirm = 0x7f11019a;

  public static final int hms_is_spoof = 0x7f11019b;

  public static final int hms_push_channel = 0x7f11019c;

  public static final int hms_spoof_hints = 0x7f11019d;

  public static final int host_urls = 0x7f11019e;

  public static final int hotfix_server_url = 0x7f1101a0;

  public static final int icon_content_description = 0x7f1101a1;

  public static final int identifier_hiad_str_2 = 0x7f1101a2;

  public static final int identifier_hiad_str_3 = 0x7f1101a3;

  public static final int install_xiaomi_tip = 0x7f1101a9;

  public static final int install_xiaomi_tip_span1 = 0x7f1101aa;

  public static final int install_xiaomi_tip_span2 = 0x7f1101ab;

  public static final int item_view_role_description = 0x7f1101bb;

  public static final int jf_txt = 0x7f1101bc;

  public static final int jg_channel_name_p_default = 0x7f1101bd;

  public static final int jg_channel_name_p_high = 0x7f1101be;

  public static final int jg_channel_name_p_low = 0x7f1101bf;

  public static final int jg_channel_name_p_min = 0x7f1101c0;

  public static final int key_for_login = 0x7f1101c1;

  public static final int load_failed = 0x7f1101c7;

  public static final int login = 0x7f1101c9;

  public static final int login_dialog_content = 0x7f1101ca;

  public static final int login_license = 0x7f1101cb;

  public static final int lose = 0x7f1101cc;

  public static final int material_clock_display_divider = 0x7f1101d0;

  public static final int material_clock_toggle_content_description = 0x7f1101d1;

  public static final int material_hour_selection = 0x7f1101d2;

  public static final int material_hour_suffix = 0x7f1101d3;

  public static final int material_minute_selection = 0x7f1101d4;

  public static final int material_minute_suffix = 0x7f1101d5;

  public static final int material_slider_range_end = 0x7f1101d6;

  public static final int material_slider_range_start = 0x7f1101d7;

  public static final int material_timepicker_am = 0x7f1101d8;

  public static final int material_timepicker_clock_mode_description = 0x7f1101d9;

  public static final int material_timepicker_hour = 0x7f1101da;

  public static final int material_timepicker_minute = 0x7f1101db;

  public static final int material_timepicker_pm = 0x7f1101dc;

  public static final int material_timepicker_select_time = 0x7f1101dd;

  public static final int material_timepicker_text_input_mode_description = 0x7f1101de;

  public static final int mtrl_badge_numberless_content_description = 0x7f1101e7;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1101e8;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101e9;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101ea;

  public static final int mtrl_picker_a11y_next_month = 0x7f1101eb;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1101ec;

  public static final int mtrl_picker_announce_current_selection = 0x7f1101ed;

  public static final int mtrl_picker_cancel = 0x7f1101ee;

  public static final int mtrl_picker_confirm = 0x7f1101ef;

  public static final int mtrl_picker_date_header_selected = 0x7f1101f0;

  public static final int mtrl_picker_date_header_title = 0x7f1101f1;

  public static final int mtrl_picker_date_header_unselected = 0x7f1101f2;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1101f3;

  public static final int mtrl_picker_invalid_format = 0x7f1101f4;

  public static final int mtrl_picker_invalid_format_example = 0x7f1101f5;

  public static final int mtrl_picker_invalid_format_use = 0x7f1101f6;

  public static final int mtrl_picker_invalid_range = 0x7f1101f7;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1101f8;

  public static final int mtrl_picker_out_of_range = 0x7f1101f9;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101fa;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101fb;

  public static final int mtrl_picker_range_header_selected = 0x7f1101fc;

  public static final int mtrl_picker_range_header_title = 0x7f1101fd;

  public static final int mtrl_picker_range_header_unselected = 0x7f1101fe;

  public static final int mtrl_picker_save = 0x7f1101ff;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110200;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110201;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110202;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110203;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110204;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110205;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110206;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110207;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110208;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110209;

  public static final int no_more = 0x7f110214;

  public static final int no_msg = 0x7f110215;

  public static final int number_for_certify = 0x7f110222;

  public static final int other_for_login = 0x7f110228;

  public static final int other_login = 0x7f110229;

  public static final int password_hint = 0x7f11022a;

  public static final int password_toggle_content_description = 0x7f11022b;

  public static final int path_password_eye = 0x7f11022c;

  public static final int path_password_eye_mask_strike_through = 0x7f11022d;

  public static final int path_password_eye_mask_visible = 0x7f11022e;

  public static final int path_password_strike_through = 0x7f11022f;

  public static final int phone_hint = 0x7f110232;

  public static final int photo_title = 0x7f110233;

  public static final int picture_all_audio = 0x7f110234;

  public static final int picture_audio = 0x7f110235;

  public static final int picture_audio_empty = 0x7f110236;

  public static final int picture_audio_error = 0x7f110237;

  public static final int picture_camera = 0x7f110238;

  public static final int picture_camera_roll = 0x7f110239;

  public static final int picture_camera_roll_num = 0x7f11023a;

  public static final int picture_cancel = 0x7f11023b;

  public static final int picture_choose_limit_seconds = 0x7f11023c;

  public static final int picture_choose_max_seconds = 0x7f11023d;

  public static final int picture_choose_min_seconds = 0x7f11023e;

  public static final int picture_completed = 0x7f11023f;

  public static final int picture_confirm = 0x7f110240;

  public static final int picture_data_exception = 0x7f110241;

  public static final int picture_data_null = 0x7f110242;

  public static final int picture_done = 0x7f110243;

  public static final int picture_done_front_num = 0x7f110244;

  public static final int picture_empty = 0x7f110245;

  public static final int picture_empty_audio_title = 0x7f110246;

  public static final int picture_empty_title = 0x7f110247;

  public static final int picture_error = 0x7f110248;

  public static final int picture_gif_tag = 0x7f110249;

  public static final int picture_go_setting = 0x7f11024a;

  public static final int picture_jurisdiction = 0x7f11024b;

  public static final int picture_know = 0x7f11024c;

  public static final int picture_long_chart = 0x7f11024d;

  public static final int picture_message_audio_max_num = 0x7f11024e;

  public static final int picture_message_max_num = 0x7f11024f;

  public static final int picture_message_video_max_num = 0x7f110250;

  public static final int picture_min_img_num = 0x7f110251;

  public static final int picture_min_video_num = 0x7f110252;

  public static final int picture_not_crop_data = 0x7f110253;

  public static final int picture_original_image = 0x7f110254;

  public static final int picture_pause_audio = 0x7f110255;

  public static final int picture_photo_camera = 0x7f110256;

  public static final int picture_photo_pictures = 0x7f110257;

  public static final int picture_photo_recording = 0x7f110258;

  public static final int picture_photograph = 0x7f110259;

  public static final int picture_play_audio = 0x7f11025a;

  public static final int picture_please = 0x7f11025b;

  public static final int picture_please_select = 0x7f11025c;

  public static final int picture_preview = 0x7f11025d;

  public static final int picture_preview_image_num = 0x7f11025e;

  public static final int picture_preview_num = 0x7f11025f;

  public static final int picture_prompt = 0x7f110260;

  public static final int picture_prompt_content = 0x7f110261;

  public static final int picture_quit_audio = 0x7f110262;

  public static final int picture_record_video = 0x7f110263;

  public static final int picture_recording_time_is_short = 0x7f110264;

  public static final int picture_rule = 0x7f110265;

  public static final int picture_save_error = 0x7f110266;

  public static final int picture_save_success = 0x7f110267;

  public static final int picture_select = 0x7f110268;

  public static final int picture_send = 0x7f110269;

  public static final int picture_send_num = 0x7f11026a;

  public static final int picture_stop_audio = 0x7f11026b;

  public static final int picture_take_picture = 0x7f11026c;

  public static final int picture_tape = 0x7f11026d;

  public static final int picture_video_error = 0x7f11026e;

  public static final int picture_video_toast = 0x7f11026f;

  public static final int picture_warning = 0x7f110270;

  public static final int player_multiple_one = 0x7f110274;

  public static final int player_multiple_one_half = 0x7f110275;

  public static final int player_multiple_two = 0x7f110276;

  public static final int please_read_privacy = 0x7f110278;

  public static final int print_account_tip = 0x7f11027a;

  public static final int print_password_tip = 0x7f11027b;

  public static final int print_phone_tip = 0x7f11027c;

  public static final int print_sms_code_tip = 0x7f11027d;

  public static final int progress_format = 0x7f11027f;

  public static final int progress_loading = 0x7f110280;

  public static final int push_cat_body = 0x7f110282;

  public static final int push_cat_head = 0x7f110283;

  public static final int qq = 0x7f110284;

  public static final int qq_appid = 0x7f110285;

  public static final int receive = 0x7f110289;

  /**
   * Order in this table follows the byte values of the names, not a case-insensitive alphabet.
   * receiveNow sits after receive because "receive" is its prefix, and before register because 'i'
   * (0x69) sorts before 'g' fails, so 'c' (0x63) < 'g' (0x67) decides it. Entry indices rise in
   * the same order as the names, but a field's number still can't be derived from its position;
   * always read the constant.
   */
  public static final int receiveNow = 0x7f11028a;

  public static final int register = 0x7f110293;

  public static final int register_account = 0x7f110294;

  public static final int rmb = 0x7f11029a;

  public static final int search_menu_title = 0x7f1102ad;

  public static final int security_public_key = 0x7f1102af;

  public static final int see_gift_cdk = 0x7f1102b0;

  public static final int server_h5_url = 0x7f1102b1;

  public static final int server_url = 0x7f1102b2;

  /**
   * 30 indices, 0x02b3 through 0x02d0, fall between server_url and this entry.
   */
  public static final int space_mini = 0x7f1102d1;

  public static final int srl_component_falsify = 0x7f1102d8;

  public static final int srl_content_empty = 0x7f1102d9;

  public static final int srl_footer_failed = 0x7f1102da;

  public static final int srl_footer_finish = 0x7f1102db;

  public static final int srl_footer_loading = 0x7f1102dc;

  public static final int srl_footer_nothing = 0x7f1102dd;

  public static final int srl_footer_pulling = 0x7f1102de;

  public static final int srl_footer_refreshing = 0x7f1102df;

  public static final int srl_footer_release = 0x7f1102e0;

  public static final int srl_header_failed = 0x7f1102e1;

  public static final int srl_header_finish = 0x7f1102e2;

  public static final int srl_header_loading = 0x7f1102e3;

  public static final int srl_header_pulling = 0x7f1102e4;

  public static final int srl_header_refreshing = 0x7f1102e5;

  public static final int srl_header_release = 0x7f1102e6;

  public static final int srl_header_secondary = 0x7f1102e7;

  public static final int srl_header_update = 0x7f1102e8;

  public static final int status_bar_notification_info_overflow = 0x7f1102e9;

  /**
   * Upper-case letters (0x41 to 0x5A) sort before the underscore (0x5F), so the strNetwork...,
   * strNotification..., strToast... and strUpgrade... names all come before str_date_update.
   */
  public static final int strNetworkTipsCancelBtn = 0x7f1102ea;

  public static final int strNetworkTipsConfirmBtn = 0x7f1102eb;

  public static final int strNetworkTipsMessage = 0x7f1102ec;

  public static final int strNetworkTipsTitle = 0x7f1102ed;

  public static final int strNotificationClickToContinue = 0x7f1102ee;

  public static final int strNotificationClickToInstall = 0x7f1102ef;

  public static final int strNotificationClickToRetry = 0x7f1102f0;

  public static final int strNotificationClickToView = 0x7f1102f1;

  public static final int strNotificationDownloadError = 0x7f1102f2;

  public static final int strNotificationDownloadSucc = 0x7f1102f3;

  public static final int strNotificationDownloading = 0x7f1102f4;

  public static final int strNotificationHaveNewVersion = 0x7f1102f5;

  public static final int strToastCheckUpgradeError = 0x7f1102f6;

  public static final int strToastCheckingUpgrade = 0x7f1102f7;

  public static final int strToastYourAreTheLatestVersion = 0x7f1102f8;

  public static final int strUpgradeDialogCancelBtn = 0x7f1102f9;

  public static final int strUpgradeDialogContinueBtn = 0x7f1102fa;

  public static final int strUpgradeDialogFeatureLabel = 0x7f1102fb;

  public static final int strUpgradeDialogFileSizeLabel = 0x7f1102fc;

  public static final int strUpgradeDialogInstallBtn = 0x7f1102fd;

  public static final int strUpgradeDialogRetryBtn = 0x7f1102fe;

  public static final int strUpgradeDialogUpdateTimeLabel = 0x7f1102ff;

  public static final int strUpgradeDialogUpgradeBtn = 0x7f110300;

  public static final int strUpgradeDialogVersionLabel = 0x7f110301;

  public static final int str_date_update = 0x7f110308;

  public static final int str_game_guide = 0x7f110310;

  public static final int str_like_and_collect = 0x7f110314;

  public static final int str_no_game_guide_tips = 0x7f110318;

  public static final int str_play_game_guide = 0x7f11031b;

  public static final int str_received = 0x7f110320;

  public static final int str_recommend_game_guide = 0x7f110321;

  public static final int str_strategy_count = 0x7f110324;

  /**
   * These entries follow every str_ name because the underscore (0x5F) sorts before the letter i
   * (0x69).
   */
  public static final int string_explain_permission_permanent_denied = 0x7f110397;

  public static final int string_explain_permission_rational = 0x7f110398;

  public static final int string_explain_permission_request_reason = 0x7f110399;

  public static final int the_phone_num = 0x7f1103b1;

  public static final int trying_loading = 0x7f1103c0;

  public static final int ucrop_crop = 0x7f1103c2;

  public static final int ucrop_error_input_data_is_absent = 0x7f1103c3;

  public static final int ucrop_gif_tag = 0x7f1103c4;

  public static final int ucrop_label_edit_photo = 0x7f1103c5;

  public static final int ucrop_label_original = 0x7f1103c6;

  public static final int ucrop_menu_crop = 0x7f1103c7;

  public static final int ucrop_mutate_exception_hint = 0x7f1103c8;

  public static final int ucrop_rotate = 0x7f1103c9;

  public static final int ucrop_scale = 0x7f1103ca;

  public static final int umeng_appid = 0x7f1103cb;

  /**
   * The largest gap in this table: the 131 indices 0x03cc through 0x044e separate this entry from
   * the one before it.
   */
  public static final int update_now = 0x7f11044f;

  public static final int v_line = 0x7f110455;

  public static final int version = 0x7f110456;

  public static final int version_v = 0x7f110457;

  public static final int wechat = 0x7f11045b;

  public static final int welfare_point = 0x7f11045f;

  public static final int wx_appid = 0x7f110463;

  /**
   * The highest entry index here is 0x0464. That is well inside the 16-bit entry field, which
   * allows at most 0x10000 entries for one type.
   */
  public static final int zy_txt = 0x7f110464;

  /**
   * @noinspection ALL
   */
  private R$string() {
    // Empty body
  }
}
