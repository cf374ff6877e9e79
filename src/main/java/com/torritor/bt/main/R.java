package com.torritor.bt.main;

public final class R {
    private R() {
    }

    /**
     * Holds the int resource IDs of the drawables for package com.torritor.bt.main. These values are what
     * resource calls such as Context.getDrawable or View.setBackgroundResource take. A number with no
     * matching resource makes those calls throw Resources.NotFoundException. Fields come in two forms.
     * Those with a literal initialiser are compile-time constants, so the number is copied into any
     * class that reads them. Changing one here therefore does not reach classes built against the old
     * number. Fields left blank are set in the static block and are read from this class each time.
     */
    public static final class drawable {
        /**
         * Each value packs three parts into the int as 0xPPTTEEEE: package 0x7f, type 0x08 (shared by
         * every field here) and an entry index in the low 16 bits. For 0x7f080007 the entry index is
         * 7. Because every field shares the same upper 16 bits, two drawables here differ only in
         * their entry index.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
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
         * Values rise with name order but skip indices. abc_vector_test is 0x7f080055 and this field
         * is 0x7f080057, so an ID cannot be found by counting fields from the first one.
         */
        public static final int animation_refresh = 0x7f080057;
        public static final int avd_hide_password = 0x7f080058;
        public static final int avd_show_password = 0x7f080059;
        public static final int bg_common_dialog_confirm = 0x7f08005e;
        public static final int bg_common_dialog_head = 0x7f08005f;
        public static final int bg_custom_snackbar = 0x7f080065;
        public static final int bg_dialog_top = 0x7f080066;
        public static final int bg_easy_permission_dialog = 0x7f080068;
        public static final int bg_everyone_search_tag = 0x7f080069;
        public static final int bg_float = 0x7f08006a;
        public static final int bg_game_detail_gift_coupon = 0x7f08006b;
        /**
         * This field is blank and assigned in the static block, so unlike the initialised fields it is
         * not a constant variable. Callers read it at run time instead of copying the number. It
         * cannot serve as a switch case label or an annotation argument. Reading it first runs this
         * class's static initialiser.
         */
        public static final int bg_game_guide_cover_info;
        /**
         * Same blank form as the field above. The static block gives it 0x7f08006d, one more than
         * bg_game_guide_cover_info. That keeps the run from bg_game_detail_gift_coupon at 0x7f08006b
         * to bg_game_guide_cover_info_white at 0x7f08006e unbroken.
         */
        public static final int bg_game_guide_cover_info_dark;
        public static final int bg_game_guide_cover_info_white = 0x7f08006e;
        public static final int bg_game_guide_item_bottom = 0x7f08006f;
        public static final int bg_game_guide_item_head = 0x7f080070;
        public static final int bg_game_welfare_dialog = 0x7f080073;
        public static final int bg_game_welfare_down_btn = 0x7f080074;
        public static final int bg_mine_game_guide = 0x7f080081;
        public static final int bg_msg = 0x7f080087;
        public static final int bg_no_game_guide = 0x7f080089;
        public static final int bg_progress = 0x7f08008c;
        public static final int bg_progress_stroke = 0x7f08008d;
        public static final int bg_rank = 0x7f08008e;
        public static final int bg_search_hot_game = 0x7f08008f;
        public static final int bg_search_input = 0x7f080090;
        public static final int bg_splash = 0x7f080098;
        /**
         * Blank, and later set to 0x7f08009c, which falls between bg_splash at 0x7f080098 and
         * bottom_round_white_bg at 0x7f08009e. Blank fields keep the same name-order numbering as the
         * initialised ones.
         */
        public static final int bg_welfare_gift_receive;
        /**
         * Set to 0x7f08009d, one after bg_welfare_gift_receive. Comparisons with == still work at run
         * time, but this name cannot appear as a case label.
         */
        public static final int bg_welfare_gift_received;
        public static final int bottom_round_white_bg = 0x7f08009e;
        public static final int bottom_shadow = 0x7f08009f;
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
        /**
         * Blank; set to 0x7f0800cd, between button_green_dark_round_bg at 0x7f0800cb and
         * button_primary_24_ripple at 0x7f0800ce.
         */
        public static final int button_orange_stroke_corner_360;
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
        /**
         * Blank; set to 0x7f0800ef, filling the slot between button_white_7_bg at 0x7f0800ee and
         * button_white_transparent_2_bg at 0x7f0800f0.
         */
        public static final int button_white_stroke_corner_360;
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
        public static final int float_tip = 0x7f080132;
        /**
         * This field and the four after it are blank and get 0x7f080134 through 0x7f080138. They
         * precede the initialised game_detail_more_video_button_bg at 0x7f080139. A switch over these
         * names can use that one as a case label but none of these five.
         */
        public static final int game_detail_dark_bottom_gradient_bg;
        public static final int game_detail_dark_corner_7_bg;
        public static final int game_detail_dark_gradient_bg;
        public static final int game_detail_dark_normal_bg;
        public static final int game_detail_dark_top_corner_7_bg;
        public static final int game_detail_more_video_button_bg = 0x7f080139;
        /**
         * Blank; set to 0x7f08013a, directly after game_detail_more_video_button_bg at 0x7f080139.
         */
        public static final int game_detail_tab_dark_mode_line;
        public static final int ic_arrow_bottom = 0x7f080145;
        public static final int ic_arrow_right_white = 0x7f080146;
        public static final int ic_avatar = 0x7f080147;
        public static final int ic_avatar2 = 0x7f080148;
        /**
         * Blank; set to 0x7f080149, one below the initialised ic_back_primary at 0x7f08014a. Code that
         * branches on this ID must use if/else rather than a switch case.
         */
        public static final int ic_back;
        public static final int ic_back_primary = 0x7f08014a;
        public static final int ic_back_search = 0x7f08014b;
        public static final int ic_clock_black_24dp = 0x7f08014d;
        public static final int ic_close = 0x7f08014e;
        public static final int ic_close_cirle_white = 0x7f08014f;
        public static final int ic_close_white = 0x7f080150;
        public static final int ic_default_photo = 0x7f080164;
        public static final int ic_dialog_close = 0x7f080165;
        public static final int ic_game_gift = 0x7f080169;
        public static final int ic_gift = 0x7f08016a;
        /**
         * The three ic_hot_activity fields are blank and set to 0x7f080170, 0x7f080171 and 0x7f080172.
         * Adding 1 to ic_hot_activity_01 gives ic_hot_activity_02 only because the static block
         * assigns consecutive numbers. Nothing in this class enforces that.
         */
        public static final int ic_hot_activity_01;
        public static final int ic_hot_activity_02;
        public static final int ic_hot_activity_03;
        public static final int ic_hot_game_title = 0x7f080173;
        public static final int ic_install_tip_check = 0x7f080174;
        public static final int ic_install_tip_un_check = 0x7f080175;
        public static final int ic_issue = 0x7f080181;
        public static final int ic_keyboard_black_24dp = 0x7f080183;
        public static final int ic_launcher_background = 0x7f080184;
        public static final int ic_launcher_foreground = 0x7f080185;
        public static final int ic_login_of_dialog_close = 0x7f080186;
        public static final int ic_main_left = 0x7f080188;
        public static final int ic_media_loading = 0x7f08018a;
        public static final int ic_mine_head = 0x7f08018f;
        public static final int ic_msg = 0x7f080196;
        public static final int ic_msg_gift = 0x7f080197;
        public static final int ic_mtrl_checked_circle = 0x7f080198;
        public static final int ic_mtrl_chip_checked_black = 0x7f080199;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08019a;
        public static final int ic_mtrl_chip_close_circle = 0x7f08019b;
        public static final int ic_news_tag = 0x7f0801a2;
        public static final int ic_playing_text_tag = 0x7f0801aa;
        public static final int ic_progress_loading = 0x7f0801ac;
        public static final int ic_pwd_hide = 0x7f0801ad;
        public static final int ic_pwd_show = 0x7f0801ae;
        public static final int ic_recommend_text_tag = 0x7f0801b1;
        public static final int ic_search_gry = 0x7f0801b7;
        public static final int ic_search_hot_game_score = 0x7f0801b8;
        public static final int ic_search_white = 0x7f0801b9;
        public static final int ic_share = 0x7f0801bb;
        /**
         * Blank; set to 0x7f0801bc, between ic_share at 0x7f0801bb and ic_share_copy at 0x7f0801bd.
         */
        public static final int ic_share_blcak;
        public static final int ic_share_copy = 0x7f0801bd;
        /**
         * Blank; set to 0x7f0801be, between ic_share_copy at 0x7f0801bd and ic_share_qq at 0x7f0801bf.
         */
        public static final int ic_share_dark_mode;
        public static final int ic_share_qq = 0x7f0801bf;
        public static final int ic_share_wechat = 0x7f0801c0;
        /**
         * Blank; set to 0x7f0801c1, right after ic_share_wechat at 0x7f0801c0.
         */
        public static final int ic_share_white;
        public static final int ic_signin_complete = 0x7f0801c4;
        public static final int ic_signin_un_complete = 0x7f0801c6;
        public static final int ic_tip_black = 0x7f0801ca;
        public static final int ic_to_notification = 0x7f0801cb;
        public static final int ic_wechat_login = 0x7f0801d0;
        public static final int icon = 0x7f0801d6;
        public static final int icon_new_user_more = 0x7f0801e7;
        /**
         * Blank; set to 0x7f0801eb, which lies between icon_new_user_more at 0x7f0801e7 and
         * icon_splash at 0x7f0801f6.
         */
        public static final int icon_placeholder;
        public static final int icon_splash = 0x7f0801f6;
        /**
         * This field and image_placeholder are blank and get 0x7f0801fb and 0x7f0801fc, just below
         * img_login_by_account at 0x7f080200.
         */
        public static final int image_error;
        public static final int image_placeholder;
        public static final int img_login_by_account = 0x7f080200;
        public static final int img_login_by_key_phone = 0x7f080201;
        public static final int img_update = 0x7f080203;
        public static final int indicator_coupon_tab = 0x7f080204;
        public static final int indicator_detail_tab = 0x7f080205;
        public static final int indicator_gift_and_guide_tab = 0x7f080207;
        public static final int indicator_primary_tab = 0x7f08020a;
        public static final int indicator_rank_tab = 0x7f08020b;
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
        /**
         * Blank; set to 0x7f080252. The initialised no_msg takes 0x7f080253, and no_play_game, also
         * blank, takes 0x7f080254.
         */
        public static final int no_detailgame_data;
        public static final int no_msg = 0x7f080253;
        public static final int no_play_game;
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
        public static final int rank_tag_bg = 0x7f0802c0;
        public static final int rank_title = 0x7f0802c1;
        /**
         * The three ranking fields are blank and numbered in name order, not rank order.
         * ranking_one_bg is 0x7f0802c2, ranking_three_bg is 0x7f0802c3 and ranking_two_bg is
         * 0x7f0802c4. So ranking_one_bg + 1 is ranking_three_bg, and a rank cannot be turned into its
         * background by adding an offset.
         */
        public static final int ranking_one_bg;
        public static final int ranking_three_bg;
        public static final int ranking_two_bg;
        /**
         * Blank; set to 0x7f0802c7, below round_12_gray_stroke at 0x7f0802c9.
         */
        public static final int ripple_default;
        /**
         * The round_12 fields get 0x7f0802c9 to 0x7f0802cb, ahead of round_7_gray_bg at 0x7f0802cc.
         * This is because names sort as text, so "12" comes before "7".
         */
        public static final int round_12_gray_stroke;
        public static final int round_12_yellow;
        public static final int round_12_yellow_dark_mode;
        public static final int round_7_gray_bg = 0x7f0802cc;
        /**
         * This field and the three after it are blank and take 0x7f0802cd to 0x7f0802d0. They sit
         * between the initialised round_7_gray_bg at 0x7f0802cc and round_auth_login_content_bg at
         * 0x7f0802d1.
         */
        public static final int round_7_red_bg;
        public static final int round_7_white_bg;
        public static final int round_7_white_bottom_bg;
        public static final int round_7_white_top_bg;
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
        /**
         * Blank; set to 0x7f0802eb, one after round_white_bg at 0x7f0802ea.
         */
        public static final int round_white_small_conner_bg;
        public static final int selector_install_app_checkbox = 0x7f0802f5;
        public static final int selector_pwd_show = 0x7f0802f9;
        public static final int shape_colorprimary_bg = 0x7f08031d;
        public static final int shape_comment_tab_select = 0x7f08031e;
        public static final int shape_detail_info_new_relate_game_bg = 0x7f080321;
        public static final int shape_edit_bg = 0x7f080323;
        public static final int shape_edit_dark_bg = 0x7f080324;
        public static final int shape_feedback_bg = 0x7f080329;
        public static final int shape_game_comment_time_bg = 0x7f08032a;
        public static final int shape_game_detail_bg = 0x7f08032b;
        public static final int shape_game_detail_img_shadow = 0x7f08032c;
        /**
         * This field and its dark variant are blank and get 0x7f08032d and 0x7f08032e. They sit just
         * below shape_game_gift_bg at 0x7f08032f. Choosing between the two at run time is a plain int
         * choice, since both are valid IDs.
         */
        public static final int shape_game_detail_welfare_gift_bg;
        public static final int shape_game_detail_welfare_gift_dark_bg;
        public static final int shape_game_gift_bg = 0x7f08032f;
        public static final int shape_game_welfare_bg = 0x7f080330;
        public static final int shape_guide_divide_line = 0x7f080335;
        public static final int shape_home_top_tab_indicator = 0x7f08033b;
        /**
         * Blank; set to 0x7f08034b, one below shape_main_top_bg at 0x7f08034c.
         */
        public static final int shape_line_divider_gry;
        public static final int shape_main_top_bg = 0x7f08034c;
        public static final int shape_new_game_bg = 0x7f080356;
        public static final int shape_new_message_count_bg = 0x7f080357;
        public static final int shape_player_center = 0x7f080360;
        public static final int shape_point_bg = 0x7f080361;
        public static final int shape_progressbar_background = 0x7f080363;
        public static final int shape_progressbar_done_bg = 0x7f080364;
        public static final int shape_progressbar_error_bg = 0x7f080365;
        public static final int shape_progressbar_other_background = 0x7f080366;
        public static final int shape_search_game_item_look_btn = 0x7f08036e;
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

        static {
            // Runs once, when the class is first initialised, and before any blank field here can be
            // read. Every blank final declared above must be assigned exactly once in this block, or
            // the class does not compile. Each value must also differ from every ID above: if two
            // names shared a number, loading either would return the same drawable.
            bg_game_guide_cover_info = 0x7f08006c;
            bg_game_guide_cover_info_dark = 0x7f08006d;
            bg_welfare_gift_receive = 0x7f08009c;
            bg_welfare_gift_received = 0x7f08009d;
            button_orange_stroke_corner_360 = 0x7f0800cd;
            button_white_stroke_corner_360 = 0x7f0800ef;
            game_detail_dark_bottom_gradient_bg = 0x7f080134;
            game_detail_dark_corner_7_bg = 0x7f080135;
            game_detail_dark_gradient_bg = 0x7f080136;
            game_detail_dark_normal_bg = 0x7f080137;
            game_detail_dark_top_corner_7_bg = 0x7f080138;
            game_detail_tab_dark_mode_line = 0x7f08013a;
            ic_back = 0x7f080149;
            ic_hot_activity_01 = 0x7f080170;
            ic_hot_activity_02 = 0x7f080171;
            ic_hot_activity_03 = 0x7f080172;
            ic_share_blcak = 0x7f0801bc;
            ic_share_dark_mode = 0x7f0801be;
            ic_share_white = 0x7f0801c1;
            icon_placeholder = 0x7f0801eb;
            image_error = 0x7f0801fb;
            image_placeholder = 0x7f0801fc;
            no_detailgame_data = 0x7f080252;
            no_play_game = 0x7f080254;
            ranking_one_bg = 0x7f0802c2;
            ranking_three_bg = 0x7f0802c3;
            ranking_two_bg = 0x7f0802c4;
            ripple_default = 0x7f0802c7;
            round_12_gray_stroke = 0x7f0802c9;
            round_12_yellow = 0x7f0802ca;
            round_12_yellow_dark_mode = 0x7f0802cb;
            round_7_red_bg = 0x7f0802cd;
            round_7_white_bg = 0x7f0802ce;
            round_7_white_bottom_bg = 0x7f0802cf;
            round_7_white_top_bg = 0x7f0802d0;
            round_white_small_conner_bg = 0x7f0802eb;
            shape_game_detail_welfare_gift_bg = 0x7f08032d;
            shape_game_detail_welfare_gift_dark_bg = 0x7f08032e;
            shape_line_divider_gry = 0x7f08034b;
        }

        /**
         * Private and empty so the class cannot be instantiated; it only carries static IDs.
         */
        private drawable() {
        }
    }

    /**
     * Integer ids for views and other id resources, one public static final int per name. Each value
     * must equal the id the app's compiled resources give the same name. If it drifts, findViewById
     * finds nothing or a different view. Because every field is a compile-time constant, javac copies
     * the value into each class that reads it, so a changed value only takes effect in classes rebuilt
     * against it. Being constant is also what lets these names serve as switch case labels.
     */
    public static final class id {
        /**
         * 2131296257 is 0x7F090001: top byte 0x7F, next byte 0x09, low 16 bits 0x0001. Every value in
         * this class keeps the 0x7F09 prefix, so each is a positive int well below Integer.MAX_VALUE
         * and never equal to View.NO_ID (-1).
         */
        public static final int BOTTOM_END = 2131296257;
        public static final int BOTTOM_START = 2131296258;
        /**
         * Values are not contiguous. BOTTOM_START is 2131296258 and FixedBehind is 2131296261,
         * skipping two. Never derive one id from another by adding an offset; always use the named
         * constant.
         */
        public static final int FixedBehind = 2131296261;
        public static final int FixedFront = 2131296262;
        public static final int MatchLayout = 2131296270;
        public static final int NO_DEBUG = 2131296272;
        public static final int SHOW_ALL = 2131296277;
        public static final int SHOW_PATH = 2131296281;
        public static final int SHOW_PROGRESS = 2131296282;
        /**
         * Scale (2131296289) and scale (2131297282) differ only in case and are separate ids. A view
         * declared with one is not found by the other.
         */
        public static final int Scale = 2131296289;
        public static final int TOP_END = 2131296290;
        public static final int TOP_START = 2131296291;
        public static final int Translate = 2131296292;
        /**
         * Names are listed in plain character-code order, so every name starting with an upper-case
         * letter (BOTTOM_END through Translate) comes before the first lower-case one. Values rise in
         * the same order: Translate is 2131296292, accelerate 2131296297.
         */
        public static final int accelerate = 2131296297;
        public static final int accessibility_action_clickable_span = 2131296298;
        /**
         * The numbered actions are in string order, not numeric: _0 is 2131296299, _1 is 2131296300,
         * _10 is 2131296301, and _2 only 2131296311. Adding n to accessibility_custom_action_0 gives
         * the right id for n of 0 and 1 only; n = 2 lands on _10 and n = 31 on _9.
         */
        public static final int accessibility_custom_action_0 = 2131296299;
        public static final int accessibility_custom_action_1 = 2131296300;
        public static final int accessibility_custom_action_10 = 2131296301;
        public static final int accessibility_custom_action_11 = 2131296302;
        public static final int accessibility_custom_action_12 = 2131296303;
        public static final int accessibility_custom_action_13 = 2131296304;
        public static final int accessibility_custom_action_14 = 2131296305;
        public static final int accessibility_custom_action_15 = 2131296306;
        public static final int accessibility_custom_action_16 = 2131296307;
        public static final int accessibility_custom_action_17 = 2131296308;
        public static final int accessibility_custom_action_18 = 2131296309;
        public static final int accessibility_custom_action_19 = 2131296310;
        public static final int accessibility_custom_action_2 = 2131296311;
        public static final int accessibility_custom_action_20 = 2131296312;
        public static final int accessibility_custom_action_21 = 2131296313;
        public static final int accessibility_custom_action_22 = 2131296314;
        public static final int accessibility_custom_action_23 = 2131296315;
        public static final int accessibility_custom_action_24 = 2131296316;
        public static final int accessibility_custom_action_25 = 2131296317;
        public static final int accessibility_custom_action_26 = 2131296318;
        public static final int accessibility_custom_action_27 = 2131296319;
        public static final int accessibility_custom_action_28 = 2131296320;
        public static final int accessibility_custom_action_29 = 2131296321;
        public static final int accessibility_custom_action_3 = 2131296322;
        public static final int accessibility_custom_action_30 = 2131296323;
        public static final int accessibility_custom_action_31 = 2131296324;
        public static final int accessibility_custom_action_4 = 2131296325;
        public static final int accessibility_custom_action_5 = 2131296326;
        public static final int accessibility_custom_action_6 = 2131296327;
        public static final int accessibility_custom_action_7 = 2131296328;
        public static final int accessibility_custom_action_8 = 2131296329;
        public static final int accessibility_custom_action_9 = 2131296330;
        /**
         * Digits sort before upper-case letters and '_' sorts after them. So action0 (2131296331)
         * precedes actionDown (2131296332), which precedes action_bar (2131296335). actionbarLayoutId
         * follows action_text because '_' sorts before 'b'.
         */
        public static final int action0 = 2131296331;
        public static final int actionDown = 2131296332;
        public static final int actionDownUp = 2131296333;
        public static final int actionUp = 2131296334;
        public static final int action_bar = 2131296335;
        public static final int action_bar_activity_content = 2131296336;
        public static final int action_bar_container = 2131296337;
        public static final int action_bar_root = 2131296338;
        public static final int action_bar_spinner = 2131296339;
        public static final int action_bar_subtitle = 2131296340;
        public static final int action_bar_title = 2131296341;
        public static final int action_container = 2131296342;
        public static final int action_context_bar = 2131296343;
        public static final int action_divider = 2131296344;
        public static final int action_image = 2131296345;
        public static final int action_menu_divider = 2131296346;
        public static final int action_menu_presenter = 2131296347;
        public static final int action_mode_bar = 2131296348;
        public static final int action_mode_bar_stub = 2131296349;
        public static final int action_mode_close_button = 2131296350;
        public static final int action_text = 2131296351;
        public static final int actionbarLayoutId = 2131296352;
        public static final int actions = 2131296353;
        public static final int activity_chooser_view_content = 2131296358;
        public static final int add = 2131296368;
        public static final int alertTitle = 2131296369;
        public static final int aligned = 2131296370;
        public static final int allStates = 2131296372;
        public static final int always = 2131296373;
        public static final int animateToEnd = 2131296379;
        public static final int animateToStart = 2131296380;
        public static final int animate_type = 2131296381;
        public static final int antiClockwise = 2131296382;
        public static final int anticipate = 2131296383;
        public static final int app_bar_layout = 2131296385;
        public static final int app_video_currentTime = 2131296386;
        public static final int app_video_endTime = 2131296387;
        public static final int app_video_loading = 2131296388;
        public static final int app_video_play = 2131296389;
        public static final int asConfigured = 2131296390;
        public static final int async = 2131296391;
        public static final int auto = 2131296399;
        public static final int autoComplete = 2131296400;
        public static final int autoCompleteToEnd = 2131296401;
        public static final int autoCompleteToStart = 2131296402;
        public static final int back = 2131296403;
        public static final int banner = 2131296405;
        public static final int banner_content = 2131296406;
        public static final int banner_view = 2131296408;
        public static final int barrier = 2131296410;
        public static final int barrier_bottom = 2131296411;
        public static final int barrier_hor = 2131296412;
        public static final int baseline = 2131296413;
        public static final int bestChoice = 2131296416;
        public static final int bg_view = 2131296417;
        public static final int blocking = 2131296418;
        public static final int bottom = 2131296419;
        /**
         * bottomLine (2131296420) and bottom_line (2131296421) are distinct ids. A lookup with one
         * never returns a view tagged with the other.
         */
        public static final int bottomLine = 2131296420;
        public static final int bottom_line = 2131296421;
        public static final int bottom_to_top = 2131296423;
        public static final int bounce = 2131296424;
        public static final int btnCheck = 2131296430;
        public static final int btnOk = 2131296434;
        public static final int btn_cancel = 2131296438;
        public static final int btn_commit = 2131296440;
        public static final int btn_countdown = 2131296443;
        public static final int btn_dialog_alert_cancel = 2131296444;
        public static final int btn_dialog_alert_confirm = 2131296446;
        public static final int btn_one = 2131296449;
        public static final int btn_paging_retry = 2131296450;
        public static final int btn_parent_view = 2131296451;
        public static final int btn_submit = 2131296455;
        public static final int btn_toolBar_right = 2131296457;
        public static final int btn_two = 2131296458;
        public static final int btn_view_game = 2131296460;
        public static final int button = 2131296461;
        public static final int buttonPanel = 2131296462;
        public static final int bvp_layout_indicator = 2131296463;
        public static final int cameraView = 2131296465;
        public static final int cancel_action = 2131296466;
        public static final int cancel_button = 2131296467;
        public static final int capture_layout = 2131296470;
        public static final int carryVelocity = 2131296473;
        public static final int cb_original = 2131296474;
        public static final int center = 2131296475;
        public static final int chain = 2131296478;
        public static final int check = 2131296483;
        public static final int checkbox = 2131296487;
        public static final int checked = 2131296488;
        public static final int chip = 2131296489;
        public static final int chip1 = 2131296490;
        public static final int chip2 = 2131296491;
        public static final int chip3 = 2131296492;
        public static final int chip_group = 2131296493;
        public static final int chronometer = 2131296496;
        public static final int circle = 2131296497;
        public static final int circle_center = 2131296498;
        public static final int cl_image = 2131296499;
        public static final int cl_tag = 2131296502;
        public static final int clear_text = 2131296517;
        public static final int clockwise = 2131296520;
        public static final int closest = 2131296523;
        public static final int collapsingToolbarLayout = 2131296538;
        public static final int color = 2131296540;
        public static final int column = 2131296541;
        public static final int column_reverse = 2131296542;
        public static final int compatible = 2131296543;
        public static final int confirm_button = 2131296544;
        public static final int constraint = 2131296548;
        public static final int constraintLayout = 2131296549;
        public static final int container = 2131296550;
        public static final int container_game_detail = 2131296553;
        public static final int container_hot_game_item = 2131296555;
        public static final int container_related_game = 2131296556;
        public static final int container_welfare_gift = 2131296557;
        public static final int content = 2131296558;
        public static final int contentPanel = 2131296559;
        public static final int content_view = 2131296560;
        public static final int contiguous = 2131296561;
        public static final int continuousVelocity = 2131296562;
        public static final int controls_shadow = 2131296563;
        public static final int controls_wrapper = 2131296564;
        public static final int coordinator = 2131296565;
        /**
         * coordinator (2131296565) and coordinator_Layout (2131296566) are two separate ids, not
         * aliases.
         */
        public static final int coordinator_Layout = 2131296566;
        public static final int cos = 2131296567;
        public static final int countdown_container = 2131296568;
        public static final int counterclockwise = 2131296569;
        public static final int currentState = 2131296571;
        public static final int custom = 2131296572;
        public static final int customPanel = 2131296573;
        public static final int custom_snackbar_layout = 2131296574;
        public static final int custom_snackbar_text = 2131296575;
        public static final int cut = 2131296576;
        public static final int cw_0 = 2131296577;
        public static final int cw_180 = 2131296578;
        public static final int cw_270 = 2131296579;
        public static final int cw_90 = 2131296580;
        public static final int dash = 2131296581;
        public static final int dataBinding = 2131296582;
        public static final int date_picker_actions = 2131296584;
        public static final int decelerate = 2131296585;
        public static final int decelerateAndComplete = 2131296586;
        public static final int decor_content_parent = 2131296587;
        public static final int default_activity_button = 2131296588;
        public static final int deltaRelative = 2131296589;
        public static final int design_bottom_sheet = 2131296591;
        public static final int design_menu_item_action_area = 2131296592;
        public static final int design_menu_item_action_area_stub = 2131296593;
        public static final int design_menu_item_text = 2131296594;
        public static final int design_navigation_view = 2131296595;
        public static final int dialog_button = 2131296596;
        public static final int disjoint = 2131296608;
        public static final int dragAnticlockwise = 2131296613;
        public static final int dragClockwise = 2131296614;
        public static final int dragDown = 2131296615;
        public static final int dragEnd = 2131296616;
        public static final int dragLeft = 2131296617;
        public static final int dragRight = 2131296618;
        public static final int dragStart = 2131296619;
        public static final int dragUp = 2131296620;
        public static final int dropdown_menu = 2131296628;
        public static final int easeIn = 2131296629;
        public static final int easeInOut = 2131296630;
        public static final int easeOut = 2131296631;
        public static final int east = 2131296632;
        public static final int ed_search = 2131296636;
        public static final int edit_query = 2131296637;
        public static final int elastic = 2131296638;
        public static final int enable_service_text = 2131296639;
        public static final int end = 2131296640;
        public static final int endToStart = 2131296641;
        public static final int end_padder = 2131296642;
        public static final int et_feedback = 2131296649;
        public static final int exo_ad_overlay = 2131296665;
        public static final int exo_artwork = 2131296666;
        public static final int exo_buffering = 2131296667;
        public static final int exo_content_frame = 2131296668;
        public static final int exo_controller = 2131296669;
        public static final int exo_controller_placeholder = 2131296670;
        public static final int exo_duration = 2131296671;
        public static final int exo_error_message = 2131296672;
        public static final int exo_ffwd = 2131296673;
        public static final int exo_next = 2131296674;
        public static final int exo_overlay = 2131296675;
        public static final int exo_pause = 2131296676;
        public static final int exo_play = 2131296677;
        public static final int exo_position = 2131296678;
        public static final int exo_prev = 2131296679;
        public static final int exo_progress = 2131296680;
        public static final int exo_progress_placeholder = 2131296681;
        public static final int exo_repeat_toggle = 2131296682;
        public static final int exo_rew = 2131296683;
        public static final int exo_shuffle = 2131296684;
        public static final int exo_shutter = 2131296685;
        public static final int exo_subtitles = 2131296686;
        public static final int exo_track_selection_view = 2131296687;
        public static final int exo_vr = 2131296688;
        public static final int expand_activities_button = 2131296689;
        public static final int expanded_menu = 2131296690;
        public static final int fade = 2131296691;
        public static final int fill = 2131296692;
        public static final int fillCenter = 2131296693;
        public static final int fillEnd = 2131296694;
        public static final int fillStart = 2131296695;
        public static final int filled = 2131296698;
        public static final int first_image = 2131296699;
        public static final int fit = 2131296700;
        public static final int fitCenter = 2131296701;
        public static final int fitEnd = 2131296702;
        public static final int fitStart = 2131296703;
        public static final int fixed = 2131296705;
        public static final int fixed_height = 2131296706;
        public static final int fixed_width = 2131296707;
        public static final int fl_video = 2131296718;
        public static final int flex_end = 2131296719;
        public static final int flex_start = 2131296720;
        public static final int flip = 2131296721;
        public static final int float_icon = 2131296729;
        public static final int float_id = 2131296730;
        public static final int float_tv_tip = 2131296742;
        public static final int floating = 2131296744;
        public static final int floatingView = 2131296745;
        public static final int flow_layout = 2131296746;
        public static final int folder_list = 2131296747;
        public static final int forever = 2131296748;
        public static final int fragment_container_view_tag = 2131296751;
        public static final int frame = 2131296754;
        public static final int front = 2131296755;
        public static final int frost = 2131296756;
        public static final int game_details_gifts = 2131296757;
        public static final int game_jump_welfare = 2131296759;
        public static final int game_list_icon = 2131296760;
        public static final int ghost_view = 2131296763;
        public static final int ghost_view_holder = 2131296764;
        public static final int glide_custom_view_target_tag = 2131296765;
        public static final int gone = 2131296766;
        public static final int group_divider = 2131296769;
        public static final int guideline = 2131296772;
        public static final int header_title = 2131296773;
        public static final int home = 2131296775;
        public static final int honorRequest = 2131296777;
        public static final int horizontal = 2131296778;
        public static final int horizontal_only = 2131296779;
        public static final int ib_delete = 2131296783;
        public static final int icon = 2131296785;
        public static final int icon_group = 2131296787;
        public static final int id_recycler = 2131296788;
        public static final int ignore = 2131296791;
        public static final int ignoreRequest = 2131296792;
        public static final int image = 2131296793;
        public static final int imageView = 2131296795;
        public static final int imageView1 = 2131296796;
        public static final int imageView11 = 2131296798;
        public static final int imageView2 = 2131296803;
        public static final int imageView4 = 2131296806;
        public static final int imageView8 = 2131296810;
        public static final int image_close = 2131296812;
        public static final int image_flash = 2131296813;
        public static final int image_only = 2131296815;
        public static final int image_preview = 2131296816;
        public static final int image_small = 2131296817;
        public static final int image_switch = 2131296818;
        public static final int image_view_crop = 2131296819;
        public static final int image_view_logo = 2131296820;
        public static final int image_view_state_aspect_ratio = 2131296821;
        public static final int image_view_state_rotate = 2131296822;
        public static final int image_view_state_scale = 2131296823;
        public static final int img = 2131296825;
        public static final int imgRichpushBtnBack = 2131296826;
        public static final int imgView = 2131296827;
        public static final int img_bottom_close = 2131296828;
        public static final int img_top_close = 2131296829;
        public static final int immediateStop = 2131296830;
        public static final int include_empty = 2131296835;
        public static final int include_info = 2131296839;
        public static final int include_strategy = 2131296851;
        public static final int include_welfare_gift = 2131296853;
        public static final int included = 2131296854;
        public static final int indicator = 2131296855;
        public static final int indicator_navigation = 2131296856;
        public static final int info = 2131296857;
        public static final int invisible = 2131296861;
        public static final int inward = 2131296863;
        public static final int italic = 2131296864;
        public static final int item_rank = 2131296868;
        public static final int item_touch_helper_previous_elevation = 2131296869;
        public static final int item_view = 2131296870;
        public static final int iv = 2131296871;
        public static final int ivArrow = 2131296872;
        public static final int ivImage = 2131296873;
        public static final int ivPicture = 2131296876;
        public static final int ivPlay = 2131296877;
        public static final int iv_back = 2131296879;
        public static final int iv_banner_item = 2131296880;
        public static final int iv_bg = 2131296881;
        public static final int iv_close = 2131296883;
        public static final int iv_close_image = 2131296884;
        public static final int iv_dot = 2131296887;
        public static final int iv_empty = 2131296888;
        public static final int iv_game_detail = 2131296890;
        public static final int iv_game_icon = 2131296893;
        public static final int iv_game_welfare_bg = 2131296894;
        public static final int iv_game_welfare_close = 2131296895;
        public static final int iv_game_welfare_down = 2131296896;
        public static final int iv_gift = 2131296897;
        public static final int iv_hot_game_title = 2131296901;
        public static final int iv_icon = 2131296902;
        public static final int iv_image = 2131296903;
        public static final int iv_left = 2131296906;
        public static final int iv_logo = 2131296909;
        public static final int iv_logo_label = 2131296910;
        public static final int iv_page_bg = 2131296914;
        public static final int iv_photo = 2131296915;
        public static final int iv_play = 2131296916;
        public static final int iv_register_rebate_entrance = 2131296920;
        public static final int iv_score_logo = 2131296923;
        public static final int iv_search_logo = 2131296925;
        public static final int iv_strategy_cover = 2131296926;
        public static final int iv_tag = 2131296930;
        public static final int iv_test = 2131296931;
        public static final int iv_tip = 2131296932;
        public static final int iv_video = 2131296933;
        public static final int iv_welfare_gift_logo = 2131296934;
        public static final int jumpToEnd = 2131296935;
        public static final int jumpToStart = 2131296936;
        public static final int labelGroup = 2131296938;
        public static final int labeled = 2131296939;
        public static final int largeLabel = 2131296940;
        public static final int layout = 2131296941;
        public static final int layout_aspect_ratio = 2131296942;
        public static final int layout_bottom_space = 2131296945;
        public static final int layout_down = 2131296953;
        public static final int layout_float = 2131296954;
        public static final int layout_rotate_wheel = 2131296967;
        public static final int layout_scale_wheel = 2131296968;
        public static final int layout_video = 2131296973;
        public static final int left = 2131296976;
        public static final int leftToRight = 2131296977;
        public static final int left_back = 2131296978;
        public static final int left_to_right = 2131296979;
        public static final int line1 = 2131296982;
        public static final int line3 = 2131296983;
        public static final int linear = 2131296984;
        public static final int listMode = 2131296986;
        public static final int list_item = 2131296987;
        public static final int ll_currentAmount = 2131296989;
        public static final int ll_hot_game = 2131296994;
        public static final int ll_item_footer_load_more_completed = 2131296997;
        public static final int ll_item_footer_load_more_failed = 2131296998;
        public static final int ll_item_footer_load_more_loading = 2131296999;
        public static final int ll_navigation_container = 2131297001;
        public static final int ll_targetAmount = 2131297004;
        public static final int ll_top = 2131297005;
        public static final int ll_web = 2131297006;
        public static final int loading = 2131297007;
        public static final int longImg = 2131297017;
        public static final int margeview = 2131297018;
        public static final int masked = 2131297019;
        public static final int match_constraint = 2131297020;
        public static final int match_parent = 2131297021;
        public static final int material_clock_display = 2131297022;
        public static final int material_clock_face = 2131297023;
        public static final int material_clock_hand = 2131297024;
        public static final int material_clock_period_am_button = 2131297025;
        public static final int material_clock_period_pm_button = 2131297026;
        public static final int material_clock_period_toggle = 2131297027;
        public static final int material_hour_text_input = 2131297028;
        public static final int material_hour_tv = 2131297029;
        public static final int material_label = 2131297030;
        public static final int material_minute_text_input = 2131297031;
        public static final int material_minute_tv = 2131297032;
        public static final int material_textinput_timepicker = 2131297033;
        public static final int material_timepicker_cancel_button = 2131297034;
        public static final int material_timepicker_container = 2131297035;
        public static final int material_timepicker_edit_text = 2131297036;
        public static final int material_timepicker_mode_button = 2131297037;
        public static final int material_timepicker_ok_button = 2131297038;
        public static final int material_timepicker_view = 2131297039;
        public static final int material_value_index = 2131297040;
        public static final int media_actions = 2131297041;
        public static final int menu_crop = 2131297044;
        public static final int menu_loader = 2131297045;
        public static final int message = 2131297047;
        public static final int middle = 2131297048;
        public static final int mini = 2131297049;
        public static final int mixed = 2131297050;
        public static final int month_grid = 2131297051;
        public static final int month_navigation_bar = 2131297052;
        public static final int month_navigation_fragment_toggle = 2131297053;
        public static final int month_navigation_next = 2131297054;
        public static final int month_navigation_previous = 2131297055;
        public static final int month_title = 2131297056;
        public static final int motion_base = 2131297057;
        public static final int mtl_root_layout = 2131297059;
        public static final int mtrl_anchor_parent = 2131297060;
        public static final int mtrl_calendar_day_selector_frame = 2131297061;
        public static final int mtrl_calendar_days_of_week = 2131297062;
        public static final int mtrl_calendar_frame = 2131297063;
        public static final int mtrl_calendar_main_pane = 2131297064;
        public static final int mtrl_calendar_months = 2131297065;
        public static final int mtrl_calendar_selection_frame = 2131297066;
        public static final int mtrl_calendar_text_input_frame = 2131297067;
        public static final int mtrl_calendar_year_selector_frame = 2131297068;
        public static final int mtrl_card_checked_layer_id = 2131297069;
        public static final int mtrl_child_content_container = 2131297070;
        public static final int mtrl_internal_children_alpha_tag = 2131297071;
        public static final int mtrl_motion_snapshot_view = 2131297072;
        public static final int mtrl_picker_fullscreen = 2131297073;
        public static final int mtrl_picker_header = 2131297074;
        public static final int mtrl_picker_header_selection_text = 2131297075;
        public static final int mtrl_picker_header_title_and_selection = 2131297076;
        public static final int mtrl_picker_header_toggle = 2131297077;
        public static final int mtrl_picker_text_input_date = 2131297078;
        public static final int mtrl_picker_text_input_range_end = 2131297079;
        public static final int mtrl_picker_text_input_range_start = 2131297080;
        public static final int mtrl_picker_title_text = 2131297081;
        public static final int mtrl_view_tag_bottom_padding = 2131297082;
        public static final int multi_page = 2131297083;
        public static final int multi_page_overlap = 2131297084;
        public static final int multi_page_scale = 2131297085;
        public static final int multiply = 2131297087;
        public static final int musicSeekBar = 2131297088;
        public static final int navigation_header_container = 2131297091;
        public static final int never = 2131297094;
        public static final int neverCompleteToEnd = 2131297095;
        public static final int neverCompleteToStart = 2131297096;
        public static final int news = 2131297098;
        public static final int noState = 2131297100;
        public static final int none = 2131297101;
        public static final int normal = 2131297102;
        public static final int north = 2131297103;
        public static final int notification_background = 2131297104;
        public static final int notification_main_column = 2131297105;
        public static final int notification_main_column_container = 2131297106;
        public static final int nowrap = 2131297107;
        public static final int nsv_gift_info = 2131297108;
        public static final int off = 2131297109;
        public static final int on = 2131297110;
        public static final int onAttachStateChangeListener = 2131297111;
        public static final int onDateChanged = 2131297112;
        public static final int outline = 2131297114;
        public static final int outward = 2131297115;
        public static final int overshoot = 2131297116;
        public static final int packed = 2131297117;
        public static final int parallax = 2131297118;
        public static final int parent = 2131297119;
        public static final int parentPanel = 2131297120;
        public static final int parentRelative = 2131297121;
        public static final int parent_matrix = 2131297122;
        public static final int password_toggle = 2131297123;
        public static final int path = 2131297124;
        public static final int pathRelative = 2131297125;
        public static final int pb_paging_footer = 2131297126;
        public static final int percent = 2131297128;
        public static final int performance = 2131297129;
        public static final int pictureLeftBack = 2131297130;
        public static final int picture_id_preview = 2131297131;
        public static final int picture_recycler = 2131297132;
        public static final int picture_right = 2131297133;
        public static final int picture_title = 2131297134;
        public static final int picture_tv_cancel = 2131297135;
        public static final int picture_tv_ok = 2131297136;
        public static final int picture_tv_photo = 2131297137;
        public static final int picture_tv_video = 2131297138;
        public static final int pin = 2131297139;
        public static final int popLayoutId = 2131297141;
        public static final int position = 2131297143;
        public static final int postLayout = 2131297144;
        public static final int preview_image = 2131297145;
        public static final int preview_pager = 2131297146;
        public static final int progress_bar = 2131297153;
        public static final int progress_circular = 2131297154;
        public static final int progress_horizontal = 2131297156;
        public static final int pushPrograssBar = 2131297158;
        public static final int push_big_bigtext_defaultView = 2131297159;
        public static final int push_big_bigview_defaultView = 2131297160;
        public static final int push_big_defaultView = 2131297161;
        public static final int push_big_notification = 2131297162;
        public static final int push_big_notification_content = 2131297163;
        public static final int push_big_notification_date = 2131297164;
        public static final int push_big_notification_icon = 2131297165;
        public static final int push_big_notification_icon2 = 2131297166;
        public static final int push_big_notification_title = 2131297167;
        public static final int push_big_pic_default_Content = 2131297168;
        public static final int push_big_text_notification_area = 2131297169;
        public static final int push_pure_bigview_banner = 2131297170;
        public static final int push_pure_bigview_expanded = 2131297171;
        public static final int push_pure_close = 2131297172;
        public static final int radial = 2131297180;
        public static final int radio = 2131297181;
        public static final int rank_progress_bar = 2131297182;
        public static final int ratingBar = 2131297183;
        public static final int ratingBarDark = 2131297184;
        public static final int rectangles = 2131297189;
        /**
         * recyclerView (2131297193) and recycler_view (2131297194) are two ids. Code must use
         * whichever one the layout it inflates declares.
         */
        public static final int recyclerView = 2131297193;
        public static final int recycler_view = 2131297194;
        public static final int refresh_layout = 2131297195;
        public static final int refresh_root_list = 2131297196;
        public static final int relativeLayout2 = 2131297197;
        public static final int relativeLayout3 = 2131297198;
        public static final int restart = 2131297207;
        public static final int reverse = 2131297209;
        public static final int reverseSawtooth = 2131297210;
        public static final int right = 2131297211;
        public static final int rightToLeft = 2131297212;
        public static final int right_icon = 2131297213;
        public static final int right_side = 2131297215;
        public static final int right_to_left = 2131297216;
        public static final int rlAlbum = 2131297217;
        public static final int rlRichpushTitleBar = 2131297218;
        public static final int rlSeekBar = 2131297219;
        public static final int rootView = 2131297220;
        public static final int rootViewBg = 2131297221;
        public static final int root_layout = 2131297222;
        public static final int rotate_scroll_wheel = 2131297223;
        public static final int round_rect = 2131297224;
        public static final int rounded = 2131297225;
        public static final int row = 2131297226;
        public static final int row_index_key = 2131297227;
        public static final int row_reverse = 2131297228;
        public static final int rtl = 2131297229;
        public static final int rv = 2131297230;
        public static final int rv_category_name = 2131297232;
        public static final int rv_detail_info_new = 2131297237;
        public static final int rv_everyone_search = 2131297239;
        public static final int rv_gallery = 2131297241;
        public static final int rv_game_detail = 2131297243;
        public static final int rv_game_detail_guide = 2131297244;
        public static final int rv_gift = 2131297246;
        public static final int rv_gift_title = 2131297248;
        public static final int rv_hot_activity = 2131297249;
        public static final int rv_hot_game = 2131297250;
        public static final int rv_img = 2131297251;
        public static final int rv_mid_banner = 2131297255;
        public static final int rv_more_video = 2131297256;
        public static final int rv_msg = 2131297257;
        public static final int rv_navigation = 2131297258;
        public static final int rv_related_game = 2131297269;
        public static final int rv_search_game = 2131297271;
        public static final int rv_tags = 2131297273;
        public static final int same_level = 2131297278;
        public static final int save_non_transition_alpha = 2131297279;
        public static final int save_overlay_view = 2131297280;
        public static final int sawtooth = 2131297281;
        public static final int scale = 2131297282;
        public static final int scale_scroll_wheel = 2131297283;
        public static final int screen = 2131297284;
        public static final int scrollIndicatorDown = 2131297290;
        public static final int scrollIndicatorUp = 2131297291;
        public static final int scrollView = 2131297292;
        public static final int scroll_tab = 2131297293;
        public static final int scrollable = 2131297294;
        public static final int scrollview_search_container = 2131297295;
        public static final int search_badge = 2131297297;
        public static final int search_bar = 2131297298;
        public static final int search_button = 2131297299;
        public static final int search_close_btn = 2131297300;
        public static final int search_edit_frame = 2131297301;
        public static final int search_go_btn = 2131297302;
        public static final int search_mag_icon = 2131297303;
        public static final int search_plate = 2131297304;
        public static final int search_src_text = 2131297305;
        public static final int search_voice_btn = 2131297306;
        public static final int select_bar_layout = 2131297308;
        public static final int select_dialog_listview = 2131297309;
        public static final int selected = 2131297310;
        public static final int selection_type = 2131297311;
        public static final int share_element_info = 2131297336;
        public static final int sharedValueSet = 2131297337;
        public static final int sharedValueUnset = 2131297338;
        public static final int shortcut = 2131297339;
        public static final int sin = 2131297343;
        /**
         * sketchImageView (2131297344) and sketchimageView (2131297345) differ only in the case of one
         * letter and are separate ids.
         */
        public static final int sketchImageView = 2131297344;
        public static final int sketchimageView = 2131297345;
        public static final int skipped = 2131297347;
        public static final int slide = 2131297348;
        public static final int smallLabel = 2131297349;
        public static final int smooth = 2131297350;
        public static final int snackbar_action = 2131297351;
        public static final int snackbar_text = 2131297352;
        public static final int south = 2131297356;
        public static final int space_around = 2131297357;
        public static final int space_between = 2131297358;
        public static final int space_evenly = 2131297359;
        public static final int spacer = 2131297361;
        public static final int special_effects_controller_view_tag = 2131297362;
        public static final int spherical_gl_surface_view = 2131297364;
        public static final int spline = 2131297368;
        public static final int split_action_bar = 2131297369;
        public static final int spread = 2131297370;
        public static final int spread_inside = 2131297371;
        public static final int spring = 2131297372;
        /**
         * square is 2131297469 while spring just above is 2131297372, a jump of 97. Neighbouring names
         * say nothing about how far apart their values are.
         */
        public static final int square = 2131297469;
        public static final int src_atop = 2131297470;
        public static final int src_in = 2131297471;
        public static final int src_over = 2131297472;
        public static final int srl_classics_arrow = 2131297473;
        public static final int srl_classics_center = 2131297474;
        public static final int srl_classics_progress = 2131297475;
        public static final int srl_classics_title = 2131297476;
        public static final int srl_classics_update = 2131297477;
        public static final int standard = 2131297479;
        public static final int start = 2131297480;
        public static final int startHorizontal = 2131297481;
        public static final int startToEnd = 2131297482;
        public static final int startVertical = 2131297483;
        public static final int state_aspect_ratio = 2131297484;
        public static final int state_root = 2131297485;
        public static final int state_rotate = 2131297486;
        public static final int state_scale = 2131297487;
        public static final int staticLayout = 2131297488;
        public static final int staticPostLayout = 2131297489;
        public static final int status_bar_latest_event_content = 2131297490;
        public static final int stop = 2131297491;
        public static final int stretch = 2131297492;
        public static final int submenuarrow = 2131297493;
        public static final int submit_area = 2131297494;
        public static final int surfaceView = 2131297496;
        public static final int surface_view = 2131297497;
        public static final int swipe_layout = 2131297502;
        public static final int tabMode = 2131297504;
        public static final int tab_layout = 2131297506;
        /**
         * Any id here can be a key for View.setTag(int, Object), which throws IllegalArgumentException
         * when the key's top byte is below 0x02. With top byte 0x7F these keys pass that check. Values
         * strictly rise down this class, so no two names share a value, and tags stored under
         * different constants never overwrite each other.
         */
        public static final int tag_accessibility_actions = 2131297513;
        public static final int tag_accessibility_clickable_spans = 2131297514;
        public static final int tag_accessibility_heading = 2131297515;
        public static final int tag_accessibility_pane_title = 2131297516;
        public static final int tag_on_apply_window_listener = 2131297517;
        public static final int tag_on_receive_content_listener = 2131297518;
        public static final int tag_on_receive_content_mime_types = 2131297519;
        public static final int tag_screen_reader_focusable = 2131297521;
        public static final int tag_state_description = 2131297522;
        public static final int tag_transition_group = 2131297523;
        public static final int tag_unhandled_key_event_manager = 2131297524;
        public static final int tag_unhandled_key_listeners = 2131297525;
        public static final int tag_window_insets_animation_callback = 2131297526;
        public static final int test_checkbox_android_button_tint = 2131297533;
        public static final int test_checkbox_app_button_tint = 2131297534;
        public static final int test_radiobutton_android_button_tint = 2131297536;
        public static final int test_radiobutton_app_button_tint = 2131297537;
        public static final int text = 2131297538;
        public static final int text2 = 2131297539;
        public static final int textSpacerNoButtons = 2131297545;
        public static final int textSpacerNoTitle = 2131297546;
        public static final int textView = 2131297549;
        /**
         * Numbered names follow string order too: textView10 (2131297551) comes before textView2
         * (2131297561). textView3 is 2131297572 and textView4 is 2131297583, eleven apart, so the
         * suffix never predicts the value.
         */
        public static final int textView10 = 2131297551;
        public static final int textView11 = 2131297552;
        public static final int textView12 = 2131297553;
        public static final int textView13 = 2131297554;
        public static final int textView2 = 2131297561;
        public static final int textView21 = 2131297563;
        public static final int textView22 = 2131297564;
        public static final int textView24 = 2131297566;
        public static final int textView26 = 2131297568;
        public static final int textView28 = 2131297570;
        public static final int textView29 = 2131297571;
        public static final int textView3 = 2131297572;
        public static final int textView30 = 2131297573;
        public static final int textView4 = 2131297583;
        public static final int textView5 = 2131297594;
        public static final int textView6 = 2131297595;
        public static final int textView8 = 2131297597;
        public static final int textView9 = 2131297598;
        public static final int textWatcher = 2131297599;
        public static final int text_content = 2131297600;
        public static final int text_input_end_icon = 2131297601;
        public static final int text_input_error_icon = 2131297602;
        public static final int text_input_start_icon = 2131297603;
        public static final int text_title = 2131297604;
        public static final int text_view_crop = 2131297605;
        public static final int text_view_rotate = 2131297606;
        public static final int text_view_scale = 2131297607;
        public static final int textinput_counter = 2131297611;
        public static final int textinput_error = 2131297612;
        public static final int textinput_helper_text = 2131297613;
        public static final int textinput_placeholder = 2131297614;
        public static final int textinput_prefix_text = 2131297615;
        public static final int textinput_suffix_text = 2131297616;
        /**
         * textureView, texture_View and texture_view are three distinct ids, 2131297617 through
         * 2131297619. They are not interchangeable spellings of one name.
         */
        public static final int textureView = 2131297617;
        public static final int texture_View = 2131297618;
        public static final int texture_view = 2131297619;
        public static final int time = 2131297620;
        public static final int title = 2131297622;
        public static final int titleBar = 2131297623;
        public static final int titleDividerNoCustom = 2131297624;
        public static final int title_template = 2131297625;
        public static final int toast_msg = 2131297626;
        /**
         * toolBar (2131297628) and toolbar (2131297629) differ only in case. findViewById(toolbar) on
         * a layout that declares toolBar returns null.
         */
        public static final int toolBar = 2131297628;
        public static final int toolbar = 2131297629;
        public static final int toolbar_title = 2131297630;
        public static final int top = 2131297631;
        public static final int topPanel = 2131297632;
        public static final int top_line = 2131297633;
        public static final int top_to_bottom = 2131297634;
        public static final int touch_outside = 2131297635;
        public static final int transition_current_scene = 2131297638;
        public static final int transition_layout_save = 2131297639;
        public static final int transition_position = 2131297640;
        public static final int transition_scene_layoutid_cache = 2131297641;
        public static final int transition_transform = 2131297642;
        public static final int triangle = 2131297644;
        public static final int tvCamera = 2131297645;
        public static final int tvCheck = 2131297646;
        public static final int tvRichpushTitle = 2131297651;
        public static final int tvTitle = 2131297652;
        /**
         * Upper-case letters sort before lower-case, so tv_PlayPause, tv_Quit and tv_Stop (2131297653
         * to 2131297655) come before tv_account (2131297656).
         */
        public static final int tv_PlayPause = 2131297653;
        public static final int tv_Quit = 2131297654;
        public static final int tv_Stop = 2131297655;
        public static final int tv_account = 2131297656;
        public static final int tv_auth_login = 2131297664;
        public static final int tv_code = 2131297677;
        public static final int tv_confirm = 2131297679;
        public static final int tv_content = 2131297680;
        public static final int tv_content_explain = 2131297681;
        public static final int tv_count = 2131297683;
        public static final int tv_currentAmount = 2131297688;
        public static final int tv_custom_title = 2131297692;
        public static final int tv_default_explain_dialog_confirm = 2131297694;
        public static final int tv_default_permanent_denied_dialog_cancel = 2131297695;
        public static final int tv_default_permanent_denied_dialog_confirm = 2131297696;
        public static final int tv_default_rational_dialog_cancel = 2131297697;
        public static final int tv_default_rational_dialog_confirm = 2131297698;
        public static final int tv_describe = 2131297700;
        public static final int tv_dialog_alert_content = 2131297702;
        public static final int tv_dialog_alert_title = 2131297703;
        public static final int tv_dialog_content = 2131297704;
        public static final int tv_duration = 2131297719;
        public static final int tv_empty = 2131297720;
        public static final int tv_everyone_search_title = 2131297722;
        public static final int tv_folder_name = 2131297729;
        public static final int tv_game_name = 2131297734;
        public static final int tv_game_welfare_gift_draw = 2131297736;
        public static final int tv_gif = 2131297740;
        public static final int tv_head = 2131297758;
        public static final int tv_header_text = 2131297760;
        public static final int tv_integral_time = 2131297763;
        public static final int tv_isGif = 2131297766;
        public static final int tv_label = 2131297768;
        public static final int tv_long_chart = 2131297775;
        public static final int tv_media_num = 2131297777;
        public static final int tv_more = 2131297782;
        public static final int tv_msg_content = 2131297784;
        public static final int tv_msg_time = 2131297785;
        public static final int tv_msg_title = 2131297786;
        public static final int tv_musicStatus = 2131297787;
        public static final int tv_musicTime = 2131297788;
        public static final int tv_musicTotal = 2131297789;
        public static final int tv_name = 2131297790;
        public static final int tv_no_data = 2131297795;
        public static final int tv_prop_limit = 2131297808;
        public static final int tv_push = 2131297811;
        public static final int tv_read_count = 2131297813;
        public static final int tv_score = 2131297823;
        public static final int tv_search = 2131297824;
        public static final int tv_second_view = 2131297825;
        public static final int tv_selected = 2131297827;
        public static final int tv_shadow = 2131297832;
        public static final int tv_sign = 2131297833;
        public static final int tv_strategy_count = 2131297839;
        public static final int tv_strategy_title = 2131297840;
        public static final int tv_tags = 2131297847;
        public static final int tv_time = 2131297853;
        public static final int tv_tip = 2131297855;
        public static final int tv_title = 2131297856;
        public static final int tv_toolBar_left_title = 2131297857;
        public static final int tv_toolBar_right_sub_title = 2131297858;
        public static final int tv_toolBar_right_title = 2131297859;
        public static final int tv_toolBar_sub_title = 2131297860;
        public static final int tv_toolBar_title = 2131297861;
        public static final int tv_top_item = 2131297862;
        public static final int tv_update_content = 2131297868;
        public static final int tv_update_date = 2131297869;
        public static final int tv_version = 2131297872;
        public static final int tv_video_multiple = 2131297873;
        public static final int tv_welfare_gift_content = 2131297877;
        public static final int tv_welfare_gift_name = 2131297878;
        public static final int ucrop = 2131297881;
        public static final int ucrop_frame = 2131297882;
        public static final int ucrop_photobox = 2131297883;
        public static final int unchecked = 2131297885;
        public static final int uniform = 2131297886;
        public static final int unlabeled = 2131297887;
        public static final int up = 2131297888;
        public static final int upush_notification_app_name = 2131297894;
        public static final int upush_notification_banner = 2131297895;
        public static final int upush_notification_content = 2131297896;
        public static final int upush_notification_content_layout = 2131297897;
        public static final int upush_notification_date = 2131297898;
        public static final int upush_notification_large_iv = 2131297899;
        public static final int upush_notification_shade_iv = 2131297900;
        public static final int upush_notification_small_icon = 2131297901;
        public static final int upush_notification_title = 2131297902;
        public static final int upush_notification_top_layout = 2131297903;
        public static final int v_bottom = 2131297915;
        public static final int v_space = 2131297931;
        public static final int v_top = 2131297932;
        public static final int vertical = 2131297938;
        public static final int vertical_only = 2131297939;
        public static final int video = 2131297941;
        public static final int video_decoder_gl_surface_view = 2131297943;
        public static final int video_line = 2131297944;
        public static final int video_play_preview = 2131297945;
        public static final int video_seekBar = 2131297946;
        public static final int video_view = 2131297947;
        public static final int view = 2131297948;
        public static final int view2 = 2131297950;
        public static final int viewBorder = 2131297953;
        public static final int viewClickMask = 2131297954;
        public static final int view_0 = 2131297956;
        public static final int view_1 = 2131297957;
        public static final int view_2 = 2131297958;
        public static final int view_3 = 2131297959;
        public static final int view_bottom_indicator = 2131297964;
        public static final int view_close = 2131297967;
        public static final int view_count_tag = 2131297969;
        public static final int view_end = 2131297972;
        public static final int view_float = 2131297974;
        public static final int view_index_tag = 2131297979;
        public static final int view_item = 2131297980;
        public static final int view_jky_player_fullscreen = 2131297981;
        public static final int view_left_space = 2131297983;
        public static final int view_line = 2131297984;
        public static final int view_offset_helper = 2131297988;
        public static final int view_overlay = 2131297990;
        public static final int view_page = 2131297991;
        public static final int view_shadow = 2131297993;
        public static final int view_start = 2131297995;
        public static final int view_tag = 2131297997;
        public static final int view_transition = 2131298000;
        public static final int view_tree_lifecycle_owner = 2131298001;
        public static final int view_tree_saved_state_registry_owner = 2131298002;
        public static final int view_tree_view_model_store_owner = 2131298003;
        public static final int visible = 2131298005;
        public static final int visible_removing_fragment_view_tag = 2131298006;
        public static final int vp_main = 2131298008;
        public static final int web_view = 2131298009;
        public static final int west = 2131298013;
        public static final int when_playing = 2131298014;
        public static final int withinBounds = 2131298016;
        public static final int worm = 2131298017;
        public static final int wrap = 2131298018;
        public static final int wrap_content = 2131298019;
        public static final int wrap_content_constrained = 2131298020;
        public static final int wrap_reverse = 2131298021;
        public static final int wrapper_controls = 2131298022;
        public static final int wrapper_reset_rotate = 2131298023;
        public static final int wrapper_rotate_by_angle = 2131298024;
        public static final int wrapper_states = 2131298025;
        public static final int wvPopwin = 2131298026;
        public static final int x_left = 2131298027;
        public static final int x_right = 2131298028;
        public static final int zero_corner_chip = 2131298043;
        /**
         * 2131298044 is 0x7F0906FC, entry index 1788, the highest value here. With 899 names spread
         * over indices 1 to 1788, about half the indices in that span have no name in this class.
         */
        public static final int zoom = 2131298044;

        /**
         * Private and empty so the class is never instantiated; it only carries constants.
         */
        private id() {
        }
    }

    /**
     * Each field maps a string resource name to its integer resource ID. Because every field is a
     * public static final int initialised with a literal, javac copies the number into any class that
     * reads it. Editing a value here without rebuilding those classes leaves them holding the old
     * number. The numbers are only valid together with the resource table packaged in the same build,
     * so they must be regenerated with it and never edited by hand.
     */
    public static final class string {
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
       private string() {
       }
    }

    /**
     * Worked example: 2132017154 is 0x7F140002. Its type byte 0x14 differs from the 0x11 used for
     * strings, so these IDs never collide with those.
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

       private xml() {
       }
    }

    public static final class color {
        public static final int colorBackgroundPure = 0x7f0600e4;
        public static final int colorBlack = 0x7f0600e5;
        public static final int colorOrangePrimaryDark = 0x7f0600e8;
        public static final int colorRed = 0x7f0600eb;
        public static final int colorTextDarkMode = 0x7f0600fd;
        public static final int colorTextGrayContent = 0x7f0600f5;
        public static final int colorTextGrayLight = 0x7f0600f6;
        public static final int colorTextGrayTitle = 0x7f0600ec;
        public static final int colorWhite = 0x7f0600ef;
        public static final int color_game_detail_gift_desc = 0x7f0600fe;
        public static final int color_transparent_gray_light = 0x7f0600ff;
        public static final int color_transparent_gray_light_A6 = 0x7f060100;
        public static final int color_welfare_gift_content = 0x7f060101;
        public static final int color_welfare_gift_name_time_limit = 0x7f060102;
        public static final int color_welfare_gift_name_v2 = 0x7f060103;
        public static final int color_welfare_gift_time_tips = 0x7f060104;
        public static final int game_detail_bg = 0x7f060105;
        public static final int transparent = 0x7f0600fa;

        private color() {
        }
    }

    public static final class dimen {
        public static final int main_tab_height = 0x7f070006;
        public static final int padding_medium = 0x7f070007;
        public static final int radius_small = 0x7f070001;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_detail_more_video = 0x7f0c02af;
        public static final int activity_game_detail = 0x7f0c02b0;
        public static final int activity_message_center = 0x7f0c02b1;
        public static final int activity_message_detail = 0x7f0c02b2;
        public static final int activity_new_game = 0x7f0c02b3;
        public static final int activity_search_game = 0x7f0c02b4;
        public static final int activity_search_game_feedback = 0x7f0c02b5;
        public static final int fragment_detail_game_guide = 0x7f0c02b6;
        public static final int fragment_detail_gift_info = 0x7f0c02b7;
        public static final int fragment_detail_info = 0x7f0c02b8;
        public static final int fragment_detail_info_new_page = 0x7f0c02b9;
        public static final int fragment_dialog_game_welfare = 0x7f0c02ba;
        public static final int fragment_game_detail_tab = 0x7f0c02bb;
        public static final int fragment_hot_active = 0x7f0c02bc;
        public static final int fragment_image_dialog = 0x7f0c02bd;
        public static final int fragment_main = 0x7f0c02be;
        public static final int fragment_new_game = 0x7f0c02bf;
        public static final int fragment_ranking = 0x7f0c02c0;
        public static final int fragment_ranking_tab = 0x7f0c02c1;
        public static final int fragment_recommend = 0x7f0c02c2;
        public static final int include_game_welfare_gift = 0x7f0c02c3;
        public static final int item_detail_info_new_comment = 0x7f0c02c4;
        public static final int item_detail_info_new_head = 0x7f0c02c5;
        public static final int item_detail_info_new_image = 0x7f0c02c6;
        public static final int item_detail_info_new_relate_game = 0x7f0c02c7;
        public static final int item_detail_info_new_relate_game_item = 0x7f0c02c8;
        public static final int item_detail_info_new_space = 0x7f0c02c9;
        public static final int item_detail_info_new_video = 0x7f0c02ca;
        public static final int item_detail_info_new_video_more = 0x7f0c02cb;
        public static final int item_everyone_search_layout = 0x7f0c02cc;
        public static final int item_everyone_search_tag = 0x7f0c02cd;
        public static final int item_game_category = 0x7f0c02ce;
        public static final int item_game_detail_describe = 0x7f0c02cf;
        public static final int item_game_detail_gift_desc = 0x7f0c02d0;
        public static final int item_game_detail_gift_title = 0x7f0c02d1;
        public static final int item_game_detail_guide = 0x7f0c02d2;
        public static final int item_game_detail_image = 0x7f0c02d3;
        public static final int item_game_detail_image_list = 0x7f0c02d4;
        public static final int item_game_detail_info = 0x7f0c02d5;
        public static final int item_game_detail_news_item = 0x7f0c02d6;
        public static final int item_game_detail_richtext = 0x7f0c02d7;
        public static final int item_home_top = 0x7f0c02d8;
        public static final int item_hot_activity = 0x7f0c02d9;
        public static final int item_hot_game = 0x7f0c02da;
        public static final int item_hot_game_first = 0x7f0c02db;
        public static final int item_main_top_tab = 0x7f0c02dc;
        public static final int item_message_center = 0x7f0c02dd;
        public static final int item_more_video = 0x7f0c02de;
        public static final int item_navigation = 0x7f0c02df;
        public static final int item_new_game = 0x7f0c02e0;
        public static final int item_ranking = 0x7f0c02e1;
        public static final int item_recommend_mid_banner_iv = 0x7f0c02e2;
        public static final int item_recommend_middle_banner = 0x7f0c02e3;
        public static final int item_search_game = 0x7f0c02e4;
        public static final int item_search_game_head = 0x7f0c02e5;
        public static final int item_search_hot_game = 0x7f0c02e6;
        public static final int view_empty = 0x7f0c0258;

        private layout() {
        }
    }
}
