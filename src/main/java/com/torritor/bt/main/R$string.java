package com.torritor.bt.main;

/**
 * Each field maps a string resource name to its integer resource ID. Because every field is a
 * public static final int initialised with a literal, javac copies the number into any class that
 * reads it. Editing a value here without rebuilding those classes leaves them holding the old
 * number. The numbers are only valid together with the resource table packaged in the same build,
 * so they must be regenerated with it and never edited by hand.
 */
public final class R$string {
   /**
    * Android IDs use the 0xPPTTEEEE layout. Worked example: 2131820544 is 0x7F110000. The high
    * byte 0x7F is the application package, and the type byte 0x11 is shared by every constant in
    * this class. The low 16 bits give the entry index, 0 here.
    */
   public static final int abc_action_bar_home_description = 2131820544;
   /**
    * Inside a contiguous run each entry is one above the previous one: 2131820545 is 0x7F110001,
    * entry index 1.
    */
   public static final int abc_action_bar_up_description = 2131820545;
   public static final int abc_action_menu_overflow_description = 2131820546;
   public static final int abc_action_mode_done = 2131820547;
   public static final int abc_activity_chooser_view_see_all = 2131820548;
   public static final int abc_activitychooserview_choose_application = 2131820549;
   public static final int abc_capital_off = 2131820550;
   public static final int abc_capital_on = 2131820551;
   public static final int abc_menu_alt_shortcut_label = 2131820552;
   public static final int abc_menu_ctrl_shortcut_label = 2131820553;
   public static final int abc_menu_delete_shortcut_label = 2131820554;
   public static final int abc_menu_enter_shortcut_label = 2131820555;
   public static final int abc_menu_function_shortcut_label = 2131820556;
   public static final int abc_menu_meta_shortcut_label = 2131820557;
   public static final int abc_menu_shift_shortcut_label = 2131820558;
   public static final int abc_menu_space_shortcut_label = 2131820559;
   public static final int abc_menu_sym_shortcut_label = 2131820560;
   public static final int abc_prepend_shortcut_label = 2131820561;
   public static final int abc_search_hint = 2131820562;
   public static final int abc_searchview_description_clear = 2131820563;
   public static final int abc_searchview_description_query = 2131820564;
   public static final int abc_searchview_description_search = 2131820565;
   public static final int abc_searchview_description_submit = 2131820566;
   public static final int abc_searchview_description_voice = 2131820567;
   public static final int abc_shareactionprovider_share_with = 2131820568;
   public static final int abc_shareactionprovider_share_with_application = 2131820569;
   public static final int abc_toolbar_collapse_description = 2131820570;
   /**
    * The value jumps from 2131820570 to 2131820614 here, so the IDs in this class are not
    * contiguous. Never compute one ID by adding an offset to another; always use the named field.
    */
   public static final int androidx_camera_default_config_provider = 2131820614;
   public static final int androidx_startup = 2131820615;
   /**
    * Worked example: 2131820740 minus the first value 2131820544 is 196, so this is 0x7F1100C4,
    * entry index 196.
    */
   public static final int app_name = 2131820740;
   public static final int appbar_scrolling_view_behavior = 2131820742;
   public static final int auth_login = 2131820744;
   public static final int banner_adapter_null_error = 2131820748;
   public static final int banner_adapter_use_error = 2131820749;
   public static final int bottom_sheet_behavior = 2131820755;
   public static final int bottomsheet_action_expand_halfway = 2131820756;
   public static final int btn_update_app = 2131820765;
   /**
    * This field holds only the ID, never the text itself. The text is read at runtime with
    * Context.getString or Resources.getString. An ID absent from the packaged table makes that
    * call throw Resources.NotFoundException.
    */
   public static final int bugly_appid = 2131820768;
   /**
    * The field name matches the resource name exactly as spelled. Renaming either one alone breaks
    * lookups by name, such as Resources.getIdentifier, while references that use the number keep
    * working.
    */
   public static final int cancle = 2131820775;
   public static final int character_counter_content_description = 2131820778;
   public static final int character_counter_overflowed_content_description = 2131820779;
   public static final int character_counter_pattern = 2131820780;
   public static final int chip_text = 2131820782;
   public static final int clear_text_end_icon_content_description = 2131820783;
   /**
    * The same ID can resolve to different text depending on the device configuration, for example
    * the locale. Callers should read the value through Resources at use time rather than caching
    * it across configuration changes.
    */
   public static final int cloud_server_url = 2131820797;
   public static final int code_empty = 2131820801;
   public static final int contact_kefu = 2131820810;
   public static final int copy_gif_cdk = 2131820812;
   public static final int copy_url = 2131820814;
   public static final int data_empty = 2131820826;
   public static final int empty = 2131820835;
   public static final int error_icon_content_description = 2131820841;
   public static final int error_retry = 2131820842;
   public static final int exo_controls_fastforward_description = 2131820843;
   public static final int exo_controls_fullscreen_description = 2131820844;
   public static final int exo_controls_hide = 2131820845;
   public static final int exo_controls_next_description = 2131820846;
   public static final int exo_controls_pause_description = 2131820847;
   public static final int exo_controls_play_description = 2131820848;
   public static final int exo_controls_previous_description = 2131820849;
   public static final int exo_controls_repeat_all_description = 2131820850;
   public static final int exo_controls_repeat_off_description = 2131820851;
   public static final int exo_controls_repeat_one_description = 2131820852;
   public static final int exo_controls_rewind_description = 2131820853;
   public static final int exo_controls_show = 2131820854;
   public static final int exo_controls_shuffle_off_description = 2131820855;
   public static final int exo_controls_shuffle_on_description = 2131820856;
   public static final int exo_controls_stop_description = 2131820857;
   public static final int exo_controls_vr_description = 2131820858;
   public static final int exo_download_completed = 2131820859;
   public static final int exo_download_description = 2131820860;
   public static final int exo_download_downloading = 2131820861;
   public static final int exo_download_failed = 2131820862;
   public static final int exo_download_notification_channel_name = 2131820863;
   public static final int exo_download_removing = 2131820864;
   public static final int exo_item_list = 2131820865;
   public static final int exo_track_bitrate = 2131820866;
   public static final int exo_track_mono = 2131820867;
   public static final int exo_track_resolution = 2131820868;
   public static final int exo_track_role_alternate = 2131820869;
   public static final int exo_track_role_closed_captions = 2131820870;
   public static final int exo_track_role_commentary = 2131820871;
   public static final int exo_track_role_supplementary = 2131820872;
   public static final int exo_track_selection_auto = 2131820873;
   public static final int exo_track_selection_none = 2131820874;
   public static final int exo_track_selection_title_audio = 2131820875;
   public static final int exo_track_selection_title_text = 2131820876;
   public static final int exo_track_selection_title_video = 2131820877;
   public static final int exo_track_stereo = 2131820878;
   public static final int exo_track_surround = 2131820879;
   public static final int exo_track_surround_5_point_1 = 2131820880;
   public static final int exo_track_surround_7_point_1 = 2131820881;
   public static final int exo_track_unknown = 2131820882;
   public static final int expend_txt = 2131820885;
   public static final int exposed_dropdown_menu_content_description = 2131820887;
   public static final int fab_transformation_scrim_behavior = 2131820888;
   public static final int fab_transformation_sheet_behavior = 2131820889;
   public static final int fgh_mask_bottom = 2131820895;
   public static final int fgh_mask_top_pull = 2131820896;
   public static final int fgh_mask_top_release = 2131820897;
   public static final int fgh_text_game_over = 2131820898;
   public static final int fgh_text_loading = 2131820899;
   public static final int fgh_text_loading_failed = 2131820900;
   public static final int fgh_text_loading_finish = 2131820901;
   public static final int find_new_version = 2131820902;
   public static final int fl_txt = 2131820908;
   public static final int game_comment_time = 2131820912;
   public static final int game_desc = 2131820913;
   public static final int game_welfare = 2131820916;
   public static final int gift = 2131820924;
   public static final int h5_active_url = 2131820944;
   public static final int hide_bottom_view_on_scroll_behavior = 2131820949;
   public static final int hms_apk_not_installed_hints = 2131820951;
   public static final int hms_bindfaildlg_message = 2131820952;
   public static final int hms_bindfaildlg_title = 2131820953;
   public static final int hms_confirm = 2131820954;
   public static final int hms_is_spoof = 2131820955;
   public static final int hms_push_channel = 2131820956;
   public static final int hms_spoof_hints = 2131820957;
   /**
    * The number is an index into the resource table, not a hash or length of the text. Comparing
    * two IDs says nothing about whether their strings are equal.
    */
   public static final int host_urls = 2131820958;
   public static final int hot_game = 2131820959;
   public static final int hotfix_server_url = 2131820960;
   public static final int icon_content_description = 2131820961;
   public static final int identifier_hiad_str_2 = 2131820962;
   public static final int identifier_hiad_str_3 = 2131820963;
   public static final int indicator_color_error = 2131820966;
   public static final int indicator_null_error = 2131820967;
   public static final int install_xiaomi_tip = 2131820969;
   public static final int install_xiaomi_tip_span1 = 2131820970;
   public static final int install_xiaomi_tip_span2 = 2131820971;
   public static final int item_view_role_description = 2131820987;
   public static final int jf_txt = 2131820988;
   public static final int jg_channel_name_p_default = 2131820989;
   public static final int jg_channel_name_p_high = 2131820990;
   public static final int jg_channel_name_p_low = 2131820991;
   public static final int jg_channel_name_p_min = 2131820992;
   public static final int line_feed = 2131820998;
   public static final int load_failed = 2131820999;
   public static final int login_dialog_content = 2131821002;
   public static final int login_license = 2131821003;
   public static final int lose = 2131821004;
   public static final int material_clock_display_divider = 2131821008;
   public static final int material_clock_toggle_content_description = 2131821009;
   public static final int material_hour_selection = 2131821010;
   public static final int material_hour_suffix = 2131821011;
   public static final int material_minute_selection = 2131821012;
   public static final int material_minute_suffix = 2131821013;
   public static final int material_slider_range_end = 2131821014;
   public static final int material_slider_range_start = 2131821015;
   public static final int material_timepicker_am = 2131821016;
   public static final int material_timepicker_clock_mode_description = 2131821017;
   public static final int material_timepicker_hour = 2131821018;
   public static final int material_timepicker_minute = 2131821019;
   public static final int material_timepicker_pm = 2131821020;
   public static final int material_timepicker_select_time = 2131821021;
   public static final int material_timepicker_text_input_mode_description = 2131821022;
   public static final int mtrl_badge_numberless_content_description = 2131821031;
   public static final int mtrl_chip_close_icon_content_description = 2131821032;
   public static final int mtrl_exceed_max_badge_number_content_description = 2131821033;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131821034;
   public static final int mtrl_picker_a11y_next_month = 2131821035;
   public static final int mtrl_picker_a11y_prev_month = 2131821036;
   public static final int mtrl_picker_announce_current_selection = 2131821037;
   public static final int mtrl_picker_cancel = 2131821038;
   public static final int mtrl_picker_confirm = 2131821039;
   public static final int mtrl_picker_date_header_selected = 2131821040;
   public static final int mtrl_picker_date_header_title = 2131821041;
   public static final int mtrl_picker_date_header_unselected = 2131821042;
   public static final int mtrl_picker_day_of_week_column_header = 2131821043;
   public static final int mtrl_picker_invalid_format = 2131821044;
   public static final int mtrl_picker_invalid_format_example = 2131821045;
   public static final int mtrl_picker_invalid_format_use = 2131821046;
   public static final int mtrl_picker_invalid_range = 2131821047;
   public static final int mtrl_picker_navigate_to_year_description = 2131821048;
   public static final int mtrl_picker_out_of_range = 2131821049;
   public static final int mtrl_picker_range_header_only_end_selected = 2131821050;
   public static final int mtrl_picker_range_header_only_start_selected = 2131821051;
   public static final int mtrl_picker_range_header_selected = 2131821052;
   public static final int mtrl_picker_range_header_title = 2131821053;
   public static final int mtrl_picker_range_header_unselected = 2131821054;
   public static final int mtrl_picker_save = 2131821055;
   public static final int mtrl_picker_text_input_date_hint = 2131821056;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131821057;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131821058;
   public static final int mtrl_picker_text_input_day_abbr = 2131821059;
   public static final int mtrl_picker_text_input_month_abbr = 2131821060;
   public static final int mtrl_picker_text_input_year_abbr = 2131821061;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821062;
   public static final int mtrl_picker_toggle_to_day_selection = 2131821063;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131821064;
   public static final int mtrl_picker_toggle_to_year_selection = 2131821065;
   /**
    * Field names are not all snake_case, but lookups do not depend on case style. The IDs on
    * either side, 2131821065 and 2131821066, stay consecutive, so the name style has no effect on
    * numbering.
    */
   public static final int newGameActivities = 2131821066;
   public static final int no_game_detail = 2131821073;
   public static final int no_more = 2131821076;
   public static final int no_msg = 2131821077;
   public static final int no_new_game = 2131821078;
   public static final int other_login = 2131821097;
   public static final int password_toggle_content_description = 2131821099;
   public static final int path_password_eye = 2131821100;
   public static final int path_password_eye_mask_strike_through = 2131821101;
   public static final int path_password_eye_mask_visible = 2131821102;
   public static final int path_password_strike_through = 2131821103;
   public static final int photo_title = 2131821107;
   public static final int picture_all_audio = 2131821108;
   public static final int picture_audio = 2131821109;
   public static final int picture_audio_empty = 2131821110;
   public static final int picture_audio_error = 2131821111;
   public static final int picture_camera = 2131821112;
   public static final int picture_camera_roll = 2131821113;
   public static final int picture_camera_roll_num = 2131821114;
   public static final int picture_cancel = 2131821115;
   public static final int picture_choose_limit_seconds = 2131821116;
   public static final int picture_choose_max_seconds = 2131821117;
   public static final int picture_choose_min_seconds = 2131821118;
   public static final int picture_completed = 2131821119;
   public static final int picture_confirm = 2131821120;
   public static final int picture_data_exception = 2131821121;
   public static final int picture_data_null = 2131821122;
   public static final int picture_done = 2131821123;
   public static final int picture_done_front_num = 2131821124;
   public static final int picture_empty = 2131821125;
   public static final int picture_empty_audio_title = 2131821126;
   public static final int picture_empty_title = 2131821127;
   public static final int picture_error = 2131821128;
   public static final int picture_gif_tag = 2131821129;
   public static final int picture_go_setting = 2131821130;
   public static final int picture_jurisdiction = 2131821131;
   public static final int picture_know = 2131821132;
   public static final int picture_long_chart = 2131821133;
   public static final int picture_message_audio_max_num = 2131821134;
   public static final int picture_message_max_num = 2131821135;
   public static final int picture_message_video_max_num = 2131821136;
   public static final int picture_min_img_num = 2131821137;
   public static final int picture_min_video_num = 2131821138;
   public static final int picture_not_crop_data = 2131821139;
   public static final int picture_original_image = 2131821140;
   public static final int picture_pause_audio = 2131821141;
   public static final int picture_photo_camera = 2131821142;
   public static final int picture_photo_pictures = 2131821143;
   public static final int picture_photo_recording = 2131821144;
   public static final int picture_photograph = 2131821145;
   public static final int picture_play_audio = 2131821146;
   public static final int picture_please = 2131821147;
   public static final int picture_please_select = 2131821148;
   public static final int picture_preview = 2131821149;
   public static final int picture_preview_image_num = 2131821150;
   public static final int picture_preview_num = 2131821151;
   public static final int picture_prompt = 2131821152;
   public static final int picture_prompt_content = 2131821153;
   public static final int picture_quit_audio = 2131821154;
   public static final int picture_record_video = 2131821155;
   public static final int picture_recording_time_is_short = 2131821156;
   public static final int picture_rule = 2131821157;
   public static final int picture_save_error = 2131821158;
   public static final int picture_save_success = 2131821159;
   public static final int picture_select = 2131821160;
   public static final int picture_send = 2131821161;
   public static final int picture_send_num = 2131821162;
   public static final int picture_stop_audio = 2131821163;
   public static final int picture_take_picture = 2131821164;
   public static final int picture_tape = 2131821165;
   public static final int picture_video_error = 2131821166;
   public static final int picture_video_toast = 2131821167;
   public static final int picture_warning = 2131821168;
   public static final int player_count = 2131821171;
   public static final int player_multiple_one = 2131821172;
   public static final int player_multiple_one_half = 2131821173;
   public static final int player_multiple_two = 2131821174;
   public static final int player_score = 2131821175;
   public static final int progress_format = 2131821183;
   public static final int progress_loading = 2131821184;
   public static final int push_cat_body = 2131821186;
   public static final int push_cat_head = 2131821187;
   public static final int qq = 2131821188;
   public static final int qq_appid = 2131821189;
   public static final int receive = 2131821193;
   public static final int receiveNow = 2131821194;
   public static final int recommend = 2131821202;
   public static final int rmb = 2131821210;
   public static final int score = 2131821219;
   public static final int search_feedback_content_length = 2131821228;
   public static final int search_menu_title = 2131821229;
   /**
    * Like every field here, this constant is only the resource ID. Whatever text it names is
    * loaded from resources at runtime and appears nowhere in this class.
    */
   public static final int security_public_key = 2131821231;
   public static final int see_gift_cdk = 2131821232;
   public static final int server_h5_url = 2131821233;
   public static final int server_url = 2131821234;
   public static final int share = 2131821238;
   public static final int space_mini = 2131821265;
   public static final int srl_component_falsify = 2131821272;
   public static final int srl_content_empty = 2131821273;
   public static final int srl_footer_failed = 2131821274;
   public static final int srl_footer_finish = 2131821275;
   public static final int srl_footer_loading = 2131821276;
   public static final int srl_footer_nothing = 2131821277;
   public static final int srl_footer_pulling = 2131821278;
   public static final int srl_footer_refreshing = 2131821279;
   public static final int srl_footer_release = 2131821280;
   public static final int srl_header_failed = 2131821281;
   public static final int srl_header_finish = 2131821282;
   public static final int srl_header_loading = 2131821283;
   public static final int srl_header_pulling = 2131821284;
   public static final int srl_header_refreshing = 2131821285;
   public static final int srl_header_release = 2131821286;
   public static final int srl_header_secondary = 2131821287;
   public static final int srl_header_update = 2131821288;
   public static final int status_bar_notification_info_overflow = 2131821289;
   public static final int strNetworkTipsCancelBtn = 2131821290;
   public static final int strNetworkTipsConfirmBtn = 2131821291;
   public static final int strNetworkTipsMessage = 2131821292;
   public static final int strNetworkTipsTitle = 2131821293;
   public static final int strNotificationClickToContinue = 2131821294;
   public static final int strNotificationClickToInstall = 2131821295;
   public static final int strNotificationClickToRetry = 2131821296;
   public static final int strNotificationClickToView = 2131821297;
   public static final int strNotificationDownloadError = 2131821298;
   public static final int strNotificationDownloadSucc = 2131821299;
   public static final int strNotificationDownloading = 2131821300;
   public static final int strNotificationHaveNewVersion = 2131821301;
   public static final int strToastCheckUpgradeError = 2131821302;
   public static final int strToastCheckingUpgrade = 2131821303;
   public static final int strToastYourAreTheLatestVersion = 2131821304;
   public static final int strUpgradeDialogCancelBtn = 2131821305;
   public static final int strUpgradeDialogContinueBtn = 2131821306;
   public static final int strUpgradeDialogFeatureLabel = 2131821307;
   public static final int strUpgradeDialogFileSizeLabel = 2131821308;
   public static final int strUpgradeDialogInstallBtn = 2131821309;
   public static final int strUpgradeDialogRetryBtn = 2131821310;
   public static final int strUpgradeDialogUpdateTimeLabel = 2131821311;
   public static final int strUpgradeDialogUpgradeBtn = 2131821312;
   public static final int strUpgradeDialogVersionLabel = 2131821313;
   public static final int str_activity_end_turn_to_another_game = 2131821314;
   public static final int str_already_character_turn_to_another_game = 2131821315;
   public static final int str_available_only_24_hours = 2131821316;
   public static final int str_complete_registration_in_game = 2131821318;
   public static final int str_complete_registration_in_game_empty = 2131821319;
   public static final int str_date_update = 2131821320;
   public static final int str_everyone_searching = 2131821323;
   public static final int str_game_guide = 2131821328;
   public static final int str_gift_receive = 2131821329;
   public static final int str_gift_received = 2131821330;
   public static final int str_guide_and_news = 2131821331;
   public static final int str_like_and_collect = 2131821332;
   public static final int str_no_data = 2131821334;
   public static final int str_no_game_guide = 2131821335;
   public static final int str_no_game_guide_tips = 2131821336;
   public static final int str_no_search_results_are_available = 2131821338;
   public static final int str_play_game_guide = 2131821339;
   public static final int str_receive_content_ = 2131821343;
   public static final int str_received = 2131821344;
   public static final int str_recommend_game_guide = 2131821345;
   public static final int str_related_game = 2131821347;
   public static final int str_strategy_count = 2131821348;
   /**
    * Another gap: the previous value is 2131821348 and this one is 2131821463. Code that walks IDs
    * numerically from one field to the next would land on entries that have no field in this
    * class.
    */
   public static final int string_explain_permission_permanent_denied = 2131821463;
   public static final int string_explain_permission_rational = 2131821464;
   public static final int string_explain_permission_request_reason = 2131821465;
   public static final int to_content = 2131821493;
   public static final int trying_loading = 2131821504;
   public static final int ucrop_crop = 2131821506;
   public static final int ucrop_error_input_data_is_absent = 2131821507;
   public static final int ucrop_gif_tag = 2131821508;
   public static final int ucrop_label_edit_photo = 2131821509;
   public static final int ucrop_label_original = 2131821510;
   public static final int ucrop_menu_crop = 2131821511;
   public static final int ucrop_mutate_exception_hint = 2131821512;
   public static final int ucrop_rotate = 2131821513;
   public static final int ucrop_scale = 2131821514;
   /**
    * Worked example: 2131821515 minus 2131820544 is 971, so this is 0x7F1103CB. Every value in
    * this class stays below 2147483647, the int maximum, so all IDs are positive.
    */
   public static final int umeng_appid = 2131821515;
   /**
    * Here the value jumps from 2131821515 to 2131821647, a gap of 132. This again shows that field
    * order and ID order match but the IDs are not dense.
    */
   public static final int update_now = 2131821647;
   public static final int v_line = 2131821653;
   public static final int version = 2131821654;
   public static final int version_v = 2131821655;
   public static final int wechat = 2131821659;
   public static final int welfare_point = 2131821663;
   public static final int welfare_store = 2131821666;
   public static final int wx_appid = 2131821667;
   /**
    * Last and highest value: 2131821668 is 0x7F110464, entry index 1124. Every constant in this
    * class therefore lies in the closed range 0x7F110000 to 0x7F110464.
    */
   public static final int zy_txt = 2131821668;

   /**
    * The private constructor means nothing can instantiate this class. It exists only to hold the
    * static ID constants.
    */
   private R$string() {
   }
}
