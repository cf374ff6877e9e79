package com.torritor.bt.base;

/**
 * Table of drawable resource IDs, one int constant per drawable name. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Every field here
 * shares the 0x7f08 prefix, so all of them resolve within one package and one resource type, and
 * only the low 16 bits differ.
 */
public final class R$drawable {
  /**
   * These fields are static final int with constant initializers, so Java copies their values into
   * any class that reads them at compile time. Changing a value here does not reach a caller that
   * is already compiled. Such callers must be rebuilt with this class, or they keep using the old
   * ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * In the listed order the values rise strictly, and the names are in character-code order. No
   * two fields share a value, so a reverse lookup from an ID to a name here gives at most one
   * result.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * No field is 0. Android treats resource ID 0 as "no resource", so a variable that starts at 0
   * can mean unset without matching any drawable here.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * Entry indices are not contiguous. abc_vector_test uses entry 0x55 and this field uses 0x57, so
   * 0x56 is skipped. Never derive an ID by adding an offset to a neighbouring field. Refer to each
   * drawable by its field name.
   */
  public static final int animation_refresh = 0x7f080057;

  public static final int avd_hide_password = 0x7f080058;

  public static final int avd_show_password = 0x7f080059;

  public static final int bg_common_dialog_confirm = 0x7f08005e;

  public static final int bg_common_dialog_head = 0x7f08005f;

  public static final int bg_dialog_top = 0x7f080066;

  public static final int bg_easy_permission_dialog = 0x7f080068;

  public static final int bg_float = 0x7f08006a;

  public static final int bg_game_guide_cover_info = 0x7f08006c;

  public static final int bg_game_guide_item_bottom = 0x7f08006f;

  public static final int bg_game_guide_item_head = 0x7f080070;

  public static final int bg_mine_game_guide = 0x7f080081;

  public static final int bg_no_game_guide = 0x7f080089;

  public static final int bg_progress = 0x7f08008c;

  public static final int bg_progress_stroke = 0x7f08008d;

  public static final int bg_splash = 0x7f080098;

  public static final int bottom_round_white_bg = 0x7f08009e;

  public static final int bt_background_done = 0x7f0800a0;

  public static final int bt_background_error = 0x7f0800a1;

  public static final int bt_background_game_install = 0x7f0800a2;

  public static final int bt_background_normal = 0x7f0800a3;

  public static final int bt_tag_bg_normal = 0x7f0800a4;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800a6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a9;

  public static final int btn_guide_game_info = 0x7f0800b3;

  public static final int btn_login_out = 0x7f0800b7;

  public static final int btn_radio_off_mtrl = 0x7f0800ba;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_on_mtrl = 0x7f0800bc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

  public static final int button_blue_7_bg = 0x7f0800c3;

  public static final int button_edit_gray_5_bg = 0x7f0800c6;

  public static final int button_enable_disable_state_bg = 0x7f0800c7;

  public static final int button_gift_receiced = 0x7f0800c8;

  public static final int button_gray_round_bg = 0x7f0800c9;

  public static final int button_gray_small_bg = 0x7f0800ca;

  public static final int button_green_dark_round_bg = 0x7f0800cb;

  public static final int button_orange_stroke_corner_360 = 0x7f0800cd;

  public static final int button_primary_24_ripple = 0x7f0800ce;

  public static final int button_primary_blue_5_bg = 0x7f0800cf;

  public static final int button_primary_disable_24_bg = 0x7f0800d0;

  public static final int button_primary_gary_10_bg = 0x7f0800d1;

  public static final int button_primary_gary_dark_10_bg = 0x7f0800d2;

  public static final int button_primary_gray_24_bg = 0x7f0800d3;

  public static final int button_primary_gray_24_ripple = 0x7f0800d4;

  public static final int button_primary_gray_round_bg = 0x7f0800d5;

  public static final int button_primary_green_24_bg = 0x7f0800d6;

  public static final int button_primary_green_24_ripple = 0x7f0800d7;

  public static final int button_primary_orange_dark_round_bg = 0x7f0800d9;

  public static final int button_primary_orange_normal_round_bg = 0x7f0800da;

  public static final int button_primary_orange_round_bg = 0x7f0800db;

  public static final int button_primary_pink_dark_round_bg = 0x7f0800dc;

  public static final int button_primary_red_5_bg = 0x7f0800dd;

  public static final int button_primary_red_dark_round_bg = 0x7f0800de;

  public static final int button_primary_red_round_bg = 0x7f0800df;

  public static final int button_primary_round_bg = 0x7f0800e0;

  public static final int button_primary_white_10_bg = 0x7f0800e1;

  public static final int button_primary_white_3_bg = 0x7f0800e2;

  public static final int button_red_round_bg = 0x7f0800e4;

  public static final int button_red_stroke_round_bg = 0x7f0800e5;

  public static final int button_round_bg_c0 = 0x7f0800e6;

  public static final int button_round_red = 0x7f0800e7;

  public static final int button_tell_kf_bg = 0x7f0800e9;

  public static final int button_white_10_bg = 0x7f0800ec;

  public static final int button_white_5_bg = 0x7f0800ed;

  public static final int button_white_7_bg = 0x7f0800ee;

  public static final int button_white_stroke_corner_360 = 0x7f0800ef;

  public static final int button_white_transparent_2_bg = 0x7f0800f0;

  public static final int button_white_transparent_5_bg = 0x7f0800f1;

  public static final int cursor_drawable_common = 0x7f0800ff;

  public static final int design_bottom_navigation_item_background = 0x7f080100;

  public static final int design_fab_background = 0x7f080101;

  public static final int design_ic_visibility = 0x7f080102;

  public static final int design_ic_visibility_off = 0x7f080103;

  public static final int design_password_eye = 0x7f080104;

  public static final int design_snackbar_background = 0x7f080105;

  public static final int divider_common = 0x7f080106;

  public static final int empty_play_game = 0x7f080107;

  public static final int exo_controls_fastforward = 0x7f080109;

  public static final int exo_controls_fullscreen_enter = 0x7f08010a;

  public static final int exo_controls_fullscreen_exit = 0x7f08010b;

  public static final int exo_controls_next = 0x7f08010c;

  public static final int exo_controls_pause = 0x7f08010d;

  public static final int exo_controls_play = 0x7f08010e;

  public static final int exo_controls_previous = 0x7f08010f;

  public static final int exo_controls_repeat_all = 0x7f080110;

  public static final int exo_controls_repeat_off = 0x7f080111;

  public static final int exo_controls_repeat_one = 0x7f080112;

  public static final int exo_controls_rewind = 0x7f080113;

  public static final int exo_controls_shuffle_off = 0x7f080114;

  public static final int exo_controls_shuffle_on = 0x7f080115;

  public static final int exo_controls_vr = 0x7f080116;

  public static final int exo_edit_mode_logo = 0x7f080117;

  public static final int exo_icon_circular_play = 0x7f080118;

  public static final int exo_icon_fastforward = 0x7f080119;

  public static final int exo_icon_fullscreen_enter = 0x7f08011a;

  public static final int exo_icon_fullscreen_exit = 0x7f08011b;

  public static final int exo_icon_next = 0x7f08011c;

  public static final int exo_icon_pause = 0x7f08011d;

  public static final int exo_icon_play = 0x7f08011e;

  public static final int exo_icon_previous = 0x7f08011f;

  public static final int exo_icon_repeat_all = 0x7f080120;

  public static final int exo_icon_repeat_off = 0x7f080121;

  public static final int exo_icon_repeat_one = 0x7f080122;

  public static final int exo_icon_rewind = 0x7f080123;

  public static final int exo_icon_shuffle_off = 0x7f080124;

  public static final int exo_icon_shuffle_on = 0x7f080125;

  public static final int exo_icon_stop = 0x7f080126;

  public static final int exo_icon_vr = 0x7f080127;

  public static final int exo_notification_fastforward = 0x7f080128;

  public static final int exo_notification_next = 0x7f080129;

  public static final int exo_notification_pause = 0x7f08012a;

  public static final int exo_notification_play = 0x7f08012b;

  public static final int exo_notification_previous = 0x7f08012c;

  public static final int exo_notification_rewind = 0x7f08012d;

  public static final int exo_notification_small_icon = 0x7f08012e;

  public static final int exo_notification_stop = 0x7f08012f;

  /**
   * The gap here is larger: float_tip is entry 0x132 and the next field is 0x145. The spacing
   * between two fields tells nothing about the fields around them.
   */
  public static final int float_tip = 0x7f080132;

  public static final int ic_arrow_bottom = 0x7f080145;

  public static final int ic_avatar = 0x7f080147;

  public static final int ic_avatar2 = 0x7f080148;

  public static final int ic_back = 0x7f080149;

  public static final int ic_back_primary = 0x7f08014a;

  public static final int ic_clock_black_24dp = 0x7f08014d;

  public static final int ic_close = 0x7f08014e;

  public static final int ic_close_white = 0x7f080150;

  public static final int ic_default_photo = 0x7f080164;

  public static final int ic_dialog_close = 0x7f080165;

  public static final int ic_install_tip_check = 0x7f080174;

  public static final int ic_install_tip_un_check = 0x7f080175;

  public static final int ic_issue = 0x7f080181;

  public static final int ic_keyboard_black_24dp = 0x7f080183;

  public static final int ic_launcher_background = 0x7f080184;

  public static final int ic_launcher_foreground = 0x7f080185;

  public static final int ic_login_of_dialog_close = 0x7f080186;

  public static final int ic_media_loading = 0x7f08018a;

  public static final int ic_mine_head = 0x7f08018f;

  public static final int ic_msg = 0x7f080196;

  public static final int ic_mtrl_checked_circle = 0x7f080198;

  public static final int ic_mtrl_chip_checked_black = 0x7f080199;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08019a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08019b;

  public static final int ic_playing_text_tag = 0x7f0801aa;

  public static final int ic_progress_loading = 0x7f0801ac;

  public static final int ic_pwd_hide = 0x7f0801ad;

  public static final int ic_pwd_show = 0x7f0801ae;

  public static final int ic_recommend_text_tag = 0x7f0801b1;

  public static final int ic_share_copy = 0x7f0801bd;

  public static final int ic_share_qq = 0x7f0801bf;

  public static final int ic_share_wechat = 0x7f0801c0;

  public static final int ic_signin_complete = 0x7f0801c4;

  public static final int ic_signin_un_complete = 0x7f0801c6;

  public static final int ic_tip_black = 0x7f0801ca;

  public static final int ic_to_notification = 0x7f0801cb;

  public static final int icon = 0x7f0801d6;

  public static final int icon_new_user_more = 0x7f0801e7;

  public static final int icon_placeholder = 0x7f0801eb;

  public static final int icon_splash = 0x7f0801f6;

  public static final int image_error = 0x7f0801fb;

  public static final int image_placeholder = 0x7f0801fc;

  public static final int img_login_by_account = 0x7f080200;

  public static final int img_login_by_key_phone = 0x7f080201;

  public static final int img_update = 0x7f080203;

  public static final int indicator_coupon_tab = 0x7f080204;

  public static final int indicator_detail_tab = 0x7f080205;

  public static final int indicator_gift_and_guide_tab = 0x7f080207;

  public static final int indicator_primary_tab = 0x7f08020a;

  public static final int jky_player_progressbar = 0x7f08021b;

  public static final int jpush_btn_blue_bg = 0x7f08021c;

  public static final int jpush_btn_grey_bg = 0x7f08021d;

  public static final int jpush_cancel_btn_bg = 0x7f08021e;

  public static final int jpush_close = 0x7f08021f;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f080220;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f080221;

  public static final int jpush_interstitial_bg = 0x7f080222;

  public static final int jpush_richpush_btn_selector = 0x7f080223;

  public static final int jpush_richpush_progressbar = 0x7f080224;

  public static final int layer_bg_splash = 0x7f080226;

  /**
   * loading_01 through loading_04 happen to take consecutive entries 0x228 to 0x22b, but the next
   * field jumps to 0x232. Code that steps through these frames by incrementing an ID would read
   * unrelated values after the fourth frame, so name each frame field directly.
   */
  public static final int loading_01 = 0x7f080228;

  public static final int loading_02 = 0x7f080229;

  public static final int loading_03 = 0x7f08022a;

  public static final int loading_04 = 0x7f08022b;

  public static final int material_cursor_drawable = 0x7f080232;

  public static final int material_ic_calendar_black_24dp = 0x7f080233;

  public static final int material_ic_clear_black_24dp = 0x7f080234;

  public static final int material_ic_edit_black_24dp = 0x7f080235;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080236;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080237;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080238;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080239;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08023a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08023b;

  public static final int mine_more = 0x7f080242;

  public static final int mtrl_dialog_background = 0x7f080248;

  public static final int mtrl_dropdown_arrow = 0x7f080249;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08024a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08024b;

  public static final int mtrl_ic_cancel = 0x7f08024c;

  public static final int mtrl_ic_error = 0x7f08024d;

  public static final int mtrl_popupmenu_background = 0x7f08024e;

  public static final int mtrl_popupmenu_background_dark = 0x7f08024f;

  public static final int mtrl_tabs_default_indicator = 0x7f080250;

  public static final int navigation_empty_icon = 0x7f080251;

  public static final int no_detailgame_data = 0x7f080252;

  public static final int no_msg = 0x7f080253;

  public static final int no_play_game = 0x7f080254;

  public static final int no_trans_data = 0x7f080256;

  public static final int notification_action_background = 0x7f080257;

  public static final int notification_bg = 0x7f080258;

  public static final int notification_bg_low = 0x7f080259;

  public static final int notification_bg_low_normal = 0x7f08025a;

  public static final int notification_bg_low_pressed = 0x7f08025b;

  public static final int notification_bg_normal = 0x7f08025c;

  public static final int notification_bg_normal_pressed = 0x7f08025d;

  public static final int notification_icon_background = 0x7f08025e;

  public static final int notification_template_icon_bg = 0x7f08025f;

  public static final int notification_template_icon_low_bg = 0x7f080260;

  public static final int notification_tile_bg = 0x7f080261;

  public static final int notify_panel_notification_icon_bg = 0x7f080262;

  public static final int picture_album_bg = 0x7f080263;

  public static final int picture_anim_progress = 0x7f080264;

  public static final int picture_audio_placeholder = 0x7f080265;

  public static final int picture_btn_bottom_selector = 0x7f080266;

  public static final int picture_btn_left_bottom_selector = 0x7f080267;

  public static final int picture_btn_left_false = 0x7f080268;

  public static final int picture_btn_left_true = 0x7f080269;

  public static final int picture_btn_music_shape = 0x7f08026a;

  public static final int picture_btn_right_bottom_selector = 0x7f08026b;

  public static final int picture_btn_right_false = 0x7f08026c;

  public static final int picture_btn_right_true = 0x7f08026d;

  public static final int picture_check_green = 0x7f08026e;

  public static final int picture_checkbox_num_selector = 0x7f08026f;

  public static final int picture_checkbox_selector = 0x7f080270;

  public static final int picture_dialog_custom_bg = 0x7f080271;

  public static final int picture_dialog_shadow = 0x7f080272;

  public static final int picture_gif_tag = 0x7f080273;

  public static final int picture_ic_camera = 0x7f080274;

  public static final int picture_ic_flash_auto = 0x7f080275;

  public static final int picture_ic_flash_off = 0x7f080276;

  public static final int picture_ic_flash_on = 0x7f080277;

  public static final int picture_icon_arrow_down = 0x7f080278;

  public static final int picture_icon_arrow_up = 0x7f080279;

  public static final int picture_icon_audio = 0x7f08027a;

  public static final int picture_icon_audio_bg = 0x7f08027b;

  public static final int picture_icon_back = 0x7f08027c;

  public static final int picture_icon_back_arrow = 0x7f08027d;

  public static final int picture_icon_black_delete = 0x7f08027e;

  public static final int picture_icon_blue_org_normal = 0x7f08027f;

  public static final int picture_icon_camera = 0x7f080280;

  public static final int picture_icon_check = 0x7f080281;

  public static final int picture_icon_checked = 0x7f080282;

  public static final int picture_icon_close = 0x7f080283;

  public static final int picture_icon_data_error = 0x7f080284;

  public static final int picture_icon_def = 0x7f080285;

  public static final int picture_icon_def_qq = 0x7f080286;

  public static final int picture_icon_delete = 0x7f080287;

  public static final int picture_icon_delete_photo = 0x7f080288;

  public static final int picture_icon_grey_org_normal = 0x7f080289;

  public static final int picture_icon_more = 0x7f08028a;

  public static final int picture_icon_no_data = 0x7f08028b;

  public static final int picture_icon_orange_arrow_down = 0x7f08028c;

  public static final int picture_icon_orange_arrow_up = 0x7f08028d;

  public static final int picture_icon_org_normal = 0x7f08028e;

  public static final int picture_icon_org_selected = 0x7f08028f;

  public static final int picture_icon_placeholder = 0x7f080290;

  public static final int picture_icon_progress = 0x7f080291;

  public static final int picture_icon_sel = 0x7f080292;

  public static final int picture_icon_sel_qq = 0x7f080293;

  public static final int picture_icon_shadow_bg = 0x7f080294;

  public static final int picture_icon_video = 0x7f080295;

  public static final int picture_icon_video_play = 0x7f080296;

  public static final int picture_icon_warning = 0x7f080297;

  public static final int picture_icon_wechat_check = 0x7f080298;

  public static final int picture_icon_wechat_down = 0x7f080299;

  public static final int picture_icon_wechat_up = 0x7f08029a;

  public static final int picture_image_placeholder = 0x7f08029b;

  public static final int picture_item_select_bg = 0x7f08029c;

  public static final int picture_layer_progress = 0x7f08029d;

  public static final int picture_num_oval = 0x7f08029e;

  public static final int picture_num_oval_blue = 0x7f08029f;

  public static final int picture_num_oval_blue_def = 0x7f0802a0;

  public static final int picture_orange_oval = 0x7f0802a1;

  public static final int picture_original_blue_checkbox = 0x7f0802a2;

  public static final int picture_original_checkbox = 0x7f0802a3;

  public static final int picture_original_wechat_checkbox = 0x7f0802a4;

  public static final int picture_original_wechat_normal = 0x7f0802a5;

  public static final int picture_original_wechat_selected = 0x7f0802a6;

  public static final int picture_preview_gallery_border_bg = 0x7f0802a7;

  public static final int picture_sb_thumb = 0x7f0802a8;

  public static final int picture_seek_bar_thumb_normal = 0x7f0802a9;

  public static final int picture_seek_bar_thumb_pressed = 0x7f0802aa;

  public static final int picture_send_button_bg = 0x7f0802ab;

  public static final int picture_send_button_default_bg = 0x7f0802ac;

  public static final int picture_view_normal = 0x7f0802ad;

  public static final int picture_view_press = 0x7f0802ae;

  public static final int picture_wechat_num_oval_normal = 0x7f0802af;

  public static final int picture_wechat_num_oval_selected = 0x7f0802b0;

  public static final int picture_wechat_num_selector = 0x7f0802b1;

  public static final int picture_wechat_select_cb = 0x7f0802b2;

  public static final int player_bottom_shadow = 0x7f0802b3;

  public static final int player_fullscreen = 0x7f0802b4;

  public static final int player_progress_point = 0x7f0802b5;

  public static final int player_tiny = 0x7f0802b6;

  public static final int player_top_shadow = 0x7f0802b7;

  public static final int progress_loading = 0x7f0802b9;

  public static final int push_pure_close = 0x7f0802ba;

  public static final int ripple_default = 0x7f0802c7;

  public static final int round_12_gray_stroke = 0x7f0802c9;

  public static final int round_12_yellow = 0x7f0802ca;

  public static final int round_7_gray_bg = 0x7f0802cc;

  public static final int round_7_red_bg = 0x7f0802cd;

  public static final int round_7_white_bottom_bg = 0x7f0802cf;

  public static final int round_7_white_top_bg = 0x7f0802d0;

  public static final int round_auth_login_content_bg = 0x7f0802d1;

  public static final int round_auth_login_dialog_bg = 0x7f0802d2;

  public static final int round_cancel_dialog_btn = 0x7f0802d3;

  public static final int round_cancel_dialog_btn_b0b0b0 = 0x7f0802d4;

  public static final int round_confirm_dialog_bg = 0x7f0802d5;

  public static final int round_confirm_dialog_btn = 0x7f0802d6;

  public static final int round_confirm_title_dialog_bg = 0x7f0802d7;

  public static final int round_confirm_top_dialog_bg = 0x7f0802d8;

  public static final int round_deep_transparent_5_bg = 0x7f0802d9;

  public static final int round_dialog_bg = 0x7f0802da;

  public static final int round_half_transparent_5_bg = 0x7f0802e5;

  public static final int round_half_transparent_bg = 0x7f0802e6;

  public static final int round_loading_dialog_bg = 0x7f0802e7;

  public static final int round_top_7_red_bg = 0x7f0802e8;

  public static final int round_white_bg = 0x7f0802ea;

  public static final int round_white_small_conner_bg = 0x7f0802eb;

  public static final int selector_install_app_checkbox = 0x7f0802f5;

  public static final int selector_pwd_show = 0x7f0802f9;

  public static final int shape_colorprimary_bg = 0x7f08031d;

  public static final int shape_comment_tab_select = 0x7f08031e;

  public static final int shape_edit_bg = 0x7f080323;

  public static final int shape_edit_dark_bg = 0x7f080324;

  public static final int shape_feedback_bg = 0x7f080329;

  public static final int shape_game_detail_bg = 0x7f08032b;

  public static final int shape_game_gift_bg = 0x7f08032f;

  public static final int shape_game_welfare_bg = 0x7f080330;

  public static final int shape_guide_divide_line = 0x7f080335;

  public static final int shape_line_divider_gry = 0x7f08034b;

  public static final int shape_main_top_bg = 0x7f08034c;

  public static final int shape_new_game_bg = 0x7f080356;

  public static final int shape_player_center = 0x7f080360;

  public static final int shape_point_bg = 0x7f080361;

  public static final int shape_progressbar_background = 0x7f080363;

  public static final int shape_progressbar_done_bg = 0x7f080364;

  public static final int shape_progressbar_error_bg = 0x7f080365;

  public static final int shape_progressbar_other_background = 0x7f080366;

  public static final int shape_share_bg = 0x7f080371;

  public static final int shape_white_circle = 0x7f08039e;

  public static final int stat_sys_third_app_notify = 0x7f0803a9;

  public static final int test_custom_background = 0x7f0803ee;

  public static final int text_splash = 0x7f0803ef;

  public static final int tooltip_frame_dark = 0x7f0803f1;

  public static final int tooltip_frame_light = 0x7f0803f2;

  public static final int top_round_dialog_bg = 0x7f0803f3;

  public static final int top_round_white_bg = 0x7f0803f4;

  public static final int ucrop_crop = 0x7f0803f6;

  public static final int ucrop_gif_bg = 0x7f0803f7;

  public static final int ucrop_ic_angle = 0x7f0803f8;

  public static final int ucrop_ic_crop = 0x7f0803f9;

  public static final int ucrop_ic_crop_unselected = 0x7f0803fa;

  public static final int ucrop_ic_cross = 0x7f0803fb;

  public static final int ucrop_ic_default_video = 0x7f0803fc;

  public static final int ucrop_ic_done = 0x7f0803fd;

  public static final int ucrop_ic_next = 0x7f0803fe;

  public static final int ucrop_ic_reset = 0x7f0803ff;

  public static final int ucrop_ic_rotate = 0x7f080400;

  public static final int ucrop_ic_rotate_unselected = 0x7f080401;

  public static final int ucrop_ic_scale = 0x7f080402;

  public static final int ucrop_ic_scale_unselected = 0x7f080403;

  public static final int ucrop_oval_true = 0x7f080404;

  public static final int ucrop_rotate = 0x7f080405;

  public static final int ucrop_scale = 0x7f080406;

  public static final int ucrop_shadow_upside = 0x7f080407;

  public static final int ucrop_vector_ic_crop = 0x7f080408;

  public static final int ucrop_vector_loader = 0x7f080409;

  public static final int ucrop_vector_loader_animated = 0x7f08040a;

  public static final int ucrop_wrapper_controls_shape = 0x7f08040b;

  public static final int video_back = 0x7f08045e;

  public static final int video_loading = 0x7f08045f;

  public static final int video_pause_bottom = 0x7f080460;

  public static final int video_play_bottom = 0x7f080461;

  public static final int video_play_center = 0x7f080462;

  public static final int volume_normal = 0x7f080463;

  public static final int volume_zero = 0x7f080464;

  /**
   * The class only holds constants. The private constructor, together with the final modifier,
   * means it cannot be created or subclassed from outside.
   */
  private R$drawable() {}
}
