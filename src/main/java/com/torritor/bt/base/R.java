package com.torritor.bt.base;

public final class R {
    private R() {
    }

    /**
     * Table of drawable resource IDs, one int constant per drawable name. Each value follows the
     * Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
     * For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Every field here
     * shares the 0x7f08 prefix, so all of them resolve within one package and one resource type, and
     * only the low 16 bits differ.
     */
    public static final class drawable {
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
      private drawable() {}
    }

    /**
     * Each field is the Android resource ID of a string entry, not the text itself. Read the text at
     * run time with Context.getString or Resources.getString. An ID with no matching entry in the
     * packaged resource table makes those calls throw Resources.NotFoundException, so these numbers
     * must stay in step with the built resources.
     */
    public static final class string {
      /**
       * IDs rise with the alphabetical order of the field names, often by exactly one: this field is
       * 2131820544 and the next is 2131820545. The steps are not always one, though.
       * abc_toolbar_collapse_description is 2131820570, but androidx_camera_default_config_provider is
       * 2131820614. Never derive one ID from another by adding an offset; always name the field.
       */
      public static final int abc_action_bar_home_description = 2131820544;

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

      public static final int androidx_camera_default_config_provider = 2131820614;

      public static final int androidx_startup = 2131820615;

      public static final int app_name = 2131820740;

      public static final int appbar_scrolling_view_behavior = 2131820742;

      public static final int auth_login = 2131820744;

      public static final int bottom_sheet_behavior = 2131820755;

      public static final int bottomsheet_action_expand_halfway = 2131820756;

      public static final int btn_update_app = 2131820765;

      /**
       * Like qq_appid, umeng_appid and wx_appid, this holds only the lookup ID. The identifier text
       * comes from the string resource at run time. Changing the value means editing that resource,
       * not this number.
       */
      public static final int bugly_appid = 2131820768;

      /**
       * The name is kept exactly as written. Callers refer to it by this spelling, and renaming the
       * field would break every reference at compile time.
       */
      public static final int cancle = 2131820775;

      public static final int character_counter_content_description = 2131820778;

      public static final int character_counter_overflowed_content_description = 2131820779;

      public static final int character_counter_pattern = 2131820780;

      public static final int chip_text = 2131820782;

      public static final int clear_text_end_icon_content_description = 2131820783;

      /**
       * This field and the other url and host entries below hold resource IDs, not addresses. An
       * address is read from the resource at run time, so changing it leaves this constant as it is.
       */
      public static final int cloud_server_url = 2131820797;

      public static final int code_empty = 2131820801;

      public static final int contact_kefu = 2131820810;

      public static final int copy_gif_cdk = 2131820812;

      public static final int copy_url = 2131820814;

      public static final int data_empty = 2131820826;

      /**
       * The fields empty, data_empty, picture_empty and srl_content_empty have distinct IDs. Swapping
       * one for another still compiles but shows different text, so pick the field whose name matches
       * the screen.
       */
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
       * Only the ID of the entry is kept here. How the resource text is split into several values, if
       * at all, is up to the code that reads it.
       */
      public static final int host_urls = 2131820958;

      public static final int hotfix_server_url = 2131820960;

      public static final int icon_content_description = 2131820961;

      public static final int identifier_hiad_str_2 = 2131820962;

      public static final int identifier_hiad_str_3 = 2131820963;

      public static final int install_xiaomi_tip = 2131820969;

      public static final int install_xiaomi_tip_span1 = 2131820970;

      public static final int install_xiaomi_tip_span2 = 2131820971;

      public static final int item_view_role_description = 2131820987;

      public static final int jf_txt = 2131820988;

      public static final int jg_channel_name_p_default = 2131820989;

      public static final int jg_channel_name_p_high = 2131820990;

      public static final int jg_channel_name_p_low = 2131820991;

      public static final int jg_channel_name_p_min = 2131820992;

      public static final int load_failed = 2131820999;

      public static final int login_dialog_content = 2131821002;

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

      public static final int no_more = 2131821076;

      public static final int no_msg = 2131821077;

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

      public static final int player_multiple_one = 2131821172;

      public static final int player_multiple_one_half = 2131821173;

      public static final int player_multiple_two = 2131821174;

      /**
       * Whether this entry contains format placeholders depends on the resource text. Any arguments
       * passed to getString must match that text, or formatting fails at run time.
       */
      public static final int progress_format = 2131821183;

      public static final int progress_loading = 2131821184;

      public static final int push_cat_body = 2131821186;

      public static final int push_cat_head = 2131821187;

      public static final int qq = 2131821188;

      public static final int qq_appid = 2131821189;

      public static final int receive = 2131821193;

      public static final int receiveNow = 2131821194;

      public static final int rmb = 2131821210;

      public static final int search_menu_title = 2131821229;

      /**
       * This is the ID of the string entry, not key material. The key text is whatever that resource
       * holds, fetched through getString when needed.
       */
      public static final int security_public_key = 2131821231;

      public static final int see_gift_cdk = 2131821232;

      public static final int server_h5_url = 2131821233;

      public static final int server_url = 2131821234;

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

      public static final int str_date_update = 2131821320;

      public static final int str_game_guide = 2131821328;

      public static final int str_like_and_collect = 2131821332;

      public static final int str_no_game_guide_tips = 2131821336;

      public static final int str_play_game_guide = 2131821339;

      public static final int str_received = 2131821344;

      public static final int str_recommend_game_guide = 2131821345;

      public static final int str_strategy_count = 2131821348;

      public static final int string_explain_permission_permanent_denied = 2131821463;

      public static final int string_explain_permission_rational = 2131821464;

      public static final int string_explain_permission_request_reason = 2131821465;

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

      public static final int umeng_appid = 2131821515;

      public static final int update_now = 2131821647;

      public static final int v_line = 2131821653;

      public static final int version = 2131821654;

      public static final int version_v = 2131821655;

      public static final int wechat = 2131821659;

      public static final int welfare_point = 2131821663;

      public static final int wx_appid = 2131821667;

      public static final int zy_txt = 2131821668;

      /**
       * The class is never instantiated because the constructor is private. Every member is static, so
       * it only groups constants. Adding instance members would have no use, since no object of this
       * class can exist.
       */
      private string() {}
    }

    /**
     * Each field is the ID of an XML resource, read with Resources.getXml. Like the string IDs, these
     * are inlined compile-time constants.
     */
    public static final class xml {
      public static final int file_paths = 2132017154;

      public static final int filepaths_app = 2132017155;

      public static final int network_security_config = 2132017156;

      public static final int provider_paths = 2132017157;

      public static final int standalone_badge = 2132017158;

      public static final int standalone_badge_gravity_bottom_end = 2132017159;

      public static final int standalone_badge_gravity_bottom_start = 2132017160;

      public static final int standalone_badge_gravity_top_start = 2132017161;

      public static final int standalone_badge_offset = 2132017162;

      private xml() {}
    }

    public static final class anim {
        public static final int activity_finish_out = 0x7f010000;

        private anim() {
        }
    }

    public static final class color {
        public static final int colorBackgroundDark = 0x7f0600e3;
        public static final int colorBackgroundPure = 0x7f0600e4;
        public static final int colorBlack = 0x7f0600e5;
        public static final int colorError = 0x7f0600e6;
        public static final int colorNewPrimary = 0x7f0600e7;
        public static final int colorOrangePrimaryDark = 0x7f0600e8;
        public static final int colorPrimary = 0x7f0600e9;
        public static final int colorPrimaryGreenDark = 0x7f0600ea;
        public static final int colorRed = 0x7f0600eb;
        public static final int colorTextGrayTitle = 0x7f0600ec;
        public static final int colorTextMain = 0x7f0600ed;
        public static final int colorTextWhite = 0x7f0600ee;
        public static final int colorWhite = 0x7f0600ef;
        public static final int comment_button_bg = 0x7f0600f0;

        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_round = 0x7f070000;
        public static final int radius_small = 0x7f070001;
        public static final int text_size_small = 0x7f070002;

        private dimen() {
        }
    }

    public static final class id {
        public static final int iv_close = 0x7f090273;
        public static final int iv_image = 0x7f090287;
        public static final int iv_tip = 0x7f0902a4;
        public static final int ll_item_footer_load_more_completed = 0x7f0902e5;
        public static final int ll_item_footer_load_more_failed = 0x7f0902e6;
        public static final int ll_item_footer_load_more_loading = 0x7f0902e7;
        public static final int mtl_root_layout = 0x7f090323;
        public static final int refresh_layout = 0x7f0903ab;
        public static final int share_copy = 0x7f090769;
        public static final int share_qq = 0x7f090768;
        public static final int share_wechat = 0x7f090767;
        public static final int sketchImageView = 0x7f090440;
        public static final int textView = 0x7f09050d;
        public static final int tv_title = 0x7f090640;
        public static final int tv_toolBar_left_title = 0x7f090641;
        public static final int tv_toolBar_right_sub_title = 0x7f090642;
        public static final int tv_toolBar_right_title = 0x7f090643;
        public static final int tv_toolBar_sub_title = 0x7f090644;
        public static final int tv_toolBar_title = 0x7f090645;
        public static final int view_0 = 0x7f0906a4;
        public static final int view_1 = 0x7f0906a5;
        public static final int view_2 = 0x7f0906a6;
        public static final int view_3 = 0x7f0906a7;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_images = 0x7f0c0244;
        public static final int activity_signin_webview = 0x7f0c0245;
        public static final int dialog_share = 0x7f0c03c4;
        public static final int dialog_share_to_wechat = 0x7f0c0246;
        public static final int dialog_xiaomi_install_tip = 0x7f0c0247;
        public static final int fragment_auth_login_dialog = 0x7f0c0248;
        public static final int fragment_common_dialog = 0x7f0c0249;
        public static final int fragment_confirm_dialog = 0x7f0c024a;
        public static final int fragment_notification_dialog = 0x7f0c024b;
        public static final int fragment_recharge_dialog = 0x7f0c024c;
        public static final int fragment_tip_bean_dialog = 0x7f0c024d;
        public static final int fragment_tip_dialog = 0x7f0c024e;
        public static final int fragment_update_dialog = 0x7f0c024f;
        public static final int include_load_shimmer_layout = 0x7f0c0250;
        public static final int item_footer_load_more = 0x7f0c0251;
        public static final int item_game_detail_label = 0x7f0c0252;
        public static final int item_game_detail_multi_label_dark = 0x7f0c0253;
        public static final int item_game_multi_type_label = 0x7f0c0254;
        public static final int item_head = 0x7f0c0255;
        public static final int item_image_dialog = 0x7f0c0256;
        public static final int layout_root = 0x7f0c0257;
        public static final int view_empty = 0x7f0c0258;
        public static final int view_error = 0x7f0c0259;

        private layout() {
        }
    }

    public static final class style {
        public static final int DialogAnim = 0x7f120107;
        public static final int TransparentBottomSheetDialogTheme = 0x7f120108;

        private style() {
        }
    }

    public static final class attr {
        public static final int mtl_empty_layout = 0x7f040000;
        public static final int mtl_error_layout = 0x7f040001;
        public static final int btn_name = 0x7f040002;
        public static final int progress_background = 0x7f040003;
        public static final int progress_done_text_color = 0x7f040004;
        public static final int progress_text_color = 0x7f040005;
        public static final int text_size = 0x7f040006;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] MultiStateLayout = { 0x7f040000, 0x7f040001 };
        public static final int MultiStateLayout_mtl_empty_layout = 0;
        public static final int MultiStateLayout_mtl_error_layout = 1;
        public static final int[] NumberShapeProgressBar = { 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006 };
        public static final int NumberShapeProgressBar_btn_name = 0;
        public static final int NumberShapeProgressBar_progress_background = 1;
        public static final int NumberShapeProgressBar_progress_done_text_color = 2;
        public static final int NumberShapeProgressBar_progress_text_color = 3;
        public static final int NumberShapeProgressBar_text_size = 4;

        private styleable() {
        }
    }
}
