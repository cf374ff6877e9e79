package com.torritor.bt.mine;

public final class R {
    private R() {
    }

    /**
     * Holds this package's drawable resource ids as static ints. Every value shares the high half
     * 0x7f08, and only the low 16 bits tell entries apart. For example, 0x7f080007 is entry 0x0007 and
     * 0x7f08046c is entry 0x046c. All values are below 0x80000000, so they stay positive as Java ints
     * (0x7f080007 is 2131230727).
     */
    public static final class drawable {
      /**
       * Fields initialized inline like this one are compile-time constants, so javac copies the number
       * into every class that reads them. If one of these ids changes, callers compiled earlier keep
       * the old number until they are rebuilt. The blank finals set in the static block are read at
       * run time instead.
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
       * The ids jump from 0x7f080055 to 0x7f080057 here. Values rise through the listing but do not
       * count up by one, so no id can be worked out by adding an offset to a neighbour.
       */
      public static final int animation_refresh = 0x7f080057;

      public static final int avd_hide_password = 0x7f080058;

      public static final int avd_show_password = 0x7f080059;

      public static final int background_white_round_corner_12dp = 0x7f08005a;

      public static final int bg_cloud_normal_tag = 0x7f08005b;

      public static final int bg_cloud_phone_exchange_btn = 0x7f08005c;

      public static final int bg_cloud_special_tag = 0x7f08005d;

      public static final int bg_common_dialog_confirm = 0x7f08005e;

      public static final int bg_common_dialog_head = 0x7f08005f;

      /**
       * Another jump, from 0x7f08005f to 0x7f080066. Order is kept, spacing is not.
       */
      public static final int bg_dialog_top = 0x7f080066;

      public static final int bg_easy_permission_dialog = 0x7f080068;

      public static final int bg_float = 0x7f08006a;

      public static final int bg_game_guide_cover_info = 0x7f08006c;

      public static final int bg_game_guide_item_bottom = 0x7f08006f;

      public static final int bg_game_guide_item_head = 0x7f080070;

      public static final int bg_mine_edit = 0x7f080080;

      public static final int bg_mine_game_guide = 0x7f080081;

      public static final int bg_mine_item = 0x7f080082;

      public static final int bg_mine_of_confirm = 0x7f080083;

      public static final int bg_mine_red_point = 0x7f080084;

      public static final int bg_mine_send_sms = 0x7f080085;

      public static final int bg_msg = 0x7f080087;

      public static final int bg_no_game_guide = 0x7f080089;

      public static final int bg_progress = 0x7f08008c;

      public static final int bg_progress_stroke = 0x7f08008d;

      public static final int bg_shadow = 0x7f080094;

      public static final int bg_splash = 0x7f080098;

      public static final int bg_toast = 0x7f080099;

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

      public static final int btn_chuanshu = 0x7f0800aa;

      public static final int btn_guide_game_info = 0x7f0800b3;

      public static final int btn_login_out = 0x7f0800b7;

      public static final int btn_radio_off_mtrl = 0x7f0800ba;

      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

      public static final int btn_radio_on_mtrl = 0x7f0800bc;

      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

      public static final int button_blue_7_bg = 0x7f0800c3;

      public static final int button_cloud_game_stroke_corner_360 = 0x7f0800c4;

      public static final int button_cloud_round_bg = 0x7f0800c5;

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

      public static final int button_style = 0x7f0800e8;

      public static final int button_tell_kf_bg = 0x7f0800e9;

      public static final int button_white_10_bg = 0x7f0800ec;

      public static final int button_white_5_bg = 0x7f0800ed;

      public static final int button_white_7_bg = 0x7f0800ee;

      public static final int button_white_stroke_corner_360 = 0x7f0800ef;

      public static final int button_white_transparent_2_bg = 0x7f0800f0;

      public static final int button_white_transparent_5_bg = 0x7f0800f1;

      public static final int checkbox_cloud_phone_check = 0x7f0800f4;

      public static final int checkbox_cloud_phone_un_check = 0x7f0800f5;

      public static final int checkbox_sel = 0x7f0800f6;

      public static final int checkbox_un_sel = 0x7f0800f7;

      public static final int chuanshu = 0x7f0800f8;

      public static final int cloud = 0x7f0800f9;

      public static final int cloud_phone_bg = 0x7f0800fa;

      public static final int cloud_type_chose = 0x7f0800fb;

      public static final int cloud_type_un_chose = 0x7f0800fc;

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

      public static final int fanhui = 0x7f080130;

      public static final int first_enter_cloud_phone = 0x7f080131;

      public static final int float_tip = 0x7f080132;

      public static final int gaoqing = 0x7f08013b;

      public static final int guanbi = 0x7f08013e;

      public static final int guide_app = 0x7f08013f;

      public static final int guide_close = 0x7f080140;

      public static final int guide_floatball = 0x7f080141;

      public static final int home = 0x7f080142;

      public static final int ic_24_hour_cloud_online = 0x7f080143;

      public static final int ic_activity_cloud_phone = 0x7f080144;

      public static final int ic_arrow_bottom = 0x7f080145;

      public static final int ic_avatar = 0x7f080147;

      public static final int ic_avatar2 = 0x7f080148;

      public static final int ic_back = 0x7f080149;

      public static final int ic_back_primary = 0x7f08014a;

      public static final int ic_buy_cloud_phone_wait = 0x7f08014c;

      public static final int ic_clock_black_24dp = 0x7f08014d;

      public static final int ic_close = 0x7f08014e;

      public static final int ic_close_white = 0x7f080150;

      public static final int ic_closed_cloud_phone = 0x7f080151;

      public static final int ic_cloud_back_desktop = 0x7f080152;

      public static final int ic_cloud_change = 0x7f080153;

      public static final int ic_cloud_definition = 0x7f080154;

      public static final int ic_cloud_feedback_check = 0x7f080155;

      public static final int ic_cloud_finish_page = 0x7f080156;

      public static final int ic_cloud_floatball_arrow = 0x7f080157;

      public static final int ic_cloud_frame_setting = 0x7f080158;

      public static final int ic_cloud_game_playing = 0x7f080159;

      public static final int ic_cloud_game_un_playing = 0x7f08015a;

      public static final int ic_cloud_icon = 0x7f08015b;

      public static final int ic_cloud_overtime = 0x7f08015c;

      public static final int ic_cloud_page_new_tag = 0x7f08015d;

      public static final int ic_cloud_restart = 0x7f08015e;

      public static final int ic_cloud_upload_app = 0x7f08015f;

      public static final int ic_cloud_virtual = 0x7f080160;

      /**
       * Blank final with no initializer here; its value comes from the static block. That makes it not
       * a constant expression, so it cannot be a switch case label or an annotation argument, and
       * readers see its value at run time.
       */
      public static final int ic_coupon_expired;

      /**
       * Blank final like ic_coupon_expired, assigned 0x7f080163 in the static block. That is one above
       * ic_coupon_expired, which keeps the ascending order of the listing.
       */
      public static final int ic_coupon_inuse;

      /**
       * At 0x7f080164 this follows the static-block values 0x7f080162 and 0x7f080163. The ascending id
       * order holds across inline and static-block fields alike.
       */
      public static final int ic_default_photo = 0x7f080164;

      public static final int ic_dialog_close = 0x7f080165;

      public static final int ic_edit = 0x7f080166;

      public static final int ic_exit_cloud_game = 0x7f080167;

      public static final int ic_floatball = 0x7f080168;

      public static final int ic_install_tip_check = 0x7f080174;

      public static final int ic_install_tip_un_check = 0x7f080175;

      /**
       * Jump from 0x7f080175 to 0x7f080181. A name's id cannot be predicted from the names around it.
       */
      public static final int ic_issue = 0x7f080181;

      public static final int ic_keyboard_black_24dp = 0x7f080183;

      public static final int ic_launcher_background = 0x7f080184;

      public static final int ic_launcher_foreground = 0x7f080185;

      public static final int ic_login_of_dialog_close = 0x7f080186;

      public static final int ic_many_cloud_phone = 0x7f080189;

      public static final int ic_media_loading = 0x7f08018a;

      public static final int ic_menu_close_clear_cancel = 0x7f08018b;

      public static final int ic_mine_account = 0x7f08018c;

      public static final int ic_mine_credit = 0x7f08018d;

      public static final int ic_mine_customer_service = 0x7f08018e;

      public static final int ic_mine_head = 0x7f08018f;

      public static final int ic_mine_invite = 0x7f080190;

      public static final int ic_mine_kf = 0x7f080191;

      public static final int ic_mine_setting = 0x7f080192;

      public static final int ic_mine_setting_white = 0x7f080193;

      public static final int ic_mine_task_center = 0x7f080194;

      public static final int ic_mine_trans_game = 0x7f080195;

      public static final int ic_msg = 0x7f080196;

      public static final int ic_mtrl_checked_circle = 0x7f080198;

      public static final int ic_mtrl_chip_checked_black = 0x7f080199;

      public static final int ic_mtrl_chip_checked_circle = 0x7f08019a;

      public static final int ic_mtrl_chip_close_circle = 0x7f08019b;

      public static final int ic_not_memory = 0x7f0801a3;

      public static final int ic_open_cloud_phone = 0x7f0801a5;

      public static final int ic_playing_text_tag = 0x7f0801aa;

      public static final int ic_progress_loading = 0x7f0801ac;

      public static final int ic_pwd_hide = 0x7f0801ad;

      public static final int ic_pwd_show = 0x7f0801ae;

      public static final int ic_recommend_text_tag = 0x7f0801b1;

      public static final int ic_renew = 0x7f0801b3;

      public static final int ic_restart = 0x7f0801b4;

      public static final int ic_search_app = 0x7f0801b6;

      public static final int ic_share_copy = 0x7f0801bd;

      public static final int ic_share_qq = 0x7f0801bf;

      public static final int ic_share_wechat = 0x7f0801c0;

      public static final int ic_signin_complete = 0x7f0801c4;

      public static final int ic_signin_un_complete = 0x7f0801c6;

      public static final int ic_tip_black = 0x7f0801ca;

      public static final int ic_to_notification = 0x7f0801cb;

      public static final int ic_trans = 0x7f0801cc;

      public static final int ic_white_arrow_right = 0x7f0801d3;

      public static final int ic_wifi = 0x7f0801d4;

      public static final int ico_expand = 0x7f0801d5;

      public static final int icon = 0x7f0801d6;

      public static final int icon_add = 0x7f0801d7;

      public static final int icon_back = 0x7f0801d8;

      public static final int icon_cancel = 0x7f0801d9;

      public static final int icon_checkbox_sel = 0x7f0801da;

      public static final int icon_cloud_game_loading = 0x7f0801db;

      public static final int icon_confirm_upload = 0x7f0801dc;

      public static final int icon_exchange = 0x7f0801e0;

      public static final int icon_finish = 0x7f0801e1;

      public static final int icon_hide = 0x7f0801e3;

      public static final int icon_new_user_more = 0x7f0801e7;

      public static final int icon_next = 0x7f0801e9;

      /**
       * Blank final, set in the static block to 0x7f0801eb. That falls between icon_next (0x7f0801e9)
       * and icon_quit (0x7f0801ec). It is not usable where Java needs a constant expression.
       */
      public static final int icon_placeholder;

      public static final int icon_quit = 0x7f0801ec;

      public static final int icon_reback = 0x7f0801ed;

      public static final int icon_reset = 0x7f0801ee;

      public static final int icon_restart = 0x7f0801ef;

      public static final int icon_screen_shot = 0x7f0801f0;

      public static final int icon_search = 0x7f0801f1;

      public static final int icon_search_choose = 0x7f0801f2;

      public static final int icon_selected = 0x7f0801f3;

      public static final int icon_splash = 0x7f0801f6;

      public static final int icon_sub = 0x7f0801f7;

      public static final int icon_upload = 0x7f0801f8;

      /**
       * Blank final, assigned 0x7f0801fb in the static block. Like the other static-block ids, it
       * cannot appear as a case label.
       */
      public static final int image_error;

      /**
       * Blank final, assigned 0x7f0801fc, one above image_error. The pair must stay distinct from each
       * other and from every inline id.
       */
      public static final int image_placeholder;

      public static final int img_info = 0x7f0801ff;

      public static final int img_login_by_account = 0x7f080200;

      public static final int img_login_by_key_phone = 0x7f080201;

      public static final int img_phone = 0x7f080202;

      public static final int img_update = 0x7f080203;

      public static final int indicator_coupon_tab = 0x7f080204;

      public static final int indicator_detail_tab = 0x7f080205;

      public static final int indicator_gift_and_guide_tab = 0x7f080207;

      public static final int indicator_primary_tab = 0x7f08020a;

      public static final int indicator_red_tab = 0x7f08020c;

      public static final int indicator_select_app_tab = 0x7f08020d;

      public static final int item_white_10_bg = 0x7f08021a;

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

      public static final int left_tip = 0x7f080227;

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

      public static final int menu = 0x7f08023c;

      public static final int mine_arrow = 0x7f08023d;

      public static final int mine_cloud = 0x7f08023e;

      public static final int mine_cloud_new = 0x7f08023f;

      public static final int mine_feedback = 0x7f080240;

      public static final int mine_more = 0x7f080242;

      public static final int mine_score_store = 0x7f080243;

      public static final int mine_transfer = 0x7f080244;

      public static final int mine_transform_game = 0x7f080245;

      public static final int mine_waiting = 0x7f080246;

      public static final int mine_yaoqing = 0x7f080247;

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

      /**
       * Blank final, assigned 0x7f080254 in the static block. It sits between no_msg (0x7f080253) and
       * no_trans_data (0x7f080256).
       */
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

      public static final int progress_bar = 0x7f0802b8;

      public static final int progress_loading = 0x7f0802b9;

      public static final int push_pure_close = 0x7f0802ba;

      public static final int qiehuan = 0x7f0802bb;

      public static final int radiobutton_bg = 0x7f0802bc;

      public static final int radiobutton_bg_checked = 0x7f0802bd;

      public static final int radiobutton_bg_focused = 0x7f0802be;

      public static final int radiobutton_bg_unchecked = 0x7f0802bf;

      public static final int refresh = 0x7f0802c5;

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

      public static final int selector_account_manage_tab = 0x7f0802ed;

      public static final int selector_circle_checkbox = 0x7f0802ee;

      public static final int selector_cloud_feedback_checkbox = 0x7f0802ef;

      public static final int selector_cloud_phone_checkbox = 0x7f0802f0;

      public static final int selector_cloud_phone_exchange_checkbox = 0x7f0802f1;

      public static final int selector_cloud_phone_renew_checkbox = 0x7f0802f2;

      public static final int selector_install_app_checkbox = 0x7f0802f5;

      public static final int selector_login_checkbox = 0x7f0802f6;

      public static final int selector_pwd_show = 0x7f0802f9;

      public static final int selector_ret_checkbox = 0x7f0802fb;

      public static final int shadow_top = 0x7f0802fe;

      public static final int shanchu = 0x7f0802ff;

      public static final int shangchuan = 0x7f080300;

      public static final int shape_10dp_corners = 0x7f080301;

      public static final int shape_account_line = 0x7f080302;

      public static final int shape_account_manage_tab_select = 0x7f080303;

      public static final int shape_account_manage_tab_unselect = 0x7f080304;

      public static final int shape_ad_corner_10 = 0x7f080305;

      public static final int shape_add_photo_bg = 0x7f080306;

      public static final int shape_answer_tag_bg = 0x7f080307;

      public static final int shape_bg_blue_r10 = 0x7f080308;

      public static final int shape_bg_btn = 0x7f080309;

      public static final int shape_bg_circle_grey = 0x7f08030a;

      public static final int shape_bg_fbv_r20 = 0x7f08030b;

      public static final int shape_bg_grey_r5 = 0x7f08030c;

      public static final int shape_bg_qxd_r20 = 0x7f08030d;

      public static final int shape_bg_r10_stro1 = 0x7f08030e;

      public static final int shape_bg_ret_white = 0x7f08030f;

      public static final int shape_bg_white_r10 = 0x7f080310;

      public static final int shape_button_bug_cloud_phone = 0x7f080313;

      public static final int shape_button_cloud_phone_renewal = 0x7f080314;

      /**
       * Blank final whose value, 0x7f080315, comes from the static block. It falls between
       * shape_button_cloud_phone_renewal (0x7f080314) and shape_cash_coupon_game_bg (0x7f080316).
       */
      public static final int shape_cash_coupon_bg;

      public static final int shape_cash_coupon_game_bg = 0x7f080316;

      /**
       * Blank final, assigned 0x7f080317 in the static block. Its inline neighbours are 0x7f080316 and
       * 0x7f080318.
       */
      public static final int shape_cash_coupon_used_bg;

      public static final int shape_cloud_buy_btn_bg = 0x7f080318;

      public static final int shape_cloud_buy_num_bg = 0x7f080319;

      public static final int shape_cloud_feedback_et_bg = 0x7f08031a;

      public static final int shape_cloud_floatball_bg = 0x7f08031b;

      public static final int shape_cloud_floatball_put_bg = 0x7f08031c;

      public static final int shape_colorprimary_bg = 0x7f08031d;

      public static final int shape_comment_tab_select = 0x7f08031e;

      public static final int shape_edit_bg = 0x7f080323;

      public static final int shape_edit_dark_bg = 0x7f080324;

      public static final int shape_edit_phone_name = 0x7f080325;

      /**
       * The three shape_everyone_play_item_bg_ fields are blank finals set to 0x7f080326, 0x7f080327
       * and 0x7f080328 in the static block. Their names sort one, three, two, and the ids follow that
       * spelling order, not the word order: _one is 0x7f080326, _three is 0x7f080327 and _two is
       * 0x7f080328.
       */
      public static final int shape_everyone_play_item_bg_one;

      /**
       * Blank final assigned 0x7f080327. That is lower than the _two field's 0x7f080328, because ids
       * follow how the names sort.
       */
      public static final int shape_everyone_play_item_bg_three;

      /**
       * Blank final assigned 0x7f080328, the highest of the three despite its name. An item's position
       * cannot be inferred from these ids.
       */
      public static final int shape_everyone_play_item_bg_two;

      public static final int shape_feedback_bg = 0x7f080329;

      public static final int shape_game_detail_bg = 0x7f08032b;

      public static final int shape_game_gift_bg = 0x7f08032f;

      public static final int shape_game_welfare_bg = 0x7f080330;

      public static final int shape_gray_round_corner_8dp = 0x7f080334;

      public static final int shape_guide_divide_line = 0x7f080335;

      public static final int shape_item_game_download_bg = 0x7f080348;

      public static final int shape_line_divider_gry = 0x7f08034b;

      public static final int shape_main_top_bg = 0x7f08034c;

      public static final int shape_mine_cloud = 0x7f08034d;

      public static final int shape_mine_green_start = 0x7f08034e;

      public static final int shape_mine_score_text = 0x7f08034f;

      public static final int shape_mine_transfer = 0x7f080352;

      public static final int shape_mine_transform_game = 0x7f080353;

      public static final int shape_mine_yaoqing = 0x7f080354;

      public static final int shape_my_game_more_start_btn = 0x7f080355;

      public static final int shape_new_game_bg = 0x7f080356;

      public static final int shape_phone_bottom_control = 0x7f08035a;

      public static final int shape_phone_exchange_check = 0x7f08035b;

      public static final int shape_phone_exchange_uncheck = 0x7f08035c;

      public static final int shape_phone_exchange_unenable = 0x7f08035d;

      public static final int shape_phone_renew_check = 0x7f08035e;

      public static final int shape_phone_renew_uncheck = 0x7f08035f;

      public static final int shape_player_center = 0x7f080360;

      public static final int shape_point_bg = 0x7f080361;

      public static final int shape_problem_tag_bg = 0x7f080362;

      public static final int shape_progressbar_background = 0x7f080363;

      public static final int shape_progressbar_done_bg = 0x7f080364;

      public static final int shape_progressbar_error_bg = 0x7f080365;

      public static final int shape_progressbar_other_background = 0x7f080366;

      public static final int shape_ret_20black_r10 = 0x7f080367;

      public static final int shape_ret_btn_grey_r8 = 0x7f080368;

      public static final int shape_select_app_bg = 0x7f08036f;

      public static final int shape_selected_cloud_buy_bg = 0x7f080370;

      public static final int shape_share_bg = 0x7f080371;

      public static final int shape_upload_app_btn_bg = 0x7f080387;

      public static final int shape_white_7_bg = 0x7f08039d;

      public static final int shape_white_circle = 0x7f08039e;

      public static final int shape_white_round = 0x7f08039f;

      public static final int shape_yellow_corners = 0x7f0803a0;

      public static final int sq_cloud_phone_bg = 0x7f0803a8;

      public static final int stat_sys_third_app_notify = 0x7f0803a9;

      public static final int streamsdk_bg_dlg_button_round_corner_3dp = 0x7f0803aa;

      public static final int streamsdk_bg_dlg_content = 0x7f0803ab;

      public static final int streamsdk_bg_float_control = 0x7f0803ac;

      public static final int streamsdk_bg_grey_corner_30dp = 0x7f0803ad;

      public static final int streamsdk_bg_grey_round_corner_bottom_left_8dp = 0x7f0803ae;

      public static final int streamsdk_bg_primary_round_corner_bottom_8dp = 0x7f0803af;

      public static final int streamsdk_bg_primary_round_corner_bottom_right_8dp = 0x7f0803b0;

      public static final int streamsdk_bg_queue_dialog = 0x7f0803b1;

      public static final int streamsdk_bg_rect_round_corner_30dp = 0x7f0803b2;

      public static final int streamsdk_bg_rect_round_corner_3dp = 0x7f0803b3;

      public static final int streamsdk_bg_round_corner_30dp = 0x7f0803b4;

      public static final int streamsdk_bg_white_round_corner_3dp = 0x7f0803b5;

      public static final int streamsdk_bg_white_round_corner_8dp = 0x7f0803b6;

      public static final int streamsdk_bg_white_round_corner_8dp_a80 = 0x7f0803b7;

      public static final int streamsdk_divider_transparent_16dp = 0x7f0803b8;

      public static final int streamsdk_divider_white_0_5dp = 0x7f0803b9;

      public static final int streamsdk_float_menu_control = 0x7f0803ba;

      public static final int streamsdk_ic_bell_white = 0x7f0803bb;

      public static final int streamsdk_ic_circle_primary = 0x7f0803bc;

      public static final int streamsdk_ic_circle_solid = 0x7f0803bd;

      public static final int streamsdk_ic_circle_white = 0x7f0803be;

      public static final int streamsdk_ic_close_grey = 0x7f0803bf;

      public static final int streamsdk_ic_default_upload = 0x7f0803c0;

      public static final int streamsdk_ic_float_circle = 0x7f0803c1;

      public static final int streamsdk_ic_float_close = 0x7f0803c2;

      public static final int streamsdk_ic_float_menu = 0x7f0803c3;

      public static final int streamsdk_ic_float_profile = 0x7f0803c4;

      public static final int streamsdk_ic_float_quit = 0x7f0803c5;

      public static final int streamsdk_ic_float_rtt = 0x7f0803c6;

      public static final int streamsdk_ic_float_share = 0x7f0803c7;

      public static final int streamsdk_ic_loading_circle = 0x7f0803c8;

      public static final int streamsdk_ic_menu_apply = 0x7f0803c9;

      public static final int streamsdk_ic_menu_cancel = 0x7f0803ca;

      public static final int streamsdk_ic_menu_cancel_control = 0x7f0803cb;

      public static final int streamsdk_ic_menu_give = 0x7f0803cc;

      public static final int streamsdk_ic_menu_hang_up = 0x7f0803cd;

      public static final int streamsdk_ic_menu_share = 0x7f0803ce;

      public static final int streamsdk_ic_menu_teammate = 0x7f0803cf;

      public static final int streamsdk_ic_menu_watch = 0x7f0803d0;

      public static final int streamsdk_ic_queuing_loading = 0x7f0803d1;

      public static final int streamsdk_ic_selected = 0x7f0803d2;

      public static final int streamsdk_layout_background = 0x7f0803d3;

      public static final int streamsdk_layout_sysmenu_bg = 0x7f0803d4;

      public static final int streamsdk_loading_animation_lightning = 0x7f0803d5;

      public static final int streamsdk_loading_background = 0x7f0803d6;

      public static final int streamsdk_loading_cloud = 0x7f0803d7;

      public static final int streamsdk_loading_progress_background = 0x7f0803d8;

      public static final int streamsdk_loading_progress_bg = 0x7f0803d9;

      public static final int streamsdk_loading_progress_drawable = 0x7f0803da;

      public static final int streamsdk_loading_text_partition = 0x7f0803db;

      public static final int streamsdk_loading_thumb_rockets = 0x7f0803dc;

      public static final int streamsdk_pm_layout_profile_background = 0x7f0803dd;

      public static final int streamsdk_shape_btn_normal = 0x7f0803de;

      public static final int streamsdk_shape_btn_selected = 0x7f0803df;

      public static final int streamsdk_shape_btn_white = 0x7f0803e0;

      public static final int streamsdk_shape_round_corner_30_dp = 0x7f0803e1;

      public static final int streamsdk_tphd_audience_lock_avatar = 0x7f0803e2;

      public static final int streamsdk_user_default_avatar = 0x7f0803e3;

      public static final int stroke_gry_corner_5 = 0x7f0803e4;

      public static final int stroke_primary_orange_normal_corner_5 = 0x7f0803e5;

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

      public static final int unisdk_background_grey_corner_30dp = 0x7f080418;

      public static final int unisdk_background_round_corner_30dp = 0x7f080419;

      public static final int unisdk_background_white_round_corner_8dp = 0x7f08041a;

      public static final int unisdk_background_white_round_corner_8dp_a80 = 0x7f08041b;

      public static final int unisdk_bg_round_corner_white_8dp = 0x7f08041c;

      public static final int unisdk_cloudplay_ctr_device_list_bg_default = 0x7f08041d;

      public static final int unisdk_cloudplay_ctr_menu_bg_default = 0x7f08041e;

      public static final int unisdk_cloudplay_ctrl_panel_device_list_item_name_bg = 0x7f08041f;

      public static final int unisdk_cloudplay_ctrl_panel_hook_device_list_item_name_bg = 0x7f080420;

      public static final int unisdk_cloudplay_hook_menu_bg = 0x7f080421;

      public static final int unisdk_cloudplay_hook_menu_change_phone = 0x7f080422;

      public static final int unisdk_cloudplay_hook_menu_container_bg = 0x7f080423;

      public static final int unisdk_cloudplay_hook_menu_device_bg = 0x7f080424;

      public static final int unisdk_cloudplay_hook_menu_quality = 0x7f080425;

      public static final int unisdk_cloudplay_hook_menu_quality_bg = 0x7f080426;

      public static final int unisdk_cloudplay_hook_menu_quality_text = 0x7f080427;

      public static final int unisdk_cloudplay_hook_menu_settings = 0x7f080428;

      public static final int unisdk_cloudplay_hook_menu_settings_bg = 0x7f080429;

      public static final int unisdk_cloudplay_hook_menu_settings_text = 0x7f08042a;

      public static final int unisdk_cloudplay_hook_menu_switch = 0x7f08042b;

      public static final int unisdk_cloudplay_hook_menu_sys_nav_bar = 0x7f08042c;

      public static final int unisdk_cloudplay_phone_menu_bg = 0x7f08042d;

      public static final int unisdk_cloudplay_phone_menu_camera = 0x7f08042e;

      public static final int unisdk_cloudplay_phone_menu_mic = 0x7f08042f;

      public static final int unisdk_cloudplay_phone_menu_mute = 0x7f080430;

      public static final int unisdk_cloudplay_phone_menu_mute_bg = 0x7f080431;

      public static final int unisdk_cloudplay_phone_menu_quality_text = 0x7f080432;

      public static final int unisdk_custom_loading_progress_drawable = 0x7f080433;

      public static final int unisdk_custom_view_dialog_tip_ok_bg = 0x7f080434;

      public static final int unisdk_dialog_select_radio_button_bg = 0x7f080435;

      public static final int unisdk_dialog_tip_default_bg = 0x7f080436;

      public static final int unisdk_dialog_tip_default_cancel_bg = 0x7f080437;

      public static final int unisdk_dialog_tip_default_confirm_bg = 0x7f080438;

      public static final int unisdk_divider_transparent_16dp = 0x7f080439;

      public static final int unisdk_divider_white_0_5dp = 0x7f08043a;

      public static final int unisdk_float_ic_mute_state = 0x7f08043b;

      public static final int unisdk_float_ic_systemkey_state = 0x7f08043c;

      public static final int unisdk_float_menu_control = 0x7f08043d;

      public static final int unisdk_ic_bell_white = 0x7f08043e;

      public static final int unisdk_ic_device_list_item_bg_tint = 0x7f08043f;

      public static final int unisdk_ic_device_list_item_tint = 0x7f080440;

      public static final int unisdk_ic_float_close = 0x7f080441;

      public static final int unisdk_ic_phone_cloudplay_sys_nav_bar = 0x7f080442;

      public static final int unisdk_item_cloudplay_ctr_device_list_bg = 0x7f080443;

      public static final int unisdk_layout_cloudplay_ctr_profile_list_bg = 0x7f080444;

      public static final int unisdk_live_im_input_bar_bg = 0x7f080445;

      public static final int unisdk_live_im_input_bar_bg_fullscreen = 0x7f080446;

      public static final int unisdk_live_im_input_box_bg = 0x7f080447;

      public static final int unisdk_live_im_input_box_bg_fullscreen = 0x7f080448;

      public static final int unisdk_live_im_message_item_bg = 0x7f080449;

      public static final int unisdk_live_im_user_bar_bg = 0x7f08044a;

      public static final int unisdk_live_im_user_focus_btn_bg = 0x7f08044b;

      public static final int unisdk_live_im_user_invest_btn_bg = 0x7f08044c;

      public static final int unisdk_loading_progress_drawable = 0x7f08044d;

      public static final int unisdk_phone_cloudplay_container_bg = 0x7f08044e;

      public static final int unisdk_phone_cloudplay_quality_bg = 0x7f08044f;

      public static final int unisdk_qrcode_share_bg_white = 0x7f080450;

      public static final int unisdk_selector_cloudphone_float_btn_bg = 0x7f080451;

      public static final int unisdk_selector_cloudphone_float_rs_btn_bg = 0x7f080452;

      public static final int unisdk_shape_circle_blue = 0x7f080453;

      public static final int unisdk_shape_circle_red = 0x7f080454;

      public static final int unisdk_shape_circle_white = 0x7f080455;

      public static final int unisdk_shape_cloudplay_float_btn_border_white_bg = 0x7f080456;

      public static final int unisdk_shape_cloudplay_float_menu_bg = 0x7f080457;

      public static final int unisdk_shape_round_corner_30_dp = 0x7f080458;

      public static final int unisdk_shape_tphd_avatar_bg = 0x7f080459;

      public static final int updateapp_progressbar_background = 0x7f08045a;

      /**
       * Blank final, assigned 0x7f08045c in the static block. It comes right after
       * updateapp_progressbar_background (0x7f08045a) in the listing.
       */
      public static final int v_line_dotted;

      /**
       * Blank final, assigned 0x7f08045d. video_back follows at 0x7f08045e.
       */
      public static final int v_line_dotted_gry;

      public static final int video_back = 0x7f08045e;

      public static final int video_loading = 0x7f08045f;

      public static final int video_pause_bottom = 0x7f080460;

      public static final int video_play_bottom = 0x7f080461;

      public static final int video_play_center = 0x7f080462;

      public static final int volume_normal = 0x7f080463;

      public static final int volume_zero = 0x7f080464;

      public static final int wushuju = 0x7f080469;

      public static final int xianshi = 0x7f08046a;

      public static final int youxi = 0x7f08046b;

      /**
       * Last and highest id in the class, 0x7f08046c. Every value here must stay unique, counting the
       * static-block ones; two names with one value would load the same drawable.
       */
      public static final int yuntuoguan = 0x7f08046c;

      // Assigned here rather than inline so these ids are not compile-time constants.
      static {
        // Every blank final declared above must be assigned exactly once in this block, or the class
        // fails to compile. No assignment reads another field, so their order changes nothing. The
        // block runs on the first active use of the class, such as reading one of these fields.
        // Reading an inline constant does not trigger it, because that number was already copied into
        // the caller.
        ic_coupon_expired = 0x7f080162;
        ic_coupon_inuse = 0x7f080163;
        icon_placeholder = 0x7f0801eb;
        image_error = 0x7f0801fb;
        image_placeholder = 0x7f0801fc;
        no_play_game = 0x7f080254;
        // shape_cash_coupon_bg and shape_cash_coupon_used_bg take 0x7f080315 and 0x7f080317, leaving
        // 0x7f080316 to the inline shape_cash_coupon_game_bg. The static-block and inline fields share
        // one id range and must not collide.
        shape_cash_coupon_bg = 0x7f080315;
        shape_cash_coupon_used_bg = 0x7f080317;
        // Ids for _one, _three and _two rise in that order, matching how the names sort rather than
        // the numbers the words name.
        shape_everyone_play_item_bg_one = 0x7f080326;
        shape_everyone_play_item_bg_three = 0x7f080327;
        shape_everyone_play_item_bg_two = 0x7f080328;
        // v_line_dotted and v_line_dotted_gry are consecutive, 0x7f08045c and 0x7f08045d, again in
        // name order.
        v_line_dotted = 0x7f08045c;
        v_line_dotted_gry = 0x7f08045d;
      }

      /**
       * Private and empty so the class is never instantiated, since it only carries static ids. Being
       * final, it cannot be subclassed either.
       */
      private drawable() {
      }
    }

    /**
     * Holds the integer identifiers of this module's mipmap resources, which are passed to resource
     * lookups such as getDrawable. The Android resource build step generates these numbers, and they
     * must match the compiled resource table. A hand edit makes lookups load a different resource or
     * fail. Each field is a compile-time constant, so Java copies its value into every class that
     * reads it. Changing a value without recompiling those callers leaves them holding the old number.
     */
    public static final class mipmap {
      /**
       * Values rise in name order but are not contiguous. For example, 2131623939 is skipped before
       * bg_play_game_tag_one, and 2131623946 through 2131623949 are skipped before ic_launcher. Never
       * compute an identifier by adding an offset to a neighbouring field.
       */
      public static final int add_photo = 2131623936;

      public static final int bg_mine_head = 2131623937;

      public static final int bg_mine_head2 = 2131623938;

      public static final int bg_play_game_tag_one = 2131623940;

      public static final int bg_play_game_tag_three = 2131623941;

      public static final int bg_play_game_tag_two = 2131623942;

      public static final int ic_arrow = 2131623943;

      public static final int ic_arrow_right = 2131623944;

      public static final int ic_close = 2131623945;

      public static final int ic_launcher = 2131623950;

      public static final int ic_launcher_round = 2131623951;

      public static final int ic_logo = 2131623952;

      public static final int ic_mine_about = 2131623953;

      public static final int ic_mine_arrow = 2131623954;

      public static final int ic_mine_back = 2131623955;

      public static final int ic_mine_coupon = 2131623956;

      public static final int ic_mine_head = 2131623957;

      public static final int ic_mine_notice = 2131623958;

      public static final int ic_mine_notice2 = 2131623959;

      public static final int ic_mine_setting2 = 2131623960;

      public static final int ic_working = 2131623966;

      public static final int icon = 2131623967;

      public static final int icon_mine_zy = 2131623968;

      public static final int login_check_cus = 2131623969;

      public static final int login_uncheck_cus = 2131623970;

      public static final int mine_more = 2131623971;

      public static final int mine_settings = 2131623972;

      public static final int unisdk_cloud_phone_bg = 2131623973;

      public static final int unisdk_dialog_select_radio_button = 2131623974;

      public static final int unisdk_dialog_select_radio_button_unchecked = 2131623975;

      public static final int unisdk_float_ic_exchange = 2131623976;

      public static final int unisdk_float_ic_exit = 2131623977;

      public static final int unisdk_float_ic_muliscreen = 2131623978;

      public static final int unisdk_float_ic_mute = 2131623979;

      public static final int unisdk_float_ic_mute_open = 2131623980;

      public static final int unisdk_float_ic_reboot = 2131623981;

      public static final int unisdk_float_ic_shot = 2131623982;

      public static final int unisdk_float_ic_systemkey = 2131623983;

      public static final int unisdk_float_ic_systemkey_close = 2131623984;

      public static final int unisdk_float_ic_tp = 2131623985;

      public static final int unisdk_float_ic_tphd = 2131623986;

      public static final int unisdk_float_ic_upload = 2131623987;

      public static final int unisdk_float_menu_control = 2131623988;

      public static final int unisdk_hook_signal_btn_bad = 2131623989;

      public static final int unisdk_hook_signal_btn_nice = 2131623990;

      public static final int unisdk_hook_signal_btn_slow = 2131623991;

      public static final int unisdk_ic_cloudplay_back = 2131623992;

      public static final int unisdk_ic_cloudplay_back_desktop = 2131623993;

      public static final int unisdk_ic_cloudplay_changephone = 2131623994;

      public static final int unisdk_ic_cloudplay_dialog_exchange = 2131623995;

      public static final int unisdk_ic_cloudplay_dialog_exit = 2131623996;

      public static final int unisdk_ic_cloudplay_dialog_reboot = 2131623997;

      public static final int unisdk_ic_cloudplay_exit = 2131623998;

      public static final int unisdk_ic_cloudplay_give = 2131623999;

      public static final int unisdk_ic_cloudplay_holdstream = 2131624000;

      public static final int unisdk_ic_cloudplay_home = 2131624001;

      public static final int unisdk_ic_cloudplay_menu_back = 2131624002;

      public static final int unisdk_ic_cloudplay_quality = 2131624003;

      public static final int unisdk_ic_cloudplay_reboot = 2131624004;

      public static final int unisdk_ic_cloudplay_resolution = 2131624005;

      public static final int unisdk_ic_cloudplay_rtt = 2131624006;

      public static final int unisdk_ic_cloudplay_tasks = 2131624007;

      public static final int unisdk_ic_cloudplay_upload = 2131624008;

      public static final int unisdk_ic_damu_msg_disable = 2131624009;

      public static final int unisdk_ic_device_list_item_bg = 2131624010;

      public static final int unisdk_ic_device_list_item_selected = 2131624011;

      /**
       * This field and the one above hold distinct values, 2131624012 and 2131624011. They refer to
       * two separate resources, so swapping one name for the other changes which image is loaded.
       */
      public static final int unisdk_ic_device_list_item_selscted = 2131624012;

      public static final int unisdk_ic_float_close = 2131624013;

      public static final int unisdk_ic_float_profile = 2131624014;

      public static final int unisdk_ic_float_quit = 2131624015;

      public static final int unisdk_ic_float_rtt = 2131624016;

      public static final int unisdk_ic_float_share = 2131624017;

      public static final int unisdk_ic_hook_cloudplay_back_desktop = 2131624018;

      public static final int unisdk_ic_hook_cloudplay_changephone = 2131624019;

      public static final int unisdk_ic_hook_cloudplay_changephone_selected = 2131624020;

      public static final int unisdk_ic_hook_cloudplay_cloud_time = 2131624021;

      public static final int unisdk_ic_hook_cloudplay_holdstream = 2131624022;

      public static final int unisdk_ic_hook_cloudplay_quality_selected = 2131624023;

      public static final int unisdk_ic_hook_cloudplay_reboot = 2131624024;

      public static final int unisdk_ic_hook_cloudplay_resolution = 2131624025;

      public static final int unisdk_ic_hook_cloudplay_rtt = 2131624026;

      public static final int unisdk_ic_hook_cloudplay_screenshot = 2131624027;

      public static final int unisdk_ic_hook_cloudplay_settings = 2131624028;

      public static final int unisdk_ic_hook_cloudplay_settings_selected = 2131624029;

      public static final int unisdk_ic_hook_cloudplay_switch_off = 2131624030;

      public static final int unisdk_ic_hook_cloudplay_switch_on = 2131624031;

      public static final int unisdk_ic_hook_cloudplay_sys_nav_bar = 2131624032;

      public static final int unisdk_ic_hook_cloudplay_sys_nav_bar_selected = 2131624033;

      public static final int unisdk_ic_hook_cloudplay_upload = 2131624034;

      public static final int unisdk_ic_hook_device_list_item_selected = 2131624035;

      public static final int unisdk_ic_input_close_dark = 2131624036;

      public static final int unisdk_ic_input_close_white = 2131624037;

      public static final int unisdk_ic_input_send = 2131624038;

      public static final int unisdk_ic_live_gift = 2131624039;

      public static final int unisdk_ic_live_heart = 2131624040;

      public static final int unisdk_ic_live_msg = 2131624041;

      public static final int unisdk_ic_loading_circle = 2131624042;

      public static final int unisdk_ic_phone_cloudplay_address_book_upload = 2131624043;

      public static final int unisdk_ic_phone_cloudplay_back_desktop = 2131624044;

      public static final int unisdk_ic_phone_cloudplay_camera = 2131624045;

      public static final int unisdk_ic_phone_cloudplay_changephone = 2131624046;

      public static final int unisdk_ic_phone_cloudplay_location = 2131624047;

      public static final int unisdk_ic_phone_cloudplay_mic = 2131624048;

      public static final int unisdk_ic_phone_cloudplay_modify_device_name = 2131624049;

      public static final int unisdk_ic_phone_cloudplay_multi_screen = 2131624050;

      public static final int unisdk_ic_phone_cloudplay_no_camera = 2131624051;

      public static final int unisdk_ic_phone_cloudplay_no_mic = 2131624052;

      public static final int unisdk_ic_phone_cloudplay_picture_in_picture = 2131624053;

      public static final int unisdk_ic_phone_cloudplay_quality = 2131624054;

      public static final int unisdk_ic_phone_cloudplay_reboot = 2131624055;

      public static final int unisdk_ic_phone_cloudplay_same_screen = 2131624056;

      public static final int unisdk_ic_phone_cloudplay_screenshot = 2131624057;

      public static final int unisdk_ic_phone_cloudplay_share = 2131624058;

      public static final int unisdk_ic_phone_cloudplay_sys_nav_bar = 2131624059;

      public static final int unisdk_ic_phone_cloudplay_sys_nav_bar_selected = 2131624060;

      public static final int unisdk_ic_phone_cloudplay_sys_root = 2131624061;

      public static final int unisdk_ic_phone_mute = 2131624062;

      public static final int unisdk_ic_phone_no_mute = 2131624063;

      public static final int unisdk_ic_phone_quality = 2131624064;

      public static final int unisdk_ic_phone_upload = 2131624065;

      public static final int unisdk_ic_rocket = 2131624066;

      public static final int unisdk_ic_selected = 2131624067;

      public static final int unisdk_ic_user_add = 2131624068;

      public static final int unisdk_ic_video_expend = 2131624069;

      public static final int unisdk_ic_video_half = 2131624070;

      public static final int unisdk_live_user_default_avatar = 2131624071;

      public static final int unisdk_loading_animation_lightning = 2131624072;

      public static final int unisdk_loading_progress_background = 2131624073;

      public static final int unisdk_loading_text_partition = 2131624074;

      public static final int unisdk_loading_thumb_rockets = 2131624075;

      /**
       * These three hold consecutive values, 2131624076 to 2131624078, only because of name order.
       * Adding or removing resources can shift them on a rebuild, so choose among them through an
       * explicit mapping rather than arithmetic on the first.
       */
      public static final int unisdk_msgicon_1 = 2131624076;

      public static final int unisdk_msgicon_2 = 2131624077;

      public static final int unisdk_msgicon_3 = 2131624078;

      public static final int unisdk_phone_signal_btn_bad = 2131624079;

      public static final int unisdk_phone_signal_btn_nice = 2131624080;

      public static final int unisdk_phone_signal_btn_slow = 2131624081;

      public static final int unisdk_qrcode_share_banner = 2131624082;

      public static final int unisdk_signal_btn_bad = 2131624083;

      public static final int unisdk_signal_btn_good = 2131624084;

      public static final int unisdk_tphd_audience_avatar = 2131624085;

      public static final int unisdk_tphd_audience_lock_avatar = 2131624086;

      public static final int unisdk_tphd_user_avatar = 2131624087;

      /**
       * The private constructor prevents instantiation, because the class serves only as a namespace
       * for its static constants.
       */
      private mipmap() {}
    }

    /**
     * Plural identifiers are read with getQuantityString, which chooses text by count.
     */
    public static final class plurals {
      public static final int mtrl_badge_content_description = 2131689472;

      private plurals() {}
    }

    /**
     * Raw identifiers are opened as byte streams with openRawResource.
     */
    public static final class raw {
      public static final int picture_music = 2131755009;

      private raw() {}
    }

    /**
     * Each constant is the int ID of one Android string resource, to be passed to Context.getString or
     * Resources.getString. The text itself is never held in this class. The constants are static final
     * ints, so Java copies their values into every class that reads them at compile time. A value
     * changed here without recompiling those classes leaves them using the old ID. An ID that does not
     * match the packaged resource table makes getString throw Resources.NotFoundException or return a
     * different string.
     */
    public static final class string {
      /**
       * This first constant has the lowest value in the class. Entries below are ordered by name in
       * byte order, with uppercase letters before an underscore, and the values rise with that order.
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

      public static final int about_version = 2131821684;

      public static final int access_app_for_sqc = 2131820571;

      public static final int access_app_for_test = 2131820572;

      public static final int access_app_gray = 2131820573;

      public static final int access_app_local = 2131820574;

      public static final int access_app_pool_for_sqc = 2131820575;

      public static final int access_app_pool_for_test = 2131820576;

      public static final int access_app_pool_local = 2131820577;

      public static final int access_app_pool_pro = 2131820578;

      public static final int access_app_pool_pro_cluster = 2131820579;

      public static final int access_app_pro = 2131820580;

      public static final int access_app_pro_cluster = 2131820581;

      public static final int access_app_sc = 2131820582;

      public static final int access_url_extra_service_for_sqc = 2131820583;

      public static final int access_url_extra_service_for_test = 2131820584;

      public static final int access_url_extra_service_local = 2131820585;

      public static final int access_url_extra_service_pro = 2131820586;

      public static final int access_url_extra_service_pro_cluster = 2131820587;

      public static final int access_url_extra_service_sqc = 2131820588;

      public static final int access_url_for_sqc = 2131820589;

      public static final int access_url_for_test = 2131820590;

      public static final int access_url_local = 2131820591;

      public static final int access_url_pro = 2131820592;

      public static final int access_url_pro_cluster = 2131820593;

      public static final int again_new_pwd = 2131820606;

      public static final int always_online_tip = 2131820611;

      public static final int always_online_tip_bold = 2131820612;

      public static final int amount_tag = 2131820613;

      public static final int androidx_camera_default_config_provider = 2131820614;

      public static final int androidx_startup = 2131820615;

      /**
       * Each api_ constant points to its own string resource. The rtsa and client_token forms of an
       * operation have their own IDs, so editing one family's resource text leaves the others
       * unchanged.
       */
      public static final int api_acquire_ctr = 2131820616;

      public static final int api_auth_token = 2131820617;

      public static final int api_batchStorage = 2131820618;

      public static final int api_capture_screenshot = 2131820619;

      /**
       * api_check_token_reconnect and api_rtsa_check_token_reconnect have separate IDs.
       */
      public static final int api_check_token_reconnect = 2131820620;

      public static final int api_client_acquire_ctr = 2131820621;

      public static final int api_client_countermand_ctrl = 2131820622;

      public static final int api_client_ctrl_audit = 2131820623;

      public static final int api_client_get_log_upload_url = 2131820624;

      public static final int api_client_grant_ctrl = 2131820625;

      public static final int api_client_kick_all_users = 2131820626;

      public static final int api_client_kick_user = 2131820627;

      public static final int api_client_report_obs_save_log_record = 2131820628;

      public static final int api_client_sdk_config_init = 2131820629;

      /**
       * This is separate from the plain and rtsa forms of the same operation. Each resolves to its own
       * text.
       */
      public static final int api_client_token_batchStorage = 2131820630;

      public static final int api_client_token_device_check_support_dec_optimization = 2131820631;

      public static final int api_client_token_device_get_asyn_autostream = 2131820632;

      public static final int api_client_token_device_set_afk_time = 2131820633;

      public static final int api_client_token_download_backup_files = 2131820634;

      public static final int api_client_token_get_osb_tmp_url = 2131820635;

      public static final int api_client_token_get_profile = 2131820636;

      public static final int api_client_token_get_token = 2131820637;

      public static final int api_client_token_install_apk = 2131820638;

      public static final int api_client_token_join = 2131820639;

      public static final int api_client_token_last_profile_codec = 2131820640;

      public static final int api_client_token_open_streaming = 2131820641;

      public static final int api_client_token_reboot = 2131820642;

      public static final int api_client_token_record_codec = 2131820643;

      public static final int api_client_token_renewal_token = 2131820644;

      public static final int api_client_token_restart = 2131820645;

      public static final int api_client_token_root = 2131820646;

      public static final int api_client_token_rtsa_batchStorage = 2131820647;

      public static final int api_client_token_rtsa_device_check_support_dec_optimization = 2131820648;

      public static final int api_client_token_rtsa_device_get_asyn_autostream = 2131820649;

      public static final int api_client_token_rtsa_device_set_afk_time = 2131820650;

      public static final int api_client_token_rtsa_download_backup_files = 2131820651;

      public static final int api_client_token_rtsa_get_osb_tmp_url = 2131820652;

      public static final int api_client_token_rtsa_get_profile = 2131820653;

      public static final int api_client_token_rtsa_install_apk = 2131820654;

      public static final int api_client_token_rtsa_join = 2131820655;

      public static final int api_client_token_rtsa_last_profile_codec = 2131820656;

      public static final int api_client_token_rtsa_open_streaming = 2131820657;

      public static final int api_client_token_rtsa_reboot = 2131820658;

      public static final int api_client_token_rtsa_record_codec = 2131820659;

      public static final int api_client_token_rtsa_screenshot = 2131820660;

      public static final int api_client_token_rtsa_start = 2131820661;

      public static final int api_client_token_rtsa_state_query = 2131820662;

      public static final int api_client_token_screenshot = 2131820663;

      public static final int api_client_token_start = 2131820664;

      public static final int api_client_token_state_query = 2131820665;

      /**
       * The host text comes from the resource. This int only selects which string to read.
       */
      public static final int api_conf_host = 2131820666;

      public static final int api_countermand_ctrl = 2131820667;

      public static final int api_create_share = 2131820668;

      public static final int api_ctrl_audit = 2131820669;

      public static final int api_device_check_support_dec_optimization = 2131820670;

      public static final int api_device_distribute = 2131820671;

      public static final int api_device_freeze = 2131820672;

      public static final int api_device_get_asyn_autostream = 2131820673;

      public static final int api_device_list = 2131820674;

      public static final int api_device_recycle = 2131820675;

      public static final int api_device_renewal = 2131820676;

      public static final int api_device_set_afk_time = 2131820677;

      public static final int api_download_backup_files = 2131820678;

      public static final int api_finish_share = 2131820679;

      public static final int api_get_alert_message = 2131820680;

      public static final int api_get_available_devices = 2131820681;

      public static final int api_get_devices_sharing_list = 2131820682;

      public static final int api_get_install_black_list = 2131820683;

      public static final int api_get_osb_tmp_url = 2131820684;

      public static final int api_get_profile = 2131820685;

      public static final int api_get_room_screenshot_url = 2131820686;

      public static final int api_get_sharing_devices = 2131820687;

      public static final int api_get_sharing_list = 2131820688;

      public static final int api_get_sheared_devices = 2131820689;

      public static final int api_get_switch = 2131820690;

      public static final int api_get_token = 2131820691;

      public static final int api_get_user_phone_ip = 2131820692;

      public static final int api_grant_ctrl = 2131820693;

      public static final int api_init = 2131820694;

      public static final int api_install_apk = 2131820695;

      public static final int api_join = 2131820696;

      public static final int api_join_queue = 2131820697;

      public static final int api_kick_all_users = 2131820698;

      public static final int api_kick_user = 2131820699;

      public static final int api_last_profile_codec = 2131820700;

      public static final int api_obs_upload = 2131820701;

      public static final int api_open_streaming = 2131820702;

      public static final int api_profile_trace_upload = 2131820703;

      public static final int api_query_config_info = 2131820704;

      public static final int api_queue_get = 2131820705;

      public static final int api_queue_list_get = 2131820706;

      public static final int api_queue_quit = 2131820707;

      public static final int api_queue_refuse = 2131820708;

      public static final int api_queue_token_check = 2131820709;

      public static final int api_reboot = 2131820710;

      public static final int api_record_codec = 2131820711;

      public static final int api_room_right_grant = 2131820712;

      public static final int api_room_right_refresh = 2131820713;

      /**
       * This is a separate resource from api_batchStorage, api_client_token_batchStorage and
       * api_client_token_rtsa_batchStorage.
       */
      public static final int api_rtsa_batchStorage = 2131820714;

      public static final int api_rtsa_check_token_reconnect = 2131820715;

      public static final int api_rtsa_device_check_support_dec_optimization = 2131820716;

      public static final int api_rtsa_device_get_asyn_autostream = 2131820717;

      public static final int api_rtsa_device_set_afk_time = 2131820718;

      public static final int api_rtsa_download_backup_files = 2131820719;

      public static final int api_rtsa_get_osb_tmp_url = 2131820720;

      public static final int api_rtsa_get_profile = 2131820721;

      public static final int api_rtsa_install_apk = 2131820722;

      public static final int api_rtsa_join = 2131820723;

      public static final int api_rtsa_last_profile_codec = 2131820724;

      public static final int api_rtsa_open_streaming = 2131820725;

      public static final int api_rtsa_reboot = 2131820726;

      public static final int api_rtsa_record_codec = 2131820727;

      public static final int api_rtsa_screenshot = 2131820728;

      public static final int api_rtsa_start = 2131820729;

      public static final int api_rtsa_state_query = 2131820730;

      public static final int api_screenshot = 2131820731;

      public static final int api_share_devices_check_reconnect = 2131820732;

      public static final int api_sheared_device_openstream = 2131820733;

      public static final int api_start = 2131820734;

      public static final int api_state_query = 2131820735;

      public static final int api_status_trace_upload = 2131820736;

      public static final int api_trace_behavior_info = 2131820737;

      public static final int api_trace_upload = 2131820738;

      public static final int app_is_latest = 2131820739;

      public static final int app_name = 2131820740;

      public static final int app_qcom = 2131820741;

      public static final int appbar_scrolling_view_behavior = 2131820742;

      public static final int apply_game = 2131820743;

      public static final int auth_login = 2131820744;

      public static final int back_step = 2131820746;

      public static final int background_timeout = 2131820747;

      public static final int before_device_tag = 2131820750;

      public static final int before_tag = 2131820752;

      public static final int bind = 2131820753;

      public static final int bottom_sheet_behavior = 2131820755;

      public static final int bottomsheet_action_expand_halfway = 2131820756;

      public static final int btn_change_instance = 2131820757;

      public static final int btn_clear_all = 2131820758;

      public static final int btn_close_instance = 2131820759;

      public static final int btn_close_title = 2131820760;

      public static final int btn_hide_virtual_key = 2131820761;

      public static final int btn_ok = 2131820762;

      public static final int btn_show_virtual_key = 2131820763;

      public static final int btn_title = 2131820764;

      public static final int btn_update_app = 2131820765;

      public static final int btn_upload = 2131820766;

      public static final int btn_upload_list = 2131820767;

      /**
       * This is the resource ID of the app id string, not the app id. Passing this int where an id is
       * expected would send the resource index instead.
       */
      public static final int bugly_appid = 2131820768;

      public static final int can_use_coupon = 2131820772;

      /**
       * This is a separate resource from cancle, unisdk_dialog_cloudplay_cancel and
       * streamsdk_dialog_cancel. Each has its own ID.
       */
      public static final int cancel = 2131820774;

      /**
       * This has a different ID from cancel. The two names are separate resources and may hold
       * different text, so switching a caller from one to the other can change what is shown.
       */
      public static final int cancle = 2131820775;

      public static final int character_counter_content_description = 2131820778;

      public static final int character_counter_overflowed_content_description = 2131820779;

      public static final int character_counter_pattern = 2131820780;

      public static final int check_app_update = 2131820781;

      public static final int chip_text = 2131820782;

      public static final int clear_text_end_icon_content_description = 2131820783;

      public static final int cloud_buy_of_empty = 2131820788;

      public static final int cloud_buy_record_of_empty = 2131820789;

      public static final int cloud_buy_tips = 2131820790;

      public static final int cloud_closed_tip = 2131820791;

      public static final int cloud_finished_root = 2131820792;

      public static final int cloud_in_root = 2131820793;

      public static final int cloud_in_use = 2131820794;

      public static final int cloud_open_tip = 2131820795;

      public static final int cloud_pre_root = 2131820796;

      /**
       * This field holds only the ID. The URL is the resource text.
       */
      public static final int cloud_server_url = 2131820797;

      public static final int cloud_support = 2131820798;

      public static final int cloud_support_no = 2131820799;

      public static final int cloud_un_use = 2131820800;

      public static final int code_empty = 2131820801;

      public static final int code_hint = 2131820802;

      public static final int condition_money = 2131820803;

      /**
       * cn and en are two separate string resources with two IDs. Which one is read depends on the
       * caller, not on the device locale.
       */
      public static final int config_i18n_cn = 2131820804;

      /**
       * This is a separate resource from config_i18n_cn with its own ID.
       */
      public static final int config_i18n_en = 2131820805;

      public static final int confirm = 2131820806;

      public static final int connecting = 2131820809;

      public static final int contact_kefu = 2131820810;

      public static final int contact_service = 2131820811;

      public static final int copy_gif_cdk = 2131820812;

      public static final int copy_url = 2131820814;

      public static final int coupon_expired = 2131820815;

      public static final int coupon_in_use = 2131820816;

      public static final int coupon_un_use = 2131820817;

      public static final int coupon_used = 2131820818;

      public static final int coupon_validity = 2131820819;

      public static final int data_empty = 2131820826;

      public static final int day_tag = 2131820827;

      /**
       * This holds a resource ID. Any device type value comes from the resource text, not from this
       * number.
       */
      public static final int devType = 2131820828;

      public static final int discount = 2131820829;

      public static final int double_click2exit = 2131820831;

      /**
       * This is a separate resource from emptyStr, with its own ID.
       */
      public static final int empty = 2131820835;

      /**
       * This is a separate resource from empty and has a different ID. The two do not necessarily hold
       * the same text.
       */
      public static final int emptyStr = 2131820836;

      public static final int empty_coupon = 2131820837;

      public static final int end_time = 2131820839;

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

      /**
       * This holds the ID of a string resource, not a length. Comparing a text length against the
       * constant would always find the text shorter. The limit, if it is numeric, has to be read from
       * the resource text.
       */
      public static final int feed_content_length = 2131820890;

      /**
       * This holds an ID, not a character count. The same rule as feed_content_length applies: read
       * the string, then parse it.
       */
      public static final int feedback_content_length = 2131820891;

      public static final int feedback_question = 2131820892;

      public static final int feedback_required = 2131820893;

      public static final int feedback_tip = 2131820894;

      public static final int fgh_mask_bottom = 2131820895;

      public static final int fgh_mask_top_pull = 2131820896;

      public static final int fgh_mask_top_release = 2131820897;

      public static final int fgh_text_game_over = 2131820898;

      public static final int fgh_text_loading = 2131820899;

      public static final int fgh_text_loading_failed = 2131820900;

      public static final int fgh_text_loading_finish = 2131820901;

      public static final int find_new_version = 2131820902;

      public static final int fl_txt = 2131820908;

      /**
       * The int here is the resource ID, not an x position. Using it as a coordinate would place the
       * ball at a value above two billion. A caller has to load the string with getString and parse it
       * to get a number.
       */
      public static final int floatBall_x = 2131820909;

      /**
       * Like floatBall_x, this is only an ID. The y value is the parsed text of the resource, not this
       * constant.
       */
      public static final int floatBall_y = 2131820910;

      public static final int game_name_bar = 2131820915;

      public static final int get_sms_code = 2131820921;

      /**
       * This holds a resource ID, not a number of gifts.
       */
      public static final int gift_num = 2131820929;

      public static final int group_api_auth = 2131820937;

      public static final int group_api_conf = 2131820938;

      public static final int group_api_conf_clear = 2131820939;

      public static final int group_api_conf_key_clear = 2131820940;

      public static final int group_floatBall_settings = 2131820941;

      public static final int group_menuKey_settings = 2131820942;

      public static final int group_sdk_sys_setting = 2131820943;

      /**
       * This field holds only the ID. The URL is the resource text.
       */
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
       * This is a single string resource, not a string array. Array resources would appear as R$array.
       * If the text lists several hosts, the reader has to split it.
       */
      public static final int host_urls = 2131820958;

      /**
       * This field holds only the ID. The URL is the resource text.
       */
      public static final int hotfix_server_url = 2131820960;

      public static final int icon_content_description = 2131820961;

      public static final int identifier_hiad_str_2 = 2131820962;

      public static final int identifier_hiad_str_3 = 2131820963;

      /**
       * This is an ID, not a count of images. Any count shown comes from formatting the resource text.
       */
      public static final int image_count = 2131820964;

      public static final int info = 2131820968;

      public static final int install_xiaomi_tip = 2131820969;

      public static final int install_xiaomi_tip_span1 = 2131820970;

      public static final int install_xiaomi_tip_span2 = 2131820971;

      public static final int invalid_params = 2131820972;

      public static final int item_view_role_description = 2131820987;

      public static final int jf_txt = 2131820988;

      public static final int jg_channel_name_p_default = 2131820989;

      public static final int jg_channel_name_p_high = 2131820990;

      public static final int jg_channel_name_p_low = 2131820991;

      public static final int jg_channel_name_p_min = 2131820992;

      public static final int last_device_tag = 2131820995;

      public static final int last_tag = 2131820996;

      public static final int load_failed = 2131820999;

      public static final int loading = 2131821000;

      public static final int login_dialog_content = 2131821002;

      public static final int lose = 2131821004;

      public static final int many_cloud_phone_tip = 2131821006;

      public static final int many_cloud_phone_tip_bold = 2131821007;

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

      public static final int menuKey_switch = 2131821024;

      public static final int middle_tag = 2131821025;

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

      public static final int new_password_hint = 2131821067;

      public static final int no_download_game = 2131821071;

      public static final int no_more = 2131821076;

      public static final int no_msg = 2131821077;

      public static final int not_memory_tip = 2131821083;

      public static final int not_memory_tip_bold = 2131821084;

      public static final int not_normal_tip = 2131821085;

      public static final int not_normal_tip_bold = 2131821086;

      public static final int not_open_notice = 2131821087;

      /**
       * ok, btn_ok, confirm and streamsdk_ui_ok each have their own ID and may hold different text.
       */
      public static final int ok = 2131821091;

      public static final int old_password_hint = 2131821092;

      public static final int open_notice = 2131821094;

      public static final int other_login = 2131821097;

      public static final int password_toggle_content_description = 2131821099;

      public static final int path_password_eye = 2131821100;

      public static final int path_password_eye_mask_strike_through = 2131821101;

      public static final int path_password_eye_mask_visible = 2131821102;

      public static final int path_password_strike_through = 2131821103;

      public static final int phone_hint = 2131821106;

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

      public static final int play_game = 2131821170;

      /**
       * This is a resource ID, not a playback rate. Any rate has to be taken from the string text.
       */
      public static final int player_multiple_one = 2131821172;

      /**
       * This is a resource ID, not the rate.
       */
      public static final int player_multiple_one_half = 2131821173;

      /**
       * This is a resource ID, not the rate.
       */
      public static final int player_multiple_two = 2131821174;

      /**
       * This is a resource ID for text. It is not a threshold value.
       */
      public static final int poor_network = 2131821177;

      public static final int progress_format = 2131821183;

      public static final int progress_loading = 2131821184;

      public static final int prompts = 2131821185;

      public static final int push_cat_body = 2131821186;

      public static final int push_cat_head = 2131821187;

      public static final int qq = 2131821188;

      /**
       * The field is a resource ID. The actual app id is the text of the resource.
       */
      public static final int qq_appid = 2131821189;

      public static final int reboot_error = 2131821190;

      public static final int reboot_or_not = 2131821191;

      public static final int reboot_sucess = 2131821192;

      public static final int receive = 2131821193;

      public static final int receiveNow = 2131821194;

      public static final int reject_permission = 2131821205;

      public static final int reset_error = 2131821207;

      public static final int reset_sucess = 2131821208;

      public static final int rmb = 2131821210;

      public static final int rtsa_error = 2131821211;

      public static final int score = 2131821219;

      public static final int screenshots_error_no_permission = 2131821220;

      public static final int screenshots_success = 2131821221;

      /**
       * Only the lookup ID for the key text is stored here. The key value lives in the string resource
       * and is fetched at run time.
       */
      public static final int sdk_access_key = 2131821222;

      /**
       * This is a lookup ID only. The key text is read from resources with getString, not from this
       * field.
       */
      public static final int sdk_access_secret_key = 2131821223;

      /**
       * This holds a resource ID. Any ticket key text comes from the string resource it points to.
       */
      public static final int sdk_client_ticket_key = 2131821224;

      /**
       * This holds a resource ID, not the key itself.
       */
      public static final int sdk_client_uid_key = 2131821225;

      public static final int sdk_settings = 2131821226;

      public static final int sdk_sys_setting_first = 2131821227;

      public static final int search_menu_title = 2131821229;

      /**
       * This is the resource ID for the key text. Decoding a key from this int gives nothing, because
       * the int is an index into the resource table.
       */
      public static final int security_public_key = 2131821231;

      public static final int see_gift_cdk = 2131821232;

      /**
       * This ID is distinct from server_url, so the two may hold different text.
       */
      public static final int server_h5_url = 2131821233;

      /**
       * The URL text lives in resources. Changing the server means changing that resource, not this
       * ID.
       */
      public static final int server_url = 2131821234;

      public static final int set_phone = 2131821237;

      public static final int show_change_err = 2131821239;

      public static final int show_change_waiting = 2131821240;

      public static final int show_service_err = 2131821241;

      /**
       * Despite the name, this is a string resource, not a dimension. Using it with getDimension would
       * fail because the resource type is string.
       */
      public static final int space_mini = 2131821265;

      public static final int sq_buy_cloud_phone = 2131821266;

      public static final int sq_cloudui_not_available_device = 2131821267;

      public static final int sq_left_time = 2131821268;

      public static final int sq_my_device = 2131821269;

      public static final int sq_recharge = 2131821270;

      public static final int sq_refresh = 2131821271;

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

      /**
       * These names mix cases. Field names are case-sensitive in Java, so a lookup by name through
       * Resources.getIdentifier must match the case exactly.
       */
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

      /**
       * The str_ entries sort after the strX entries because an underscore has a higher byte value
       * than the uppercase letters that follow str in those names.
       */
      public static final int str_date_update = 2131821320;

      public static final int str_game_guide = 2131821328;

      public static final int str_like_and_collect = 2131821332;

      public static final int str_no_game_guide_tips = 2131821336;

      public static final int str_play_game_guide = 2131821339;

      public static final int str_received = 2131821344;

      public static final int str_recommend_game_guide = 2131821345;

      public static final int str_strategy_count = 2131821348;

      public static final int streamsdk_auth_label = 2131821351;

      public static final int streamsdk_auth_label_audience = 2131821352;

      public static final int streamsdk_dialog_api_msg_connect_failed = 2131821353;

      public static final int streamsdk_dialog_api_msg_err_userphoneid_not_exist = 2131821354;

      public static final int streamsdk_dialog_api_msg_getphoneinfo_failed = 2131821355;

      public static final int streamsdk_dialog_api_msg_openstreaming_failed = 2131821356;

      public static final int streamsdk_dialog_api_msg_phone_apply_failed = 2131821357;

      public static final int streamsdk_dialog_api_msg_phone_status_error = 2131821358;

      public static final int streamsdk_dialog_app_not_found = 2131821359;

      public static final int streamsdk_dialog_auth = 2131821360;

      public static final int streamsdk_dialog_cancel = 2131821361;

      public static final int streamsdk_dialog_confirm = 2131821362;

      public static final int streamsdk_dialog_conn_heartbeat_timeout = 2131821363;

      public static final int streamsdk_dialog_core_fatal = 2131821364;

      public static final int streamsdk_dialog_empty_audiences = 2131821365;

      public static final int streamsdk_dialog_empty_content = 2131821366;

      public static final int streamsdk_dialog_empty_restore_path = 2131821367;

      public static final int streamsdk_dialog_exit_tip = 2131821368;

      public static final int streamsdk_dialog_invalid_connection = 2131821369;

      public static final int streamsdk_dialog_invalid_request = 2131821370;

      public static final int streamsdk_dialog_invalid_resource_file = 2131821371;

      public static final int streamsdk_dialog_invalid_token_401 = 2131821372;

      public static final int streamsdk_dialog_know = 2131821373;

      public static final int streamsdk_dialog_lose_params = 2131821374;

      public static final int streamsdk_dialog_msg_auth_failed = 2131821375;

      public static final int streamsdk_dialog_msg_error_without_deviceid = 2131821376;

      public static final int streamsdk_dialog_queue_know = 2131821377;

      public static final int streamsdk_dialog_queuing_tip = 2131821378;

      public static final int streamsdk_dialog_reboot_confirm = 2131821379;

      public static final int streamsdk_dialog_response_empty_data = 2131821380;

      public static final int streamsdk_dialog_title = 2131821381;

      public static final int streamsdk_dialog_un_auth = 2131821382;

      public static final int streamsdk_dialog_un_auth_label = 2131821383;

      public static final int streamsdk_dialog_un_auth_label_audience = 2131821384;

      public static final int streamsdk_toast_queue_ready_opt_tip = 2131821385;

      public static final int streamsdk_toast_queue_ready_tip = 2131821386;

      public static final int streamsdk_ui_afk_finish = 2131821387;

      public static final int streamsdk_ui_append_status_code = 2131821388;

      public static final int streamsdk_ui_auth_user = 2131821389;

      public static final int streamsdk_ui_auto = 2131821390;

      public static final int streamsdk_ui_btn_root = 2131821391;

      public static final int streamsdk_ui_btn_system_bar = 2131821392;

      public static final int streamsdk_ui_cancel = 2131821393;

      public static final int streamsdk_ui_chat = 2131821394;

      public static final int streamsdk_ui_connect_error = 2131821395;

      public static final int streamsdk_ui_connect_fail = 2131821396;

      public static final int streamsdk_ui_connect_limiting = 2131821397;

      public static final int streamsdk_ui_connected = 2131821398;

      public static final int streamsdk_ui_dialog_duplicated_user = 2131821399;

      public static final int streamsdk_ui_dialog_start_game_failed = 2131821400;

      public static final int streamsdk_ui_disconnected = 2131821401;

      public static final int streamsdk_ui_enter_game = 2131821402;

      public static final int streamsdk_ui_enter_maintenance = 2131821403;

      public static final int streamsdk_ui_exit = 2131821404;

      public static final int streamsdk_ui_expired_end = 2131821405;

      public static final int streamsdk_ui_expired_time_text = 2131821406;

      public static final int streamsdk_ui_game_inn_maintenance = 2131821407;

      public static final int streamsdk_ui_game_take_down = 2131821408;

      public static final int streamsdk_ui_high = 2131821409;

      public static final int streamsdk_ui_holdstreaming = 2131821410;

      public static final int streamsdk_ui_in_queuing = 2131821411;

      public static final int streamsdk_ui_install_app_fail = 2131821412;

      public static final int streamsdk_ui_install_app_failed = 2131821413;

      public static final int streamsdk_ui_install_app_failed_space_not_enough = 2131821414;

      public static final int streamsdk_ui_label_day = 2131821415;

      public static final int streamsdk_ui_loading = 2131821416;

      public static final int streamsdk_ui_loading_connecting = 2131821417;

      public static final int streamsdk_ui_loading_init = 2131821418;

      public static final int streamsdk_ui_loading_load_res = 2131821419;

      public static final int streamsdk_ui_loading_starting = 2131821420;

      public static final int streamsdk_ui_loading_text = 2131821421;

      public static final int streamsdk_ui_loading_tips = 2131821422;

      public static final int streamsdk_ui_network_not_available = 2131821423;

      public static final int streamsdk_ui_network_so_bad = 2131821424;

      public static final int streamsdk_ui_network_so_poor = 2131821425;

      public static final int streamsdk_ui_no_play_time = 2131821426;

      public static final int streamsdk_ui_normal = 2131821427;

      public static final int streamsdk_ui_not_start_phone = 2131821428;

      public static final int streamsdk_ui_ok = 2131821429;

      public static final int streamsdk_ui_prepar_reboot = 2131821430;

      public static final int streamsdk_ui_probe_fail = 2131821431;

      public static final int streamsdk_ui_queue_cancel = 2131821432;

      public static final int streamsdk_ui_queue_exception = 2131821433;

      public static final int streamsdk_ui_queuing = 2131821434;

      public static final int streamsdk_ui_quit_queue = 2131821435;

      public static final int streamsdk_ui_reboot_complete = 2131821436;

      public static final int streamsdk_ui_reboot_failed = 2131821437;

      public static final int streamsdk_ui_rebooting = 2131821438;

      public static final int streamsdk_ui_screenshot = 2131821439;

      public static final int streamsdk_ui_setting = 2131821440;

      public static final int streamsdk_ui_share = 2131821441;

      public static final int streamsdk_ui_speed = 2131821442;

      public static final int streamsdk_ui_stop_streaming = 2131821443;

      public static final int streamsdk_ui_switch_queue = 2131821444;

      public static final int streamsdk_ui_switch_queue_tip = 2131821445;

      public static final int streamsdk_ui_terminate_session = 2131821446;

      public static final int streamsdk_ui_title_info = 2131821447;

      public static final int streamsdk_ui_title_reboot = 2131821448;

      public static final int streamsdk_ui_unauth_user = 2131821449;

      public static final int streamsdk_ui_upload_app_failed = 2131821450;

      public static final int streamsdk_ui_upload_black_error = 2131821451;

      public static final int streamsdk_ui_upload_cancel = 2131821452;

      public static final int streamsdk_ui_upload_max_error = 2131821453;

      public static final int streamsdk_ui_upload_null_path_error = 2131821454;

      public static final int streamsdk_ui_upload_space_not_enough = 2131821455;

      public static final int streamsdk_ui_upload_unsupport_folder_error = 2131821456;

      public static final int streamsdk_ui_upload_ws_port_config_err = 2131821457;

      public static final int streamsdk_ui_user_anchor_text = 2131821458;

      public static final int streamsdk_ui_user_audience_text = 2131821459;

      public static final int streamsdk_ui_user_authorized_text = 2131821460;

      public static final int streamsdk_ui_user_name_text = 2131821461;

      public static final int streamsdk_ui_waiting_again = 2131821462;

      public static final int string_explain_permission_permanent_denied = 2131821463;

      public static final int string_explain_permission_rational = 2131821464;

      public static final int string_explain_permission_request_reason = 2131821465;

      public static final int title_upload_log_list = 2131821492;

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
       * This is a resource ID. The app id text must be loaded with getString before use.
       */
      public static final int umeng_appid = 2131821515;

      public static final int unisdk_dialog_auth = 2131821519;

      public static final int unisdk_dialog_auth_label_audience = 2131821520;

      public static final int unisdk_dialog_auth_user = 2131821521;

      public static final int unisdk_dialog_cloudplay_back = 2131821522;

      public static final int unisdk_dialog_cloudplay_background_idle_msg = 2131821523;

      public static final int unisdk_dialog_cloudplay_bad_net = 2131821524;

      public static final int unisdk_dialog_cloudplay_cancel = 2131821525;

      public static final int unisdk_dialog_cloudplay_confirm = 2131821526;

      public static final int unisdk_dialog_cloudplay_continue_play = 2131821527;

      public static final int unisdk_dialog_cloudplay_dialog_control_root = 2131821528;

      public static final int unisdk_dialog_cloudplay_got_it = 2131821529;

      public static final int unisdk_dialog_cloudplay_idle_dialog_tips = 2131821530;

      public static final int unisdk_dialog_cloudplay_ok = 2131821531;

      public static final int unisdk_dialog_cloudplay_reopen = 2131821532;

      public static final int unisdk_dialog_cloudplay_sure_exit = 2131821533;

      public static final int unisdk_dialog_cloudplay_sure_reboot = 2131821534;

      public static final int unisdk_dialog_full_screen = 2131821535;

      public static final int unisdk_dialog_holdstreaming_exit_tips = 2131821536;

      public static final int unisdk_dialog_know = 2131821537;

      /**
       * The digits in the name are part of the identifier. The field value is a resource ID and says
       * nothing about width or height.
       */
      public static final int unisdk_dialog_resolution_1280_720 = 2131821538;

      public static final int unisdk_dialog_resolution_setting = 2131821539;

      public static final int unisdk_dialog_service_busy = 2131821540;

      public static final int unisdk_dialog_tips_title = 2131821541;

      public static final int unisdk_dialog_un_auth = 2131821542;

      public static final int unisdk_dialog_un_auth_label_audience = 2131821543;

      public static final int unisdk_dialog_un_auth_user = 2131821544;

      public static final int unisdk_dialog_un_install_rejected_apps = 2131821545;

      public static final int unisdk_menu_address_book_upload = 2131821546;

      public static final int unisdk_menu_auto = 2131821547;

      public static final int unisdk_menu_camera = 2131821548;

      public static final int unisdk_menu_cloudplay_back_desktop = 2131821549;

      public static final int unisdk_menu_cloudplay_changephone = 2131821550;

      public static final int unisdk_menu_cloudplay_exit = 2131821551;

      public static final int unisdk_menu_cloudplay_holdstream = 2131821552;

      public static final int unisdk_menu_cloudplay_phone_exit = 2131821553;

      public static final int unisdk_menu_cloudplay_resolution = 2131821554;

      public static final int unisdk_menu_cloudplay_sys_bar = 2131821555;

      public static final int unisdk_menu_exit = 2131821556;

      public static final int unisdk_menu_float_cloud_phone_mute = 2131821557;

      public static final int unisdk_menu_float_cloud_phone_shot = 2131821558;

      public static final int unisdk_menu_float_ic_tphd = 2131821559;

      public static final int unisdk_menu_fluency = 2131821560;

      public static final int unisdk_menu_hd = 2131821561;

      public static final int unisdk_menu_hook_auto = 2131821562;

      public static final int unisdk_menu_hook_cloud_mute = 2131821563;

      public static final int unisdk_menu_hook_cloud_time_tittle = 2131821564;

      public static final int unisdk_menu_hook_cloudplay_holdstream = 2131821565;

      public static final int unisdk_menu_hook_fluency = 2131821566;

      public static final int unisdk_menu_hook_hd = 2131821567;

      public static final int unisdk_menu_hook_sd = 2131821568;

      public static final int unisdk_menu_hook_settings = 2131821569;

      public static final int unisdk_menu_leave = 2131821570;

      public static final int unisdk_menu_location = 2131821571;

      public static final int unisdk_menu_mic = 2131821572;

      public static final int unisdk_menu_multiscreen_display = 2131821573;

      public static final int unisdk_menu_mute = 2131821574;

      public static final int unisdk_menu_phone_auto = 2131821575;

      public static final int unisdk_menu_phone_fluency = 2131821576;

      public static final int unisdk_menu_phone_hd = 2131821577;

      public static final int unisdk_menu_phone_sd = 2131821578;

      public static final int unisdk_menu_pip = 2131821579;

      public static final int unisdk_menu_quality = 2131821580;

      public static final int unisdk_menu_same_screen = 2131821581;

      public static final int unisdk_menu_sd = 2131821582;

      public static final int unisdk_menu_share = 2131821583;

      public static final int unisdk_menu_sys_root = 2131821584;

      public static final int unisdk_menu_upload_1 = 2131821585;

      public static final int unisdk_menu_upload_2 = 2131821586;

      public static final int unisdk_menu_upload_application = 2131821587;

      public static final int unisdk_msg_cloudplay_reboot_failed = 2131821588;

      public static final int unisdk_msg_cloudplay_success = 2131821589;

      public static final int unisdk_msg_invalid_params = 2131821590;

      public static final int unisdk_msg_transfer_phone_failed = 2131821591;

      public static final int unisdk_toast_cloudplay_install_complete = 2131821592;

      public static final int unisdk_toast_cloudplay_install_failed = 2131821593;

      public static final int unisdk_toast_cloudplay_not_exist_app_list = 2131821594;

      public static final int unisdk_toast_cloudplay_packagename = 2131821595;

      public static final int unisdk_toast_cloudplay_pip_failed = 2131821596;

      public static final int unisdk_toast_cloudplay_pip_failed_not_started_success = 2131821597;

      public static final int unisdk_toast_cloudplay_root_failed = 2131821598;

      public static final int unisdk_toast_cloudplay_root_success = 2131821599;

      public static final int unisdk_toast_cloudplay_share_link_copied = 2131821600;

      public static final int unisdk_toast_cloudplay_upload_app_begin = 2131821601;

      public static final int unisdk_toast_rebooting = 2131821602;

      public static final int unisdk_toast_sdk_check_hot_fix_sign_failed = 2131821603;

      public static final int unisdk_toast_sdk_init_failed = 2131821604;

      public static final int unisdk_toast_slide_again_exit = 2131821605;

      public static final int unisdk_ui_already_close_danmu = 2131821606;

      public static final int unisdk_ui_already_close_mute = 2131821607;

      public static final int unisdk_ui_already_close_nav_bar = 2131821608;

      public static final int unisdk_ui_already_open_danmu = 2131821609;

      public static final int unisdk_ui_already_open_mute = 2131821610;

      public static final int unisdk_ui_already_open_nav_bar = 2131821611;

      public static final int unisdk_ui_attention = 2131821612;

      public static final int unisdk_ui_auth_user = 2131821613;

      public static final int unisdk_ui_cloudplay_auto = 2131821614;

      public static final int unisdk_ui_cloudplay_change_phone_alert = 2131821615;

      public static final int unisdk_ui_cloudplay_copy_link = 2131821616;

      public static final int unisdk_ui_cloudplay_double_clicked = 2131821617;

      public static final int unisdk_ui_cloudplay_high = 2131821618;

      public static final int unisdk_ui_cloudplay_my_device = 2131821619;

      public static final int unisdk_ui_cloudplay_normal = 2131821620;

      public static final int unisdk_ui_cloudplay_reboot = 2131821621;

      public static final int unisdk_ui_cloudplay_reload = 2131821622;

      public static final int unisdk_ui_cloudplay_reopen_cloudphone = 2131821623;

      public static final int unisdk_ui_cloudplay_share_link = 2131821624;

      public static final int unisdk_ui_cloudplay_speed = 2131821625;

      public static final int unisdk_ui_cloudplay_ui_close = 2131821626;

      public static final int unisdk_ui_cloudplay_ui_open = 2131821627;

      public static final int unisdk_ui_connect_to_server = 2131821628;

      public static final int unisdk_ui_device_name = 2131821629;

      public static final int unisdk_ui_float_danmaku = 2131821630;

      public static final int unisdk_ui_init_invalid_params = 2131821631;

      public static final int unisdk_ui_initialize = 2131821632;

      public static final int unisdk_ui_invite = 2131821633;

      public static final int unisdk_ui_live_im_bullet_screen = 2131821634;

      public static final int unisdk_ui_live_im_message = 2131821635;

      public static final int unisdk_ui_live_im_uid = 2131821636;

      public static final int unisdk_ui_loading_application_resources = 2131821637;

      public static final int unisdk_ui_loading_text = 2131821638;

      public static final int unisdk_ui_starting = 2131821639;

      public static final int unisdk_ui_unauth_user = 2131821640;

      public static final int unisdk_ui_user_anchor_text = 2131821641;

      public static final int unisdk_ui_user_audience_text = 2131821642;

      public static final int unisdk_ui_user_authorized_text = 2131821643;

      public static final int unisdk_ui_user_name_text = 2131821644;

      public static final int update_now = 2131821647;

      public static final int update_pwd = 2131821648;

      public static final int upload_activity_open_count = 2131821650;

      public static final int v_line = 2131821653;

      public static final int version = 2131821654;

      public static final int version_v = 2131821655;

      public static final int wechat = 2131821659;

      public static final int welfare_point = 2131821663;

      /**
       * This holds a resource ID, not the app id a library would need.
       */
      public static final int wx_appid = 2131821667;

      /**
       * This last constant has the highest value in the class. All values here are distinct, so no two
       * names resolve to the same resource.
       */
      public static final int zy_txt = 2131821668;

      /**
       * The constructor is private and the class is final, so the class is never instantiated or
       * extended. Its constants are reached only through the class name.
       */
      private string() {}
    }

    /**
     * Holds identifiers for compiled XML resources, which are read through getXml. As in the other
     * generated classes, these values must change only through a rebuild, with all callers recompiled.
     */
    public static final class xml {
      public static final int backup_rules = 2132017152;

      public static final int data_extraction_rules = 2132017153;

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
        public static final int activity_finish_in = 0x7f010002;
        public static final int activity_finish_out = 0x7f010000;

        private anim() {
        }
    }

    public static final class color {
        public static final int button_send = 0x7f060106;
        public static final int cash_coupon = 0x7f060107;
        public static final int colorRed = 0x7f0600eb;
        public static final int colorTextGrayContent = 0x7f0600f5;
        public static final int colorTextGrayLight = 0x7f0600f6;

        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_small = 0x7f070001;

        private dimen() {
        }
    }

    public static final class id {
        public static final int app_bar_layout = 0x7f090081;
        public static final int collapsingToolbarLayout = 0x7f09011a;
        public static final int fl_game_guide = 0x7f09071c;
        public static final int fl_playing_game = 0x7f09071d;
        public static final int imageView = 0x7f09021b;
        public static final int iv_game_expand = 0x7f09071e;
        public static final int iv_image = 0x7f090287;
        public static final int tab_layout = 0x7f0904e2;
        public static final int textView = 0x7f09050d;
        public static final int textView23 = 0x7f09071f;
        public static final int textView24 = 0x7f09051e;
        public static final int textView27 = 0x7f090720;
        public static final int textView29 = 0x7f090523;
        public static final int textView36 = 0x7f090721;
        public static final int tv_account = 0x7f090578;
        public static final int tv_invite_point = 0x7f090722;
        public static final int tv_photo_count = 0x7f090723;
        public static final int tv_service1 = 0x7f090724;
        public static final int tv_service2 = 0x7f090725;
        public static final int tv_tip = 0x7f09063f;
        public static final int tv_version = 0x7f090650;
        public static final int tv_zy_tip = 0x7f090726;
        public static final int v_round_bottom = 0x7f090727;
        public static final int v_round_top = 0x7f090728;
        public static final int v_waiting = 0x7f090729;
        public static final int view_head = 0x7f09072a;
        public static final int view_page = 0x7f0906c7;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 0x7f0c02e7;
        public static final int activity_account_manage = 0x7f0c02e8;
        public static final int activity_binding_phone = 0x7f0c02e9;
        public static final int activity_coupon_manage = 0x7f0c02ea;
        public static final int activity_feedback = 0x7f0c02eb;
        public static final int activity_settings = 0x7f0c02ec;
        public static final int activity_unbind_phone = 0x7f0c02ed;
        public static final int activity_update_pwd = 0x7f0c02ee;
        public static final int activity_update_pwd_with_phone = 0x7f0c02ef;
        public static final int fragment_cash_coupon = 0x7f0c02f0;
        public static final int fragment_mine = 0x7f0c02f1;
        public static final int fragment_mine2 = 0x7f0c02f2;
        public static final int fragment_mine_bottom_guide = 0x7f0c02f3;
        public static final int fragment_play_game = 0x7f0c02f4;
        public static final int fragment_play_game2 = 0x7f0c02f5;
        public static final int fragment_set_phone = 0x7f0c02f6;
        public static final int fragment_update_pwd = 0x7f0c02f7;
        public static final int item_cash_coupon = 0x7f0c02f8;
        public static final int item_everyone_play_game_list = 0x7f0c02f9;
        public static final int item_everyone_play_game_top = 0x7f0c02fa;
        public static final int item_feedback = 0x7f0c02fb;
        public static final int item_feedback_add = 0x7f0c02fc;
        public static final int item_head2 = 0x7f0c02fd;
        public static final int item_mine_game_guide_list = 0x7f0c02fe;
        public static final int item_play_game = 0x7f0c02ff;
        public static final int item_play_game_new = 0x7f0c0300;
        public static final int item_recommend_game = 0x7f0c0301;
        public static final int recycler_recommend_game = 0x7f0c0302;

        private layout() {
        }
    }
}
