package com.torritor.bt.gift;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_gift_dialog_close = 2131623946;
        public static final int ic_gift_download = 2131623947;
        public static final int ic_gift_logo = 2131623948;
        public static final int ic_gift_more = 2131623949;
        public static final int ic_launcher = 2131623950;
        public static final int ic_launcher_round = 2131623951;
        public static final int icon = 2131623967;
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
    }

    public static final class raw {
        private raw() {
        }

        public static final int picture_music = 2131755009;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int mtrl_badge_content_description = 2131689472;
    }

    public static final class xml {
        private xml() {
        }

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
    }

    /**
     * Holds one int ID per drawable, keyed by name, in this package's namespace. Every field is a
     * static final int with a constant initializer, so it is a compile-time constant. Java copies such
     * a value into every class that reads it when that class is compiled. Editing a number here
     * therefore changes nothing in classes already compiled against the old one. Each value must match
     * the drawable at the same name in the resource table packed with the app. A wrong number does not
     * fail at compile time. At run time it loads a different drawable, or the lookup throws because no
     * drawable has that ID. Because the fields are constants, callers may use them as switch case
     * labels, and that use breaks if any field loses final.
     */
    public static final class drawable {
      /**
       * Each ID follows the 0xPPTTEEEE layout of an Android resource ID. The top byte is the package
       * slot, the next byte is the type slot, and the low 16 bits are the entry index within that
       * type. For 0x7f080007, the package byte is 0x7f, the type byte is 0x08 and the entry index is
       * 0x0007, which is 7. Every field in this class has the same top two bytes, 0x7f08, so all the
       * names sit in one package and one type. Only the low 16 bits tell them apart, which caps a
       * single type at 0xffff, or 65535, entries. No two fields here share a value. A duplicate would
       * make two names load the same drawable.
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
       * The IDs are not contiguous. The field above ends at entry 0x0055 and this one is 0x0057, so
       * nothing here holds 0x0056. Code must not reach one drawable by adding or subtracting from
       * another's ID, or treat a range of IDs as a list. For example, 0x7f080055 + 1 is not a name in
       * this class. Look each drawable up by its field name instead.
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
       * Another gap: the field above is entry 0x005f and this one is 0x0066, so six index values in
       * between have no name in this class. Loops over "all drawables" cannot be built by walking from
       * the first ID to the last. Any such walk would hit indexes that have no field here.
       */
      public static final int bg_dialog_top = 0x7f080066;

      public static final int bg_easy_permission_dialog = 0x7f080068;

      public static final int bg_float = 0x7f08006a;

      public static final int bg_game_guide_cover_info = 0x7f08006c;

      public static final int bg_game_guide_item_bottom = 0x7f08006f;

      public static final int bg_game_guide_item_head = 0x7f080070;

      public static final int bg_game_guide_list_cover_info_white = 0x7f080071;

      public static final int bg_gift_cloud = 0x7f080075;

      public static final int bg_gift_cloud_exchange = 0x7f080076;

      public static final int bg_gift_cloud_exchange_end = 0x7f080077;

      public static final int bg_gift_detail_cloud_exchange = 0x7f080078;

      public static final int bg_gift_detail_cloud_info = 0x7f080079;

      public static final int bg_item_gift_integral = 0x7f08007d;

      public static final int bg_mine_game_guide = 0x7f080081;

      public static final int bg_more_gift_integral = 0x7f080086;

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

      public static final int btn_copy_gift_txt = 0x7f0800ab;

      public static final int btn_game_guide_detail = 0x7f0800ac;

      public static final int btn_get_gift = 0x7f0800ad;

      public static final int btn_get_gift_txt = 0x7f0800ae;

      public static final int btn_gift_of_head = 0x7f0800b0;

      public static final int btn_guide_game_info = 0x7f0800b3;

      public static final int btn_login_out = 0x7f0800b7;

      public static final int btn_look_gift_txt = 0x7f0800b8;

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

      public static final int gift_end = 0x7f08013c;

      public static final int gift_wait = 0x7f08013d;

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

      public static final int ic_default_photo = 0x7f080164;

      public static final int ic_dialog_close = 0x7f080165;

      public static final int ic_edit = 0x7f080166;

      public static final int ic_exit_cloud_game = 0x7f080167;

      public static final int ic_floatball = 0x7f080168;

      public static final int ic_install_tip_check = 0x7f080174;

      public static final int ic_install_tip_un_check = 0x7f080175;

      public static final int ic_issue = 0x7f080181;

      public static final int ic_keyboard_black_24dp = 0x7f080183;

      public static final int ic_launcher_background = 0x7f080184;

      public static final int ic_launcher_foreground = 0x7f080185;

      public static final int ic_login_of_dialog_close = 0x7f080186;

      public static final int ic_many_cloud_phone = 0x7f080189;

      public static final int ic_media_loading = 0x7f08018a;

      public static final int ic_menu_close_clear_cancel = 0x7f08018b;

      public static final int ic_mine_head = 0x7f08018f;

      public static final int ic_msg = 0x7f080196;

      public static final int ic_mtrl_checked_circle = 0x7f080198;

      public static final int ic_mtrl_chip_checked_black = 0x7f080199;

      public static final int ic_mtrl_chip_checked_circle = 0x7f08019a;

      public static final int ic_mtrl_chip_close_circle = 0x7f08019b;

      public static final int ic_not_memory = 0x7f0801a3;

      public static final int ic_open_cloud_phone = 0x7f0801a5;

      public static final int ic_playing_tag = 0x7f0801a9;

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

      public static final int ic_white_arrow_right = 0x7f0801d3;

      public static final int ic_wifi = 0x7f0801d4;

      public static final int icon = 0x7f0801d6;

      public static final int icon_add = 0x7f0801d7;

      public static final int icon_back = 0x7f0801d8;

      public static final int icon_cancel = 0x7f0801d9;

      public static final int icon_checkbox_sel = 0x7f0801da;

      public static final int icon_cloud_game_loading = 0x7f0801db;

      public static final int icon_confirm_upload = 0x7f0801dc;

      public static final int icon_exchange = 0x7f0801e0;

      public static final int icon_finish = 0x7f0801e1;

      public static final int icon_gift_white = 0x7f0801e2;

      public static final int icon_hide = 0x7f0801e3;

      public static final int icon_new_user_more = 0x7f0801e7;

      public static final int icon_next = 0x7f0801e9;

      public static final int icon_placeholder = 0x7f0801eb;

      public static final int icon_quit = 0x7f0801ec;

      public static final int icon_reback = 0x7f0801ed;

      public static final int icon_reset = 0x7f0801ee;

      public static final int icon_restart = 0x7f0801ef;

      public static final int icon_screen_shot = 0x7f0801f0;

      public static final int icon_search = 0x7f0801f1;

      public static final int icon_search_choose = 0x7f0801f2;

      public static final int icon_selected = 0x7f0801f3;

      public static final int icon_sort = 0x7f0801f5;

      public static final int icon_splash = 0x7f0801f6;

      public static final int icon_sub = 0x7f0801f7;

      public static final int icon_upload = 0x7f0801f8;

      public static final int image_error = 0x7f0801fb;

      public static final int image_placeholder = 0x7f0801fc;

      public static final int img_info = 0x7f0801ff;

      public static final int img_login_by_account = 0x7f080200;

      public static final int img_login_by_key_phone = 0x7f080201;

      public static final int img_phone = 0x7f080202;

      public static final int img_update = 0x7f080203;

      public static final int indicator_coupon_tab = 0x7f080204;

      public static final int indicator_detail_tab = 0x7f080205;

      public static final int indicator_game_guide_tag = 0x7f080206;

      public static final int indicator_gift_and_guide_tab = 0x7f080207;

      public static final int indicator_guide_gift_bg = 0x7f080208;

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

      /**
       * The four loading_ fields have consecutive IDs, 0x7f080228 through 0x7f08022b. That only
       * reflects their names sorting next to each other. Nothing in this class promises frames stay
       * adjacent, so index them by name rather than by offset from loading_01.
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

      public static final int menu = 0x7f08023c;

      public static final int mine_gift_tab_bg = 0x7f080241;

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

      public static final int no_round_gift_bottom_bg = 0x7f080255;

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

      public static final int round_gift_bottom_bg = 0x7f0802db;

      public static final int round_gift_dialog_bg = 0x7f0802dc;

      public static final int round_gift_dialog_btn = 0x7f0802dd;

      public static final int round_gift_dialog_code = 0x7f0802de;

      public static final int round_gift_head_bg = 0x7f0802df;

      public static final int round_gift_head_content_bg = 0x7f0802e0;

      public static final int round_gift_item_bg = 0x7f0802e1;

      public static final int round_gift_middle_bg = 0x7f0802e2;

      public static final int round_gift_title_dialog_bg = 0x7f0802e3;

      public static final int round_gift_white_8_bg = 0x7f0802e4;

      public static final int round_half_transparent_5_bg = 0x7f0802e5;

      public static final int round_half_transparent_bg = 0x7f0802e6;

      public static final int round_loading_dialog_bg = 0x7f0802e7;

      public static final int round_top_7_red_bg = 0x7f0802e8;

      public static final int round_white_bg = 0x7f0802ea;

      public static final int round_white_small_conner_bg = 0x7f0802eb;

      public static final int selector_circle_checkbox = 0x7f0802ee;

      public static final int selector_cloud_feedback_checkbox = 0x7f0802ef;

      public static final int selector_cloud_phone_checkbox = 0x7f0802f0;

      public static final int selector_cloud_phone_exchange_checkbox = 0x7f0802f1;

      public static final int selector_cloud_phone_renew_checkbox = 0x7f0802f2;

      public static final int selector_game_guide_tag_tab = 0x7f0802f3;

      public static final int selector_install_app_checkbox = 0x7f0802f5;

      public static final int selector_pwd_show = 0x7f0802f9;

      public static final int selector_ret_checkbox = 0x7f0802fb;

      public static final int shadow_top = 0x7f0802fe;

      public static final int shanchu = 0x7f0802ff;

      public static final int shangchuan = 0x7f080300;

      public static final int shape_10dp_corners = 0x7f080301;

      public static final int shape_ad_corner_10 = 0x7f080305;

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

      public static final int shape_feedback_bg = 0x7f080329;

      public static final int shape_game_detail_bg = 0x7f08032b;

      public static final int shape_game_gift_bg = 0x7f08032f;

      public static final int shape_game_welfare_bg = 0x7f080330;

      public static final int shape_gray_round_corner_8dp = 0x7f080334;

      public static final int shape_guide_divide_line = 0x7f080335;

      public static final int shape_line_divider_gry = 0x7f08034b;

      public static final int shape_main_top_bg = 0x7f08034c;

      public static final int shape_mine_tab_select = 0x7f080350;

      public static final int shape_mine_tab_unselect = 0x7f080351;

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

      /**
       * The jump from entry 0x040b on the field above to 0x0418 here leaves twelve index values unused
       * in this class. Names are in ascending alphabetical order and IDs ascend with them throughout
       * the file. Inserting a name by hand must keep both orders, but the number must come from the
       * packed resource table, not from the neighbours. Guessing between them can collide with an
       * entry that has no field here.
       */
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
       * This is the highest ID in the class, entry 0x046c, or 1132. The lowest is entry 0x0007, so the
       * range covers 1126 index values. Far fewer fields than that are declared, which confirms the
       * gaps noted above. Any array sized or indexed by entry number must allow for indexes with no
       * field.
       */
      public static final int yuntuoguan = 0x7f08046c;

      /**
       * The private constructor keeps the class from being instantiated. It only serves as a namespace
       * for the constants, which are read through the class name. Because the class is final,
       * subclasses cannot add or shadow fields either.
       */
      private drawable() {}
    }

    public static final class color {
        public static final int colorOrangePrimaryDark = 0x7f0600e8;
        public static final int colorPrimaryDark = 0x7f0600fb;
        public static final int colorTextGrayLight = 0x7f0600f6;
        public static final int colorTextGrayTitle = 0x7f0600ec;
        public static final int color_gift_limit_time = 0x7f0600fc;

        private color() {
        }
    }

    public static final class id {
        public static final int fl_container = 0x7f090712;
        public static final int iv_game_guide_banner = 0x7f090713;
        public static final int textView21 = 0x7f09051b;
        public static final int textView7 = 0x7f090708;
        public static final int tv_title = 0x7f090640;
        public static final int v_pink_bg = 0x7f090714;
        public static final int view_line = 0x7f0906c0;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_gift_center = 0x7f0c0289;
        public static final int activity_gift_detail = 0x7f0c028a;
        public static final int activity_gift_detail_cloud = 0x7f0c028b;
        public static final int activity_mine_gift = 0x7f0c028c;
        public static final int activity_mine_more_gift = 0x7f0c028d;
        public static final int activity_more_gift = 0x7f0c028e;
        public static final int activity_wait_receive_gift = 0x7f0c028f;
        public static final int fragment_game_guide = 0x7f0c0290;
        public static final int fragment_game_guide_list = 0x7f0c0291;
        public static final int fragment_get_gift_success_dialog = 0x7f0c0292;
        public static final int fragment_gift = 0x7f0c0293;
        public static final int fragment_gift_and_guide = 0x7f0c0294;
        public static final int fragment_gift_cloud = 0x7f0c0295;
        public static final int fragment_gift_dialog = 0x7f0c0296;
        public static final int fragment_mine_gift = 0x7f0c0297;
        public static final int item_game_guide_banner = 0x7f0c0298;
        public static final int item_game_guide_game_tab = 0x7f0c0299;
        public static final int item_game_guide_list = 0x7f0c029a;
        public static final int item_game_guide_tag_tab = 0x7f0c029b;
        public static final int item_gift_cloud = 0x7f0c029c;
        public static final int item_gift_footer = 0x7f0c029d;
        public static final int item_gift_head_info = 0x7f0c029e;
        public static final int item_gift_header = 0x7f0c029f;
        public static final int item_gift_info = 0x7f0c02a0;
        public static final int item_gift_tab_layout = 0x7f0c02a1;
        public static final int item_mine_gift_footer = 0x7f0c02a2;
        public static final int item_mine_gift_head_info = 0x7f0c02a3;
        public static final int item_mine_gift_info = 0x7f0c02a4;
        public static final int item_more_gift_info = 0x7f0c02a5;
        public static final int item_more_gift_integral = 0x7f0c02a6;
        public static final int item_more_gift_integral_item = 0x7f0c02a7;
        public static final int item_slide_mode = 0x7f0c02a8;
        public static final int item_wait_receive_gift = 0x7f0c02a9;

        private layout() {
        }
    }

    public static final class string {
        public static final int copy_gif_cdk = 0x7f11010c;
        public static final int gift_guide_like_collect = 0x7f110470;
        public static final int gift_guide_update = 0x7f110471;
        public static final int gift_mine_count = 0x7f110472;
        public static final int gift_wait_count = 0x7f110473;
        public static final int receive = 0x7f110289;
        public static final int s_gift_center_frequency = 0x7f110469;
        public static final int s_gift_code = 0x7f11046a;
        public static final int s_gift_frequency = 0x7f11046b;
        public static final int s_gift_introduce = 0x7f11046c;
        public static final int s_gift_receive_open_time = 0x7f11046d;
        public static final int see_gift_cdk = 0x7f1102b0;
        public static final int str_bonus_content_num_integral = 0x7f11046e;
        public static final int str_receipt_conditions_content = 0x7f11046f;
        public static final int str_received = 0x7f110320;

        private string() {
        }
    }
}
