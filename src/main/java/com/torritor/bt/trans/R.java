package com.torritor.bt.trans;

import androidx.annotation.StringRes;
import androidx.annotation.XmlRes;

public final class R {
    private R() {
    }

    /**
     * Holds the integer ids of the drawable resources in this package, one public static final int per
     * drawable, in ascending id order. Each id follows the Android resource id layout of one package
     * byte, one type byte and a 16-bit entry number. For example, 0x7f080007 splits into package 0x7f,
     * type 0x08 and entry 0x0007. Every field here shares the 0x7f08 prefix, so only the low 16 bits
     * tell the drawables apart. Because the top byte is 0x7f, every id is a positive int: 0x7f080007
     * is 2131230727. None of them equals 0, which the platform treats as "no resource", so a caller
     * may use 0 as a sentinel beside these values.
     */
    public static final class drawable {
      /**
       * A field declared with a constant initializer is a compile-time constant, and the compiler
       * copies its value into every class that reads it. If a value here changes, callers compiled
       * against the old value keep the old number until they are recompiled. Such fields are also
       * valid as switch case labels.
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

      public static final int add_invite_friend = 0x7f080056;

      public static final int animation_refresh = 0x7f080057;

      public static final int avd_hide_password = 0x7f080058;

      public static final int avd_show_password = 0x7f080059;

      /**
       * Entry numbers are not contiguous. This id is 0x7f08005e while the field before it is
       * 0x7f080059. Ids are assigned per resource, not per field in this class, so a new drawable
       * can't be given "the next number" by hand.
       */
      public static final int bg_common_dialog_confirm = 0x7f08005e;

      public static final int bg_common_dialog_head = 0x7f08005f;

      public static final int bg_dialog_top = 0x7f080066;

      public static final int bg_easy_permission_dialog = 0x7f080068;

      public static final int bg_float = 0x7f08006a;

      public static final int bg_game_guide_cover_info = 0x7f08006c;

      public static final int bg_game_guide_item_bottom = 0x7f08006f;

      public static final int bg_game_guide_item_head = 0x7f080070;

      public static final int bg_invite_coupon = 0x7f08007b;

      public static final int bg_invite_img = 0x7f08007c;

      public static final int bg_mine_game_guide = 0x7f080081;

      public static final int bg_no_game_guide = 0x7f080089;

      public static final int bg_progress = 0x7f08008c;

      public static final int bg_progress_stroke = 0x7f08008d;

      public static final int bg_spinner = 0x7f080097;

      public static final int bg_splash = 0x7f080098;

      public static final int bg_trans_top = 0x7f08009a;

      public static final int bg_transgame = 0x7f08009b;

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

      /**
       * No initializer here. The value is set in the static block below, so this id is not a
       * compile-time constant and can't be used as a case label. The same holds for every field in
       * this class declared without a value.
       */
      public static final int btn_invite_receive;

      public static final int btn_invite_received;

      public static final int btn_invite_wait_receive = 0x7f0800b6;

      public static final int btn_login_out = 0x7f0800b7;

      public static final int btn_radio_off_mtrl = 0x7f0800ba;

      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

      public static final int btn_radio_on_mtrl = 0x7f0800bc;

      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

      public static final int button_blue_7_bg = 0x7f0800c3;

      public static final int button_edit_gray_5_bg = 0x7f0800c6;

      public static final int button_enable_disable_state_bg = 0x7f0800c7;

      public static final int button_gift_receiced;

      public static final int button_gray_round_bg;

      public static final int button_gray_small_bg = 0x7f0800ca;

      public static final int button_green_dark_round_bg = 0x7f0800cb;

      public static final int button_invite_friend = 0x7f0800cc;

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

      public static final int button_primary_round_bg;

      public static final int button_primary_white_10_bg = 0x7f0800e1;

      public static final int button_primary_white_3_bg = 0x7f0800e2;

      public static final int button_recharged;

      public static final int button_red_round_bg = 0x7f0800e4;

      public static final int button_red_stroke_round_bg = 0x7f0800e5;

      public static final int button_round_bg_c0 = 0x7f0800e6;

      public static final int button_round_red = 0x7f0800e7;

      public static final int button_tell_kf_bg;

      public static final int button_un_invite_friend = 0x7f0800ea;

      public static final int button_un_recharge;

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

      /**
       * Assigned in the static block, like the other blank finals in this class. Code that needs this
       * id in a constant expression has to read it at run time instead.
       */
      public static final int ic_invite_bind_phone;

      public static final int ic_invite_coupon = 0x7f080177;

      public static final int ic_invite_coupon_new;

      public static final int ic_invite_module_info = 0x7f080179;

      public static final int ic_invite_new_coupon;

      public static final int ic_invite_new_user_text;

      public static final int ic_invite_old_user_text;

      public static final int ic_invite_pay;

      public static final int ic_invite_receive_gift;

      public static final int ic_invite_share;

      public static final int ic_invite_step_arrow = 0x7f080180;

      public static final int ic_issue = 0x7f080181;

      public static final int ic_kefu = 0x7f080182;

      public static final int ic_keyboard_black_24dp = 0x7f080183;

      public static final int ic_launcher_background = 0x7f080184;

      public static final int ic_launcher_foreground = 0x7f080185;

      public static final int ic_login_of_dialog_close = 0x7f080186;

      public static final int ic_media_loading = 0x7f08018a;

      public static final int ic_mine_head;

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

      public static final int ic_record = 0x7f0801b2;

      public static final int ic_rule = 0x7f0801b5;

      public static final int ic_share_copy = 0x7f0801bd;

      public static final int ic_share_qq = 0x7f0801bf;

      public static final int ic_share_wechat = 0x7f0801c0;

      public static final int ic_signin_complete = 0x7f0801c4;

      public static final int ic_signin_un_complete = 0x7f0801c6;

      public static final int ic_tip_black = 0x7f0801ca;

      public static final int ic_to_notification = 0x7f0801cb;

      public static final int ic_trans_gift = 0x7f0801cd;

      public static final int icon = 0x7f0801d6;

      public static final int icon_coupon;

      public static final int icon_down_triangle = 0x7f0801df;

      public static final int icon_new_user_more = 0x7f0801e7;

      public static final int icon_placeholder;

      public static final int icon_splash = 0x7f0801f6;

      public static final int image_error = 0x7f0801fb;

      public static final int image_placeholder;

      public static final int img_login_by_account = 0x7f080200;

      public static final int img_login_by_key_phone = 0x7f080201;

      public static final int img_update = 0x7f080203;

      public static final int indicator_coupon_tab = 0x7f080204;

      public static final int indicator_detail_tab = 0x7f080205;

      public static final int indicator_gift_and_guide_tab = 0x7f080207;

      public static final int indicator_invite_tab = 0x7f080209;

      public static final int indicator_primary_tab = 0x7f08020a;

      public static final int invite_arrow = 0x7f08020e;

      public static final int invite_avatar_border = 0x7f08020f;

      public static final int invite_head_bg = 0x7f080210;

      public static final int invite_module_info = 0x7f080211;

      public static final int invite_old_all_received;

      public static final int invite_old_receive;

      public static final int invite_tab_center_bg;

      public static final int invite_tab_end_bg;

      public static final int invite_tab_selector_center = 0x7f080216;

      public static final int invite_tab_start_bg;

      public static final int invite_viewpage_bg;

      public static final int invited_friend_gift = 0x7f080219;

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

      public static final int no_detailgame_data = 0x7f080252;

      public static final int no_msg = 0x7f080253;

      /**
       * Set in the static block to 0x7f080254, which lies between no_msg 0x7f080253 and
       * notification_action_background 0x7f080257. Like every id here, it must stay distinct from all
       * the others. Two names holding the same number would resolve to the same drawable.
       */
      public static final int no_play_game;

      public static final int no_trans_data;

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

      public static final int round_confirm_dialog_btn;

      public static final int round_confirm_title_dialog_bg = 0x7f0802d7;

      public static final int round_confirm_top_dialog_bg;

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

      public static final int shape_credit_type = 0x7f08031f;

      public static final int shape_cz_bg = 0x7f080320;

      public static final int shape_edit_bg = 0x7f080323;

      public static final int shape_edit_dark_bg = 0x7f080324;

      public static final int shape_feedback_bg = 0x7f080329;

      public static final int shape_game_detail_bg = 0x7f08032b;

      public static final int shape_game_gift_bg = 0x7f08032f;

      public static final int shape_game_welfare_bg = 0x7f080330;

      public static final int shape_get_btn = 0x7f080331;

      public static final int shape_guide_divide_line = 0x7f080335;

      public static final int shape_have_get_btn = 0x7f080336;

      public static final int shape_invite_bg = 0x7f08033d;

      public static final int shape_invite_btn = 0x7f08033e;

      public static final int shape_invite_btn_bg;

      public static final int shape_invite_corner_5 = 0x7f080340;

      public static final int shape_invite_item_bg = 0x7f080341;

      public static final int shape_invite_left_line = 0x7f080342;

      public static final int shape_invite_new_user_bg;

      public static final int shape_invite_right_line = 0x7f080344;

      public static final int shape_invite_un_finish = 0x7f080345;

      public static final int shape_invite_user_status_finished_bg;

      public static final int shape_invite_user_status_un_finished_bg;

      public static final int shape_line_divider_gry = 0x7f08034b;

      public static final int shape_main_top_bg = 0x7f08034c;

      public static final int shape_new_game_bg = 0x7f080356;

      public static final int shape_player_center = 0x7f080360;

      public static final int shape_point_bg = 0x7f080361;

      public static final int shape_progressbar_background = 0x7f080363;

      public static final int shape_progressbar_done_bg = 0x7f080364;

      public static final int shape_progressbar_error_bg = 0x7f080365;

      public static final int shape_progressbar_other_background = 0x7f080366;

      public static final int shape_reward_bg = 0x7f080369;

      public static final int shape_round_bottom_10 = 0x7f08036c;

      public static final int shape_share_bg = 0x7f080371;

      public static final int shape_transgame_progress_background = 0x7f080381;

      public static final int shape_transgame_select = 0x7f080382;

      public static final int shape_transgame_status_bg = 0x7f080383;

      public static final int shape_transgame_tab_tip_bg = 0x7f080384;

      public static final int shape_transgame_unselect = 0x7f080385;

      public static final int shape_un_cz_bg = 0x7f080386;

      public static final int shape_white_circle = 0x7f08039e;

      public static final int spinner_down = 0x7f0803a7;

      public static final int stat_sys_third_app_notify = 0x7f0803a9;

      /**
       * The id rises from 0x7f0803a9 to 0x7f0803ee here. Field order follows the ids, so sorting the
       * fields by any other key loses the link between position and entry number.
       */
      public static final int test_custom_background = 0x7f0803ee;

      public static final int text_splash = 0x7f0803ef;

      public static final int tooltip_frame_dark = 0x7f0803f1;

      public static final int tooltip_frame_light = 0x7f0803f2;

      public static final int top_round_dialog_bg = 0x7f0803f3;

      public static final int top_round_white_bg = 0x7f0803f4;

      public static final int transgame_tab_bg = 0x7f0803f5;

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

      /**
       * Another jump in entry numbers, from 0x7f08040b to 0x7f08045e. Each field must keep the exact
       * id its resource was given. Renumbering them to close such gaps would point names at different
       * drawables.
       */
      public static final int video_back = 0x7f08045e;

      public static final int video_loading = 0x7f08045f;

      public static final int video_pause_bottom = 0x7f080460;

      public static final int video_play_bottom = 0x7f080461;

      public static final int video_play_center = 0x7f080462;

      public static final int volume_normal = 0x7f080463;

      public static final int volume_zero = 0x7f080464;

      // Assigned at class init, so these ids are not inlined as compile-time constants.
      static {
        // Each blank final above must be assigned exactly once in this block. Leaving one out, or
        // assigning it twice, is a compile error. These fields are read at class initialisation and at
        // run time rather than copied into callers, so they cannot serve as switch case labels. The
        // values fill gaps between their constant neighbours and keep the ascending order. For
        // example, btn_invite_receive 0x7f0800b4 and btn_invite_received 0x7f0800b5 sit between
        // btn_guide_game_info 0x7f0800b3 and btn_invite_wait_receive 0x7f0800b6.
        btn_invite_receive = 0x7f0800b4;
        btn_invite_received = 0x7f0800b5;
        button_gift_receiced = 0x7f0800c8;
        button_gray_round_bg = 0x7f0800c9;
        button_primary_round_bg = 0x7f0800e0;
        button_recharged = 0x7f0800e3;
        button_tell_kf_bg = 0x7f0800e9;
        button_un_recharge = 0x7f0800eb;
        ic_invite_bind_phone = 0x7f080176;
        ic_invite_coupon_new = 0x7f080178;
        ic_invite_new_coupon = 0x7f08017a;
        ic_invite_new_user_text = 0x7f08017b;
        ic_invite_old_user_text = 0x7f08017c;
        ic_invite_pay = 0x7f08017d;
        ic_invite_receive_gift = 0x7f08017e;
        ic_invite_share = 0x7f08017f;
        ic_mine_head = 0x7f08018f;
        icon_coupon = 0x7f0801dd;
        // Set in the static block to 0x7f0801eb. Code reads the current value when it runs, not a copy
        // taken at compile time.
        icon_placeholder = 0x7f0801eb;
        image_placeholder = 0x7f0801fc;
        invite_old_all_received = 0x7f080212;
        invite_old_receive = 0x7f080213;
        invite_tab_center_bg = 0x7f080214;
        invite_tab_end_bg = 0x7f080215;
        invite_tab_start_bg = 0x7f080217;
        invite_viewpage_bg = 0x7f080218;
        no_play_game = 0x7f080254;
        no_trans_data = 0x7f080256;
        round_confirm_dialog_btn = 0x7f0802d6;
        round_confirm_top_dialog_bg = 0x7f0802d8;
        shape_invite_btn_bg = 0x7f08033f;
        shape_invite_new_user_bg = 0x7f080343;
        shape_invite_user_status_finished_bg = 0x7f080346;
        shape_invite_user_status_un_finished_bg = 0x7f080347;
      }

      /**
       * Private so the class cannot be instantiated. It exists only to hold the static ids.
       */
      private drawable() {}
    }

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
    public static final class string {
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
      private string() {
      }
    }

    public static final class xml {
      public static final @XmlRes int file_paths = 0x7f140002;

      public static final @XmlRes int filepaths_app = 0x7f140003;

      public static final @XmlRes int network_security_config = 0x7f140004;

      public static final @XmlRes int provider_paths = 0x7f140005;

      public static final @XmlRes int standalone_badge = 0x7f140006;

      public static final @XmlRes int standalone_badge_gravity_bottom_end = 0x7f140007;

      public static final @XmlRes int standalone_badge_gravity_bottom_start = 0x7f140008;

      public static final @XmlRes int standalone_badge_gravity_top_start = 0x7f140009;

      public static final @XmlRes int standalone_badge_offset = 0x7f14000a;

      private xml() {
      }
    }

    public static final class color {
        public static final int colorBlack = 0x7f0600e5;
        public static final int colorOrangePrimaryDark = 0x7f0600e8;
        public static final int colorPrimary = 0x7f0600e9;
        public static final int colorRed = 0x7f0600eb;
        public static final int colorTextGrayContent = 0x7f0600f5;
        public static final int colorTextHint = 0x7f060117;
        public static final int invite_add_count = 0x7f060118;
        public static final int invite_bind_txt = 0x7f060119;
        public static final int transparent = 0x7f0600fa;

        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_big = 0x7f070003;
        public static final int radius_small = 0x7f070001;

        private dimen() {
        }
    }

    public static final class id {
        public static final int app_bar_layout = 0x7f090081;
        public static final int collapsingToolbarLayout = 0x7f09011a;
        public static final int icon_coupon = 0x7f09075d;
        public static final int imageView5 = 0x7f09072c;
        public static final int imageView7 = 0x7f09073d;
        public static final int invite_view_page = 0x7f09075e;
        public static final int iv_close = 0x7f090273;
        public static final int iv_coupon = 0x7f09075f;
        public static final int iv_icon = 0x7f090286;
        public static final int iv_module = 0x7f090760;
        public static final int spinner = 0x7f090761;
        public static final int tab_layout = 0x7f0904e2;
        public static final int textView1 = 0x7f090762;
        public static final int textView14 = 0x7f090763;
        public static final int textView15 = 0x7f090748;
        public static final int textView26 = 0x7f090520;
        public static final int textView3 = 0x7f090524;
        public static final int textView31 = 0x7f090749;
        public static final int textView9 = 0x7f09053e;
        public static final int textdraw_one_times2 = 0x7f09074d;
        public static final int tv_dialog_alert_title = 0x7f0905a7;
        public static final int tv_module_title = 0x7f090764;
        public static final int tv_name = 0x7f0905fe;
        public static final int tv_spinner = 0x7f090765;
        public static final int tv_time = 0x7f09063d;
        public static final int view_page = 0x7f0906c7;
        public static final int view_spinner = 0x7f090766;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_invite_reward = 0x7f0c03a1;
        public static final int activity_trans_game_center = 0x7f0c03a2;
        public static final int activity_trans_game_detail = 0x7f0c03a3;
        public static final int activity_trans_game_prop = 0x7f0c03a4;
        public static final int activity_trans_game_record = 0x7f0c03a5;
        public static final int fragment_invite_detail = 0x7f0c03a6;
        public static final int fragment_invite_gift_dialog = 0x7f0c03a7;
        public static final int fragment_invite_progress = 0x7f0c03a8;
        public static final int fragment_invite_remind_dialog = 0x7f0c03a9;
        public static final int fragment_invite_step = 0x7f0c03aa;
        public static final int fragment_invite_success_dialog = 0x7f0c03ab;
        public static final int fragment_progress_dialog = 0x7f0c03ac;
        public static final int fragment_trans_game_prop = 0x7f0c03ad;
        public static final int fragment_welfare_success_dialog = 0x7f0c03ae;
        public static final int fragment_zy_welfare_dialog = 0x7f0c03af;
        public static final int include_invite_coupon = 0x7f0c03b0;
        public static final int item_game_prop = 0x7f0c03b1;
        public static final int item_invite_count_info = 0x7f0c03b2;
        public static final int item_invite_detail = 0x7f0c03b3;
        public static final int item_invite_gift_dialog = 0x7f0c03b4;
        public static final int item_invite_head = 0x7f0c03b5;
        public static final int item_invite_info_detail = 0x7f0c03b6;
        public static final int item_invite_progress = 0x7f0c03b7;
        public static final int item_invite_reward_old = 0x7f0c03b8;
        public static final int item_invite_step = 0x7f0c03b9;
        public static final int item_invite_user_info = 0x7f0c03ba;
        public static final int item_prop_record = 0x7f0c03bb;
        public static final int item_prop_top = 0x7f0c03bc;
        public static final int item_spinner_trans_game = 0x7f0c03bd;
        public static final int item_trans_game = 0x7f0c03be;
        public static final int item_trans_game_detail = 0x7f0c03bf;
        public static final int item_trans_game_label = 0x7f0c03c0;
        public static final int item_trans_game_top = 0x7f0c03c1;
        public static final int item_trans_head = 0x7f0c03c2;
        public static final int item_trans_tab_layout = 0x7f0c03c3;

        private layout() {
        }
    }

    public static final class style {
        public static final int DialogAnim = 0x7f120107;

        private style() {
        }
    }
}
