package com.torritor.bt.trans;

import androidx.annotation.StringRes;

/**
 * Holds integer IDs of string resources, not the strings themselves. A caller gets the text at
 * runtime through Context.getString or Resources.getString with one of these IDs. Each value
 * follows the platform's packed resource ID layout 0xPPTTEEEE: the top byte is the package, the
 * next byte is the resource type, and the low 16 bits are the entry index within that type. Every
 * constant here shares the prefix 0x7f11, so every one of them belongs only where a string
 * resource is expected. No ID here is 0. The platform treats 0 as "no resource"
 * (Resources.ID_NULL), so a variable holding 0 means no string was chosen; it is not the first
 * entry.
 */
public final class R$string {
  public static final @StringRes int abc_action_bar_home_description = 0x7f110000;

  public static final @StringRes int abc_action_bar_up_description = 0x7f110001;

  public static final @StringRes int abc_action_menu_overflow_description = 0x7f110002;

  public static final @StringRes int abc_action_mode_done = 0x7f110003;

  public static final @StringRes int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final @StringRes int abc_activitychooserview_choose_application = 0x7f110005;

  public static final @StringRes int abc_capital_off = 0x7f110006;

  public static final @StringRes int abc_capital_on = 0x7f110007;

  public static final @StringRes int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final @StringRes int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final @StringRes int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final @StringRes int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final @StringRes int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final @StringRes int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final @StringRes int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final @StringRes int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final @StringRes int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final @StringRes int abc_prepend_shortcut_label = 0x7f110011;

  public static final @StringRes int abc_search_hint = 0x7f110012;

  public static final @StringRes int abc_searchview_description_clear = 0x7f110013;

  public static final @StringRes int abc_searchview_description_query = 0x7f110014;

  public static final @StringRes int abc_searchview_description_search = 0x7f110015;

  public static final @StringRes int abc_searchview_description_submit = 0x7f110016;

  public static final @StringRes int abc_searchview_description_voice = 0x7f110017;

  public static final @StringRes int abc_shareactionprovider_share_with = 0x7f110018;

  public static final @StringRes int abc_shareactionprovider_share_with_application = 0x7f110019;

  /**
   * Entry indices are not contiguous. This one is 0x001a (26), and the next one, add, is 0x0037
   * (55). Never derive one ID from another by adding or subtracting. Never walk a numeric range
   * expecting every value in it to name a string.
   */
  public static final @StringRes int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Constants are listed in ascending name order, and their IDs rise in that same order, compared
   * byte by byte as ASCII. A new entry placed by name keeps both orders aligned; one appended at
   * the end of the class would not.
   */
  public static final @StringRes int add = 0x7f110037;

  public static final @StringRes int add_coupon_count = 0x7f110038;

  public static final @StringRes int add_one = 0x7f110039;

  public static final @StringRes int already_trans_game = 0x7f110041;

  public static final @StringRes int already_trans_game_txt = 0x7f110042;

  public static final @StringRes int androidx_camera_default_config_provider = 0x7f110046;

  public static final @StringRes int androidx_startup = 0x7f110047;

  public static final @StringRes int app_name = 0x7f1100c4;

  public static final @StringRes int appbar_scrolling_view_behavior = 0x7f1100c6;

  public static final @StringRes int auth_login = 0x7f1100c8;

  public static final @StringRes int bind_txt = 0x7f1100d2;

  public static final @StringRes int bottom_sheet_behavior = 0x7f1100d3;

  public static final @StringRes int bottomsheet_action_expand_halfway = 0x7f1100d4;

  public static final @StringRes int btn_update_app = 0x7f1100dd;

  /**
   * Like qq_appid, wx_appid and umeng_appid, this is only the ID of a string whose value is read
   * from the packaged resources at runtime. Changing that value needs no change to this constant,
   * and changing this constant alone does not change the value.
   */
  public static final @StringRes int bugly_appid = 0x7f1100e0;

  public static final @StringRes int can_available = 0x7f1100e1;

  public static final @StringRes int can_trans_game = 0x7f1100e2;

  public static final @StringRes int can_trans_game_txt = 0x7f1100e3;

  public static final @StringRes int cancle = 0x7f1100e7;

  public static final @StringRes int change_prop = 0x7f1100e8;

  public static final @StringRes int change_time = 0x7f1100e9;

  public static final @StringRes int character_counter_content_description = 0x7f1100ea;

  public static final @StringRes int character_counter_overflowed_content_description = 0x7f1100eb;

  public static final @StringRes int character_counter_pattern = 0x7f1100ec;

  public static final @StringRes int chip_text = 0x7f1100ee;

  public static final @StringRes int clear_text_end_icon_content_description = 0x7f1100ef;

  /**
   * cloud_server_url, hotfix_server_url, h5_active_url, host_urls, server_h5_url and server_url
   * are IDs too. The address text comes from the resource table, which the platform may resolve
   * per configuration qualifier. A resolved string cached in a field will not follow a later
   * configuration change.
   */
  public static final @StringRes int cloud_server_url = 0x7f1100fd;

  public static final @StringRes int code_empty = 0x7f110101;

  public static final @StringRes int contact_kefu = 0x7f11010a;

  public static final @StringRes int copy_gif_cdk = 0x7f11010c;

  public static final @StringRes int copy_gif_code = 0x7f11010d;

  public static final @StringRes int copy_url = 0x7f11010e;

  public static final @StringRes int credit_add_num = 0x7f110114;

  public static final @StringRes int credit_empty = 0x7f110116;

  public static final @StringRes int credit_num = 0x7f110117;

  /**
   * Short names such as cz, fl_txt, jf_txt and zy_txt are IDs like any other here. The name is the
   * only key a caller uses, and this class gives no meaning for it.
   */
  public static final @StringRes int cz = 0x7f110119;

  public static final @StringRes int data_empty = 0x7f11011a;

  public static final @StringRes int discount_txt = 0x7f11011e;

  public static final @StringRes int empty = 0x7f110123;

  public static final @StringRes int error_icon_content_description = 0x7f110129;

  public static final @StringRes int error_retry = 0x7f11012a;

  public static final @StringRes int exo_controls_fastforward_description = 0x7f11012b;

  public static final @StringRes int exo_controls_fullscreen_description = 0x7f11012c;

  public static final @StringRes int exo_controls_hide = 0x7f11012d;

  public static final @StringRes int exo_controls_next_description = 0x7f11012e;

  public static final @StringRes int exo_controls_pause_description = 0x7f11012f;

  public static final @StringRes int exo_controls_play_description = 0x7f110130;

  public static final @StringRes int exo_controls_previous_description = 0x7f110131;

  public static final @StringRes int exo_controls_repeat_all_description = 0x7f110132;

  public static final @StringRes int exo_controls_repeat_off_description = 0x7f110133;

  public static final @StringRes int exo_controls_repeat_one_description = 0x7f110134;

  public static final @StringRes int exo_controls_rewind_description = 0x7f110135;

  public static final @StringRes int exo_controls_show = 0x7f110136;

  public static final @StringRes int exo_controls_shuffle_off_description = 0x7f110137;

  public static final @StringRes int exo_controls_shuffle_on_description = 0x7f110138;

  public static final @StringRes int exo_controls_stop_description = 0x7f110139;

  public static final @StringRes int exo_controls_vr_description = 0x7f11013a;

  public static final @StringRes int exo_download_completed = 0x7f11013b;

  public static final @StringRes int exo_download_description = 0x7f11013c;

  public static final @StringRes int exo_download_downloading = 0x7f11013d;

  public static final @StringRes int exo_download_failed = 0x7f11013e;

  public static final @StringRes int exo_download_notification_channel_name = 0x7f11013f;

  public static final @StringRes int exo_download_removing = 0x7f110140;

  public static final @StringRes int exo_item_list = 0x7f110141;

  public static final @StringRes int exo_track_bitrate = 0x7f110142;

  public static final @StringRes int exo_track_mono = 0x7f110143;

  public static final @StringRes int exo_track_resolution = 0x7f110144;

  public static final @StringRes int exo_track_role_alternate = 0x7f110145;

  public static final @StringRes int exo_track_role_closed_captions = 0x7f110146;

  public static final @StringRes int exo_track_role_commentary = 0x7f110147;

  public static final @StringRes int exo_track_role_supplementary = 0x7f110148;

  public static final @StringRes int exo_track_selection_auto = 0x7f110149;

  public static final @StringRes int exo_track_selection_none = 0x7f11014a;

  public static final @StringRes int exo_track_selection_title_audio = 0x7f11014b;

  public static final @StringRes int exo_track_selection_title_text = 0x7f11014c;

  public static final @StringRes int exo_track_selection_title_video = 0x7f11014d;

  public static final @StringRes int exo_track_stereo = 0x7f11014e;

  public static final @StringRes int exo_track_surround = 0x7f11014f;

  public static final @StringRes int exo_track_surround_5_point_1 = 0x7f110150;

  public static final @StringRes int exo_track_surround_7_point_1 = 0x7f110151;

  public static final @StringRes int exo_track_unknown = 0x7f110152;

  public static final @StringRes int expend = 0x7f110153;

  public static final @StringRes int expend_point = 0x7f110154;

  public static final @StringRes int expend_txt = 0x7f110155;

  public static final @StringRes int exposed_dropdown_menu_content_description = 0x7f110157;

  public static final @StringRes int fab_transformation_scrim_behavior = 0x7f110158;

  public static final @StringRes int fab_transformation_sheet_behavior = 0x7f110159;

  public static final @StringRes int fgh_mask_bottom = 0x7f11015f;

  public static final @StringRes int fgh_mask_top_pull = 0x7f110160;

  public static final @StringRes int fgh_mask_top_release = 0x7f110161;

  public static final @StringRes int fgh_text_game_over = 0x7f110162;

  public static final @StringRes int fgh_text_loading = 0x7f110163;

  public static final @StringRes int fgh_text_loading_failed = 0x7f110164;

  public static final @StringRes int fgh_text_loading_finish = 0x7f110165;

  public static final @StringRes int find_new_version = 0x7f110166;

  public static final @StringRes int finish_change_prop = 0x7f110167;

  public static final @StringRes int finish_receive_prop = 0x7f110169;

  public static final @StringRes int finished = 0x7f11016b;

  public static final @StringRes int fl_txt = 0x7f11016c;

  public static final @StringRes int game_name = 0x7f110172;

  public static final @StringRes int get_prop_time = 0x7f110176;

  public static final @StringRes int get_reward = 0x7f110177;

  public static final @StringRes int gift_code = 0x7f11017d;

  public static final @StringRes int gift_count_un_receive = 0x7f11017e;

  public static final @StringRes int h5_active_url = 0x7f110190;

  public static final @StringRes int have_bind = 0x7f110191;

  public static final @StringRes int have_get_reward = 0x7f110194;

  public static final @StringRes int hide_bottom_view_on_scroll_behavior = 0x7f110195;

  public static final @StringRes int hms_apk_not_installed_hints = 0x7f110197;

  public static final @StringRes int hms_bindfaildlg_message = 0x7f110198;

  public static final @StringRes int hms_bindfaildlg_title = 0x7f110199;

  public static final @StringRes int hms_confirm = 0x7f11019a;

  public static final @StringRes int hms_is_spoof = 0x7f11019b;

  public static final @StringRes int hms_push_channel = 0x7f11019c;

  public static final @StringRes int hms_spoof_hints = 0x7f11019d;

  public static final @StringRes int host_urls = 0x7f11019e;

  public static final @StringRes int hotfix_server_url = 0x7f1101a0;

  public static final @StringRes int icon_content_description = 0x7f1101a1;

  public static final @StringRes int identifier_hiad_str_2 = 0x7f1101a2;

  public static final @StringRes int identifier_hiad_str_3 = 0x7f1101a3;

  public static final @StringRes int install_xiaomi_tip = 0x7f1101a9;

  public static final @StringRes int install_xiaomi_tip_span1 = 0x7f1101aa;

  public static final @StringRes int install_xiaomi_tip_span2 = 0x7f1101ab;

  public static final @StringRes int invite_count = 0x7f1101af;

  public static final @StringRes int invite_friend = 0x7f1101b0;

  public static final @StringRes int invite_friend_limit = 0x7f1101b1;

  public static final @StringRes int invite_friend_txt = 0x7f1101b2;

  public static final @StringRes int invite_get_ten = 0x7f1101b3;

  public static final @StringRes int invite_new_user_tip_one = 0x7f1101b4;

  public static final @StringRes int invite_new_user_tip_two = 0x7f1101b5;

  public static final @StringRes int invite_receive_all = 0x7f1101b6;

  public static final @StringRes int invite_receive_count = 0x7f1101b7;

  public static final @StringRes int invite_total_user = 0x7f1101b8;

  public static final @StringRes int invite_user_time = 0x7f1101b9;

  public static final @StringRes int invited_get_thirteen = 0x7f1101ba;

  public static final @StringRes int item_view_role_description = 0x7f1101bb;

  public static final @StringRes int jf_txt = 0x7f1101bc;

  public static final @StringRes int jg_channel_name_p_default = 0x7f1101bd;

  public static final @StringRes int jg_channel_name_p_high = 0x7f1101be;

  public static final @StringRes int jg_channel_name_p_low = 0x7f1101bf;

  public static final @StringRes int jg_channel_name_p_min = 0x7f1101c0;

  public static final @StringRes int line_feed = 0x7f1101c6;

  public static final @StringRes int load_failed = 0x7f1101c7;

  public static final @StringRes int login_dialog_content = 0x7f1101ca;

  public static final @StringRes int lose = 0x7f1101cc;

  public static final @StringRes int material_clock_display_divider = 0x7f1101d0;

  public static final @StringRes int material_clock_toggle_content_description = 0x7f1101d1;

  public static final @StringRes int material_hour_selection = 0x7f1101d2;

  public static final @StringRes int material_hour_suffix = 0x7f1101d3;

  public static final @StringRes int material_minute_selection = 0x7f1101d4;

  public static final @StringRes int material_minute_suffix = 0x7f1101d5;

  public static final @StringRes int material_slider_range_end = 0x7f1101d6;

  public static final @StringRes int material_slider_range_start = 0x7f1101d7;

  public static final @StringRes int material_timepicker_am = 0x7f1101d8;

  public static final @StringRes int material_timepicker_clock_mode_description = 0x7f1101d9;

  public static final @StringRes int material_timepicker_hour = 0x7f1101da;

  public static final @StringRes int material_timepicker_minute = 0x7f1101db;

  public static final @StringRes int material_timepicker_pm = 0x7f1101dc;

  public static final @StringRes int material_timepicker_select_time = 0x7f1101dd;

  public static final @StringRes int material_timepicker_text_input_mode_description = 0x7f1101de;

  public static final @StringRes int max_high = 0x7f1101df;

  public static final @StringRes int minus = 0x7f1101e3;

  public static final @StringRes int more_credit_empty = 0x7f1101e4;

  public static final @StringRes int mtrl_badge_numberless_content_description = 0x7f1101e7;

  public static final @StringRes int mtrl_chip_close_icon_content_description = 0x7f1101e8;

  public static final @StringRes int mtrl_exceed_max_badge_number_content_description = 0x7f1101e9;

  public static final @StringRes int mtrl_exceed_max_badge_number_suffix = 0x7f1101ea;

  public static final @StringRes int mtrl_picker_a11y_next_month = 0x7f1101eb;

  public static final @StringRes int mtrl_picker_a11y_prev_month = 0x7f1101ec;

  public static final @StringRes int mtrl_picker_announce_current_selection = 0x7f1101ed;

  public static final @StringRes int mtrl_picker_cancel = 0x7f1101ee;

  public static final @StringRes int mtrl_picker_confirm = 0x7f1101ef;

  public static final @StringRes int mtrl_picker_date_header_selected = 0x7f1101f0;

  public static final @StringRes int mtrl_picker_date_header_title = 0x7f1101f1;

  public static final @StringRes int mtrl_picker_date_header_unselected = 0x7f1101f2;

  public static final @StringRes int mtrl_picker_day_of_week_column_header = 0x7f1101f3;

  public static final @StringRes int mtrl_picker_invalid_format = 0x7f1101f4;

  public static final @StringRes int mtrl_picker_invalid_format_example = 0x7f1101f5;

  public static final @StringRes int mtrl_picker_invalid_format_use = 0x7f1101f6;

  public static final @StringRes int mtrl_picker_invalid_range = 0x7f1101f7;

  public static final @StringRes int mtrl_picker_navigate_to_year_description = 0x7f1101f8;

  public static final @StringRes int mtrl_picker_out_of_range = 0x7f1101f9;

  public static final @StringRes int mtrl_picker_range_header_only_end_selected = 0x7f1101fa;

  public static final @StringRes int mtrl_picker_range_header_only_start_selected = 0x7f1101fb;

  public static final @StringRes int mtrl_picker_range_header_selected = 0x7f1101fc;

  public static final @StringRes int mtrl_picker_range_header_title = 0x7f1101fd;

  public static final @StringRes int mtrl_picker_range_header_unselected = 0x7f1101fe;

  public static final @StringRes int mtrl_picker_save = 0x7f1101ff;

  public static final @StringRes int mtrl_picker_text_input_date_hint = 0x7f110200;

  public static final @StringRes int mtrl_picker_text_input_date_range_end_hint = 0x7f110201;

  public static final @StringRes int mtrl_picker_text_input_date_range_start_hint = 0x7f110202;

  public static final @StringRes int mtrl_picker_text_input_day_abbr = 0x7f110203;

  public static final @StringRes int mtrl_picker_text_input_month_abbr = 0x7f110204;

  public static final @StringRes int mtrl_picker_text_input_year_abbr = 0x7f110205;

  public static final @StringRes int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110206;

  public static final @StringRes int mtrl_picker_toggle_to_day_selection = 0x7f110207;

  public static final @StringRes int mtrl_picker_toggle_to_text_input_mode = 0x7f110208;

  public static final @StringRes int mtrl_picker_toggle_to_year_selection = 0x7f110209;

  public static final @StringRes int no_cz = 0x7f11020d;

  public static final @StringRes int no_finished = 0x7f110210;

  public static final @StringRes int no_invite_detail = 0x7f110212;

  public static final @StringRes int no_invite_friend = 0x7f110213;

  public static final @StringRes int no_more = 0x7f110214;

  public static final @StringRes int no_msg = 0x7f110215;

  public static final @StringRes int no_prop = 0x7f110219;

  public static final @StringRes int not_trans_game = 0x7f110220;

  public static final @StringRes int not_trans_game_txt = 0x7f110221;

  public static final @StringRes int other_login = 0x7f110229;

  public static final @StringRes int password_toggle_content_description = 0x7f11022b;

  public static final @StringRes int path_password_eye = 0x7f11022c;

  public static final @StringRes int path_password_eye_mask_strike_through = 0x7f11022d;

  public static final @StringRes int path_password_eye_mask_visible = 0x7f11022e;

  public static final @StringRes int path_password_strike_through = 0x7f11022f;

  public static final @StringRes int photo_title = 0x7f110233;

  public static final @StringRes int picture_all_audio = 0x7f110234;

  public static final @StringRes int picture_audio = 0x7f110235;

  public static final @StringRes int picture_audio_empty = 0x7f110236;

  public static final @StringRes int picture_audio_error = 0x7f110237;

  public static final @StringRes int picture_camera = 0x7f110238;

  public static final @StringRes int picture_camera_roll = 0x7f110239;

  public static final @StringRes int picture_camera_roll_num = 0x7f11023a;

  public static final @StringRes int picture_cancel = 0x7f11023b;

  public static final @StringRes int picture_choose_limit_seconds = 0x7f11023c;

  public static final @StringRes int picture_choose_max_seconds = 0x7f11023d;

  public static final @StringRes int picture_choose_min_seconds = 0x7f11023e;

  public static final @StringRes int picture_completed = 0x7f11023f;

  public static final @StringRes int picture_confirm = 0x7f110240;

  public static final @StringRes int picture_data_exception = 0x7f110241;

  public static final @StringRes int picture_data_null = 0x7f110242;

  public static final @StringRes int picture_done = 0x7f110243;

  public static final @StringRes int picture_done_front_num = 0x7f110244;

  public static final @StringRes int picture_empty = 0x7f110245;

  public static final @StringRes int picture_empty_audio_title = 0x7f110246;

  public static final @StringRes int picture_empty_title = 0x7f110247;

  public static final @StringRes int picture_error = 0x7f110248;

  public static final @StringRes int picture_gif_tag = 0x7f110249;

  public static final @StringRes int picture_go_setting = 0x7f11024a;

  public static final @StringRes int picture_jurisdiction = 0x7f11024b;

  public static final @StringRes int picture_know = 0x7f11024c;

  public static final @StringRes int picture_long_chart = 0x7f11024d;

  public static final @StringRes int picture_message_audio_max_num = 0x7f11024e;

  public static final @StringRes int picture_message_max_num = 0x7f11024f;

  public static final @StringRes int picture_message_video_max_num = 0x7f110250;

  public static final @StringRes int picture_min_img_num = 0x7f110251;

  public static final @StringRes int picture_min_video_num = 0x7f110252;

  public static final @StringRes int picture_not_crop_data = 0x7f110253;

  public static final @StringRes int picture_original_image = 0x7f110254;

  public static final @StringRes int picture_pause_audio = 0x7f110255;

  public static final @StringRes int picture_photo_camera = 0x7f110256;

  public static final @StringRes int picture_photo_pictures = 0x7f110257;

  public static final @StringRes int picture_photo_recording = 0x7f110258;

  public static final @StringRes int picture_photograph = 0x7f110259;

  public static final @StringRes int picture_play_audio = 0x7f11025a;

  public static final @StringRes int picture_please = 0x7f11025b;

  public static final @StringRes int picture_please_select = 0x7f11025c;

  public static final @StringRes int picture_preview = 0x7f11025d;

  public static final @StringRes int picture_preview_image_num = 0x7f11025e;

  public static final @StringRes int picture_preview_num = 0x7f11025f;

  public static final @StringRes int picture_prompt = 0x7f110260;

  public static final @StringRes int picture_prompt_content = 0x7f110261;

  public static final @StringRes int picture_quit_audio = 0x7f110262;

  public static final @StringRes int picture_record_video = 0x7f110263;

  public static final @StringRes int picture_recording_time_is_short = 0x7f110264;

  public static final @StringRes int picture_rule = 0x7f110265;

  public static final @StringRes int picture_save_error = 0x7f110266;

  public static final @StringRes int picture_save_success = 0x7f110267;

  public static final @StringRes int picture_select = 0x7f110268;

  public static final @StringRes int picture_send = 0x7f110269;

  public static final @StringRes int picture_send_num = 0x7f11026a;

  public static final @StringRes int picture_stop_audio = 0x7f11026b;

  public static final @StringRes int picture_take_picture = 0x7f11026c;

  public static final @StringRes int picture_tape = 0x7f11026d;

  public static final @StringRes int picture_video_error = 0x7f11026e;

  public static final @StringRes int picture_video_toast = 0x7f11026f;

  public static final @StringRes int picture_warning = 0x7f110270;

  public static final @StringRes int play_count = 0x7f110271;

  public static final @StringRes int player_multiple_one = 0x7f110274;

  public static final @StringRes int player_multiple_one_half = 0x7f110275;

  public static final @StringRes int player_multiple_two = 0x7f110276;

  public static final @StringRes int progress_dialog_tip = 0x7f11027e;

  public static final @StringRes int progress_format = 0x7f11027f;

  public static final @StringRes int progress_loading = 0x7f110280;

  public static final @StringRes int push_cat_body = 0x7f110282;

  public static final @StringRes int push_cat_head = 0x7f110283;

  public static final @StringRes int qq = 0x7f110284;

  public static final @StringRes int qq_appid = 0x7f110285;

  public static final @StringRes int receive = 0x7f110289;

  /**
   * Byte-order sorting puts receiveNow (0x7f11028a) before receive_prop (0x7f11028e). The eighth
   * characters differ: 'N' is 0x4E and '_' is 0x5F. The three IDs between these two are not
   * declared here.
   */
  public static final @StringRes int receiveNow = 0x7f11028a;

  public static final @StringRes int receive_prop = 0x7f11028e;

  public static final @StringRes int receive_reward = 0x7f11028f;

  public static final @StringRes int receive_sy_prop = 0x7f110290;

  public static final @StringRes int recharge = 0x7f110291;

  public static final @StringRes int remind_friends = 0x7f110296;

  public static final @StringRes int rmb = 0x7f11029a;

  public static final @StringRes int score = 0x7f1102a3;

  public static final @StringRes int search_menu_title = 0x7f1102ad;

  /**
   * This holds an ID, not key material. The text is read from the packaged resources when the ID
   * is resolved, so replacing the key means editing the resource value while this number stays as
   * it is.
   */
  public static final @StringRes int security_public_key = 0x7f1102af;

  public static final @StringRes int see_gift_cdk = 0x7f1102b0;

  public static final @StringRes int server_h5_url = 0x7f1102b1;

  public static final @StringRes int server_url = 0x7f1102b2;

  public static final @StringRes int space_mini = 0x7f1102d1;

  public static final @StringRes int srl_component_falsify = 0x7f1102d8;

  public static final @StringRes int srl_content_empty = 0x7f1102d9;

  public static final @StringRes int srl_footer_failed = 0x7f1102da;

  public static final @StringRes int srl_footer_finish = 0x7f1102db;

  public static final @StringRes int srl_footer_loading = 0x7f1102dc;

  public static final @StringRes int srl_footer_nothing = 0x7f1102dd;

  public static final @StringRes int srl_footer_pulling = 0x7f1102de;

  public static final @StringRes int srl_footer_refreshing = 0x7f1102df;

  public static final @StringRes int srl_footer_release = 0x7f1102e0;

  public static final @StringRes int srl_header_failed = 0x7f1102e1;

  public static final @StringRes int srl_header_finish = 0x7f1102e2;

  public static final @StringRes int srl_header_loading = 0x7f1102e3;

  public static final @StringRes int srl_header_pulling = 0x7f1102e4;

  public static final @StringRes int srl_header_refreshing = 0x7f1102e5;

  public static final @StringRes int srl_header_release = 0x7f1102e6;

  public static final @StringRes int srl_header_secondary = 0x7f1102e7;

  public static final @StringRes int srl_header_update = 0x7f1102e8;

  public static final @StringRes int status_bar_notification_info_overflow = 0x7f1102e9;

  public static final @StringRes int strNetworkTipsCancelBtn = 0x7f1102ea;

  public static final @StringRes int strNetworkTipsConfirmBtn = 0x7f1102eb;

  public static final @StringRes int strNetworkTipsMessage = 0x7f1102ec;

  public static final @StringRes int strNetworkTipsTitle = 0x7f1102ed;

  public static final @StringRes int strNotificationClickToContinue = 0x7f1102ee;

  public static final @StringRes int strNotificationClickToInstall = 0x7f1102ef;

  public static final @StringRes int strNotificationClickToRetry = 0x7f1102f0;

  public static final @StringRes int strNotificationClickToView = 0x7f1102f1;

  public static final @StringRes int strNotificationDownloadError = 0x7f1102f2;

  public static final @StringRes int strNotificationDownloadSucc = 0x7f1102f3;

  public static final @StringRes int strNotificationDownloading = 0x7f1102f4;

  public static final @StringRes int strNotificationHaveNewVersion = 0x7f1102f5;

  public static final @StringRes int strToastCheckUpgradeError = 0x7f1102f6;

  public static final @StringRes int strToastCheckingUpgrade = 0x7f1102f7;

  public static final @StringRes int strToastYourAreTheLatestVersion = 0x7f1102f8;

  public static final @StringRes int strUpgradeDialogCancelBtn = 0x7f1102f9;

  public static final @StringRes int strUpgradeDialogContinueBtn = 0x7f1102fa;

  public static final @StringRes int strUpgradeDialogFeatureLabel = 0x7f1102fb;

  public static final @StringRes int strUpgradeDialogFileSizeLabel = 0x7f1102fc;

  public static final @StringRes int strUpgradeDialogInstallBtn = 0x7f1102fd;

  public static final @StringRes int strUpgradeDialogRetryBtn = 0x7f1102fe;

  public static final @StringRes int strUpgradeDialogUpdateTimeLabel = 0x7f1102ff;

  public static final @StringRes int strUpgradeDialogUpgradeBtn = 0x7f110300;

  public static final @StringRes int strUpgradeDialogVersionLabel = 0x7f110301;

  /**
   * str_date_update (0x7f110308) sorts after every strXxx entry above, the last of which is
   * 0x7f110301. '_' (0x5F) is greater than every uppercase letter (0x41 to 0x5A). Mixing camelCase
   * and snake_case names therefore splits one prefix into two separate runs of IDs.
   */
  public static final @StringRes int str_date_update = 0x7f110308;

  public static final @StringRes int str_game_guide = 0x7f110310;

  public static final @StringRes int str_like_and_collect = 0x7f110314;

  public static final @StringRes int str_no_game_guide_tips = 0x7f110318;

  public static final @StringRes int str_play_game_guide = 0x7f11031b;

  public static final @StringRes int str_received = 0x7f110320;

  public static final @StringRes int str_recommend_game_guide = 0x7f110321;

  public static final @StringRes int str_strategy_count = 0x7f110324;

  public static final @StringRes int string_explain_permission_permanent_denied = 0x7f110397;

  public static final @StringRes int string_explain_permission_rational = 0x7f110398;

  public static final @StringRes int string_explain_permission_request_reason = 0x7f110399;

  /**
   * ten and thirteen are resource names, not numbers. Their IDs, 0x7f1103b0 and 0x7f1103b3, say
   * nothing about the text they resolve to. Format the string with its arguments rather than doing
   * arithmetic on the ID.
   */
  public static final @StringRes int ten = 0x7f1103b0;

  public static final @StringRes int thirteen = 0x7f1103b3;

  public static final @StringRes int total = 0x7f1103b9;

  public static final @StringRes int trans_gift = 0x7f1103bb;

  public static final @StringRes int trans_no_data = 0x7f1103bc;

  public static final @StringRes int trans_point = 0x7f1103bd;

  public static final @StringRes int trans_try_gift = 0x7f1103be;

  public static final @StringRes int trans_welfare_gift = 0x7f1103bf;

  public static final @StringRes int trying_loading = 0x7f1103c0;

  public static final @StringRes int ucrop_crop = 0x7f1103c2;

  public static final @StringRes int ucrop_error_input_data_is_absent = 0x7f1103c3;

  public static final @StringRes int ucrop_gif_tag = 0x7f1103c4;

  public static final @StringRes int ucrop_label_edit_photo = 0x7f1103c5;

  public static final @StringRes int ucrop_label_original = 0x7f1103c6;

  public static final @StringRes int ucrop_menu_crop = 0x7f1103c7;

  public static final @StringRes int ucrop_mutate_exception_hint = 0x7f1103c8;

  public static final @StringRes int ucrop_rotate = 0x7f1103c9;

  public static final @StringRes int ucrop_scale = 0x7f1103ca;

  public static final @StringRes int umeng_appid = 0x7f1103cb;

  public static final @StringRes int un_get_reward = 0x7f1103cc;

  public static final @StringRes int un_new_get_reward = 0x7f1103cd;

  /**
   * The entry index jumps from 0x03cd (un_new_get_reward) to 0x044d here, a gap of 0x80, which is
   * 128. This is the widest gap in the class and another reason IDs must not be counted or
   * iterated.
   */
  public static final @StringRes int unit_trans = 0x7f11044d;

  public static final @StringRes int update_now = 0x7f11044f;

  public static final @StringRes int update_time = 0x7f110451;

  public static final @StringRes int v_line = 0x7f110455;

  public static final @StringRes int version = 0x7f110456;

  public static final @StringRes int version_v = 0x7f110457;

  public static final @StringRes int wechat = 0x7f11045b;

  public static final @StringRes int welfare_content = 0x7f11045c;

  public static final @StringRes int welfare_name = 0x7f11045e;

  public static final @StringRes int welfare_point = 0x7f11045f;

  public static final @StringRes int wx_appid = 0x7f110463;

  public static final @StringRes int zy_txt = 0x7f110464;

  /**
   * The private constructor blocks instances. The class is only a namespace, and every field is
   * read statically by name.
   */
  private R$string() {
  }
}
