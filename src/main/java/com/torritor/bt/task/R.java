package com.torritor.bt.task;

public final class R {
    private R() {
    }

    /**
     * Holds one public int identifier per drawable resource name. The class has only static final
     * fields and a private constructor, so it is used as a namespace of constants and never
     * instantiated. Names are listed in alphabetical order, and the values rise with them. Several
     * name prefixes share this single run of numbers.
     */
    public static final class drawable {
        /**
         * Each field is a compile-time constant because it is static final with a literal initializer.
         * The Java compiler therefore copies the value into every class that reads it, and does not
         * load it from here at run time. If a value changes without recompiling those classes, they
         * keep the old number. The same property lets these names serve as switch case labels. Values
         * rise in steps of one where there are no gaps: this is 2131230727, and the next name is
         * 2131230728.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_material_anim = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
        public static final int abc_btn_radio_material_anim = 2131230737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
        public static final int abc_ic_clear_material = 2131230750;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        public static final int abc_ic_go_search_api_material = 2131230752;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_overflow_material = 2131230755;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
        public static final int abc_ic_search_api_material = 2131230759;
        public static final int abc_ic_voice_search_api_material = 2131230760;
        public static final int abc_item_background_holo_dark = 2131230761;
        public static final int abc_item_background_holo_light = 2131230762;
        public static final int abc_list_divider_material = 2131230763;
        public static final int abc_list_divider_mtrl_alpha = 2131230764;
        public static final int abc_list_focused_holo = 2131230765;
        public static final int abc_list_longpressed_holo = 2131230766;
        public static final int abc_list_pressed_holo_dark = 2131230767;
        public static final int abc_list_pressed_holo_light = 2131230768;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
        public static final int abc_list_selector_background_transition_holo_light = 2131230770;
        public static final int abc_list_selector_disabled_holo_dark = 2131230771;
        public static final int abc_list_selector_disabled_holo_light = 2131230772;
        public static final int abc_list_selector_holo_dark = 2131230773;
        public static final int abc_list_selector_holo_light = 2131230774;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        public static final int abc_popup_background_mtrl_mult = 2131230776;
        public static final int abc_ratingbar_indicator_material = 2131230777;
        public static final int abc_ratingbar_material = 2131230778;
        public static final int abc_ratingbar_small_material = 2131230779;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
        public static final int abc_seekbar_thumb_material = 2131230785;
        public static final int abc_seekbar_tick_mark_material = 2131230786;
        public static final int abc_seekbar_track_material = 2131230787;
        public static final int abc_spinner_mtrl_am_alpha = 2131230788;
        public static final int abc_spinner_textfield_background_material = 2131230789;
        public static final int abc_star_black_48dp = 2131230790;
        public static final int abc_star_half_black_48dp = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl = 2131230797;
        public static final int abc_text_select_handle_middle_mtrl = 2131230798;
        public static final int abc_text_select_handle_right_mtrl = 2131230799;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
        public static final int abc_textfield_default_mtrl_alpha = 2131230801;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
        public static final int abc_textfield_search_material = 2131230804;
        public static final int abc_vector_test = 2131230805;
        /**
         * The numbering has gaps. The previous name holds 2131230805 and this one holds 2131230807, so
         * no name in this class maps to 2131230806. Code must not derive an identifier by adding to or
         * subtracting from another one. It should refer to the field by name.
         */
        public static final int animation_refresh = 2131230807;
        public static final int avd_hide_password = 2131230808;
        public static final int avd_show_password = 2131230809;
        public static final int bg_common_dialog_confirm = 2131230814;
        public static final int bg_common_dialog_head = 2131230815;
        public static final int bg_copy_code_shape = 2131230816;
        public static final int bg_coupon_exchange_dialog_cancel = 2131230817;
        public static final int bg_credit_prop_limit_tag = 2131230818;
        public static final int bg_credit_prop_redeemed = 2131230819;
        public static final int bg_credit_tab_play_tag = 2131230820;
        public static final int bg_dialog_top = 2131230822;
        public static final int bg_dj_tab = 2131230823;
        public static final int bg_easy_permission_dialog = 2131230824;
        public static final int bg_float = 2131230826;
        public static final int bg_game_guide_cover_info = 2131230828;
        public static final int bg_game_guide_item_bottom = 2131230831;
        public static final int bg_game_guide_item_head = 2131230832;
        public static final int bg_game_last_login = 2131230834;
        public static final int bg_integral_lucky_draw = 2131230842;
        public static final int bg_lucky_draw = 2131230846;
        public static final int bg_lucky_draw_item = 2131230847;
        public static final int bg_mine_game_guide = 2131230849;
        public static final int bg_no_game_guide = 2131230857;
        public static final int bg_progress = 2131230860;
        public static final int bg_progress_stroke = 2131230861;
        /**
         * These two names differ only by an underscore, yet they hold distinct values, 2131230865 and
         * 2131230866. Picking the wrong one compiles without error and shows a different drawable.
         */
        public static final int bg_seek_bar = 2131230865;
        /**
         * This is the un-underscored twin of the line above, with value 2131230866. The two are not
         * interchangeable.
         */
        public static final int bg_seekbar = 2131230866;
        public static final int bg_seekbar_progress = 2131230867;
        public static final int bg_signin = 2131230869;
        public static final int bg_signin_day = 2131230870;
        public static final int bg_splash = 2131230872;
        public static final int bottom_round_white_bg = 2131230878;
        public static final int bt_background_done = 2131230880;
        public static final int bt_background_error = 2131230881;
        public static final int bt_background_game_install = 2131230882;
        public static final int bt_background_normal = 2131230883;
        public static final int bt_tag_bg_normal = 2131230884;
        /**
         * The static and the animated checkbox entries are separate identifiers, 2131230886 through
         * 2131230889. Switching from one to another means choosing a different field, not changing a
         * value.
         */
        public static final int btn_checkbox_checked_mtrl = 2131230886;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;
        public static final int btn_checkbox_unchecked_mtrl = 2131230888;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;
        public static final int btn_get_gift = 2131230893;
        public static final int btn_get_task_txt = 2131230895;
        public static final int btn_gift_of_head = 2131230896;
        public static final int btn_gray_14_txt = 2131230897;
        public static final int btn_gray_7_txt = 2131230898;
        public static final int btn_guide_game_info = 2131230899;
        public static final int btn_login_out = 2131230903;
        public static final int btn_new_task_normal = 2131230905;
        public static final int btn_radio_off_mtrl = 2131230906;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
        public static final int btn_radio_on_mtrl = 2131230908;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
        public static final int btn_task_begin_txt = 2131230910;
        public static final int btn_task_end_txt = 2131230911;
        public static final int btn_unline = 2131230912;
        public static final int btn_yellow_14_txt = 2131230913;
        public static final int btn_yellow_7_txt = 2131230914;
        public static final int button_blue_7_bg = 2131230915;
        public static final int button_edit_gray_5_bg = 2131230918;
        public static final int button_enable_disable_state_bg = 2131230919;
        public static final int button_gift_receiced = 2131230920;
        public static final int button_gray_round_bg = 2131230921;
        public static final int button_gray_small_bg = 2131230922;
        public static final int button_green_dark_round_bg = 2131230923;
        public static final int button_orange_stroke_corner_360 = 2131230925;
        public static final int button_primary_24_ripple = 2131230926;
        public static final int button_primary_blue_5_bg = 2131230927;
        public static final int button_primary_disable_24_bg = 2131230928;
        public static final int button_primary_gary_10_bg = 2131230929;
        public static final int button_primary_gary_dark_10_bg = 2131230930;
        public static final int button_primary_gray_24_bg = 2131230931;
        public static final int button_primary_gray_24_ripple = 2131230932;
        public static final int button_primary_gray_round_bg = 2131230933;
        public static final int button_primary_green_24_bg = 2131230934;
        public static final int button_primary_green_24_ripple = 2131230935;
        public static final int button_primary_orange_dark_round_bg = 2131230937;
        public static final int button_primary_orange_normal_round_bg = 2131230938;
        public static final int button_primary_orange_round_bg = 2131230939;
        public static final int button_primary_pink_dark_round_bg = 2131230940;
        public static final int button_primary_red_5_bg = 2131230941;
        public static final int button_primary_red_dark_round_bg = 2131230942;
        public static final int button_primary_red_round_bg = 2131230943;
        public static final int button_primary_round_bg = 2131230944;
        public static final int button_primary_white_10_bg = 2131230945;
        public static final int button_primary_white_3_bg = 2131230946;
        public static final int button_red_round_bg = 2131230948;
        public static final int button_red_stroke_round_bg = 2131230949;
        public static final int button_round_bg_c0 = 2131230950;
        public static final int button_round_red = 2131230951;
        public static final int button_tell_kf_bg = 2131230953;
        public static final int button_white_10_bg = 2131230956;
        public static final int button_white_5_bg = 2131230957;
        public static final int button_white_7_bg = 2131230958;
        public static final int button_white_stroke_corner_360 = 2131230959;
        public static final int button_white_transparent_2_bg = 2131230960;
        public static final int button_white_transparent_5_bg = 2131230961;
        public static final int change_account_arrow = 2131230962;
        public static final int change_account_arrow_black = 2131230963;
        public static final int credit_tab_bg = 2131230973;
        public static final int credit_tab_start_bg = 2131230974;
        public static final int cursor_drawable_common = 2131230975;
        public static final int design_bottom_navigation_item_background = 2131230976;
        public static final int design_fab_background = 2131230977;
        public static final int design_ic_visibility = 2131230978;
        public static final int design_ic_visibility_off = 2131230979;
        public static final int design_password_eye = 2131230980;
        public static final int design_snackbar_background = 2131230981;
        public static final int divider_common = 2131230982;
        public static final int empty_play_game = 2131230983;
        public static final int enter_draw = 2131230984;
        public static final int exo_controls_fastforward = 2131230985;
        public static final int exo_controls_fullscreen_enter = 2131230986;
        public static final int exo_controls_fullscreen_exit = 2131230987;
        public static final int exo_controls_next = 2131230988;
        public static final int exo_controls_pause = 2131230989;
        public static final int exo_controls_play = 2131230990;
        public static final int exo_controls_previous = 2131230991;
        public static final int exo_controls_repeat_all = 2131230992;
        public static final int exo_controls_repeat_off = 2131230993;
        public static final int exo_controls_repeat_one = 2131230994;
        public static final int exo_controls_rewind = 2131230995;
        public static final int exo_controls_shuffle_off = 2131230996;
        public static final int exo_controls_shuffle_on = 2131230997;
        public static final int exo_controls_vr = 2131230998;
        public static final int exo_edit_mode_logo = 2131230999;
        public static final int exo_icon_circular_play = 2131231000;
        public static final int exo_icon_fastforward = 2131231001;
        public static final int exo_icon_fullscreen_enter = 2131231002;
        public static final int exo_icon_fullscreen_exit = 2131231003;
        public static final int exo_icon_next = 2131231004;
        public static final int exo_icon_pause = 2131231005;
        public static final int exo_icon_play = 2131231006;
        public static final int exo_icon_previous = 2131231007;
        public static final int exo_icon_repeat_all = 2131231008;
        public static final int exo_icon_repeat_off = 2131231009;
        public static final int exo_icon_repeat_one = 2131231010;
        public static final int exo_icon_rewind = 2131231011;
        public static final int exo_icon_shuffle_off = 2131231012;
        public static final int exo_icon_shuffle_on = 2131231013;
        public static final int exo_icon_stop = 2131231014;
        public static final int exo_icon_vr = 2131231015;
        public static final int exo_notification_fastforward = 2131231016;
        public static final int exo_notification_next = 2131231017;
        public static final int exo_notification_pause = 2131231018;
        public static final int exo_notification_play = 2131231019;
        public static final int exo_notification_previous = 2131231020;
        public static final int exo_notification_rewind = 2131231021;
        public static final int exo_notification_small_icon = 2131231022;
        public static final int exo_notification_stop = 2131231023;
        public static final int float_tip = 2131231026;
        public static final int ic_arrow_bottom = 2131231045;
        public static final int ic_avatar = 2131231047;
        public static final int ic_avatar2 = 2131231048;
        public static final int ic_back = 2131231049;
        public static final int ic_back_primary = 2131231050;
        public static final int ic_clock_black_24dp = 2131231053;
        public static final int ic_close = 2131231054;
        public static final int ic_close_white = 2131231056;
        public static final int ic_copy_success = 2131231073;
        public static final int ic_default_photo = 2131231076;
        public static final int ic_dialog_close = 2131231077;
        public static final int ic_install_tip_check = 2131231092;
        public static final int ic_install_tip_un_check = 2131231093;
        public static final int ic_issue = 2131231105;
        public static final int ic_keyboard_black_24dp = 2131231107;
        public static final int ic_launcher_background = 2131231108;
        public static final int ic_launcher_foreground = 2131231109;
        public static final int ic_login_of_dialog_close = 2131231110;
        public static final int ic_media_loading = 2131231114;
        public static final int ic_mine_head = 2131231119;
        public static final int ic_msg = 2131231126;
        public static final int ic_mtrl_checked_circle = 2131231128;
        public static final int ic_mtrl_chip_checked_black = 2131231129;
        public static final int ic_mtrl_chip_checked_circle = 2131231130;
        public static final int ic_mtrl_chip_close_circle = 2131231131;
        public static final int ic_new_task_arrow_down = 2131231132;
        public static final int ic_new_task_arrow_up = 2131231133;
        public static final int ic_new_task_enter = 2131231134;
        public static final int ic_new_task_one = 2131231135;
        public static final int ic_new_task_three = 2131231136;
        public static final int ic_new_task_two = 2131231137;
        public static final int ic_play_game_tag = 2131231144;
        public static final int ic_playing_text_tag = 2131231146;
        public static final int ic_progress_loading = 2131231148;
        public static final int ic_pwd_hide = 2131231149;
        public static final int ic_pwd_show = 2131231150;
        public static final int ic_recommend_text_tag = 2131231153;
        public static final int ic_seek_thumb = 2131231162;
        public static final int ic_share_copy = 2131231165;
        public static final int ic_share_qq = 2131231167;
        public static final int ic_share_wechat = 2131231168;
        public static final int ic_sign_new_success = 2131231170;
        public static final int ic_sign_new_un = 2131231171;
        public static final int ic_signin_complete = 2131231172;
        public static final int ic_signin_select = 2131231173;
        public static final int ic_signin_un_complete = 2131231174;
        public static final int ic_task_scroll_top = 2131231175;
        public static final int ic_tip_black = 2131231178;
        public static final int ic_to_notification = 2131231179;
        public static final int icon = 2131231190;
        public static final int icon_more_game = 2131231205;
        public static final int icon_new_user_more = 2131231207;
        public static final int icon_placeholder = 2131231211;
        public static final int icon_splash = 2131231222;
        public static final int image_error = 2131231227;
        public static final int image_placeholder = 2131231228;
        public static final int img_login_by_account = 2131231232;
        public static final int img_login_by_key_phone = 2131231233;
        public static final int img_update = 2131231235;
        public static final int indicator_coupon_tab = 2131231236;
        public static final int indicator_detail_tab = 2131231237;
        public static final int indicator_gift_and_guide_tab = 2131231239;
        public static final int indicator_primary_tab = 2131231242;
        public static final int jky_player_progressbar = 2131231259;
        public static final int jpush_btn_blue_bg = 2131231260;
        public static final int jpush_btn_grey_bg = 2131231261;
        public static final int jpush_cancel_btn_bg = 2131231262;
        public static final int jpush_close = 2131231263;
        public static final int jpush_ic_richpush_actionbar_back = 2131231264;
        public static final int jpush_ic_richpush_actionbar_divider = 2131231265;
        public static final int jpush_interstitial_bg = 2131231266;
        public static final int jpush_richpush_btn_selector = 2131231267;
        public static final int jpush_richpush_progressbar = 2131231268;
        public static final int layer_bg_lucky_draw = 2131231269;
        public static final int layer_bg_splash = 2131231270;
        /**
         * These four frames happen to be consecutive, 2131231272 through 2131231275. Nothing in this
         * class keeps them that way if names are added or removed, so list each frame by its field
         * rather than by offset from the first.
         */
        public static final int loading_01 = 2131231272;
        public static final int loading_02 = 2131231273;
        public static final int loading_03 = 2131231274;
        public static final int loading_04 = 2131231275;
        public static final int luck_draw_select = 2131231278;
        public static final int lucky_draw = 2131231279;
        public static final int material_cursor_drawable = 2131231282;
        public static final int material_ic_calendar_black_24dp = 2131231283;
        public static final int material_ic_clear_black_24dp = 2131231284;
        public static final int material_ic_edit_black_24dp = 2131231285;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231286;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231287;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231288;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231289;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231290;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231291;
        public static final int mine_more = 2131231298;
        public static final int mtrl_dialog_background = 2131231304;
        public static final int mtrl_dropdown_arrow = 2131231305;
        public static final int mtrl_ic_arrow_drop_down = 2131231306;
        public static final int mtrl_ic_arrow_drop_up = 2131231307;
        public static final int mtrl_ic_cancel = 2131231308;
        public static final int mtrl_ic_error = 2131231309;
        public static final int mtrl_popupmenu_background = 2131231310;
        public static final int mtrl_popupmenu_background_dark = 2131231311;
        public static final int mtrl_tabs_default_indicator = 2131231312;
        public static final int navigation_empty_icon = 2131231313;
        public static final int no_detailgame_data = 2131231314;
        public static final int no_msg = 2131231315;
        public static final int no_play_game = 2131231316;
        public static final int no_trans_data = 2131231318;
        public static final int notification_action_background = 2131231319;
        public static final int notification_bg = 2131231320;
        public static final int notification_bg_low = 2131231321;
        public static final int notification_bg_low_normal = 2131231322;
        public static final int notification_bg_low_pressed = 2131231323;
        public static final int notification_bg_normal = 2131231324;
        public static final int notification_bg_normal_pressed = 2131231325;
        public static final int notification_icon_background = 2131231326;
        public static final int notification_template_icon_bg = 2131231327;
        public static final int notification_template_icon_low_bg = 2131231328;
        public static final int notification_tile_bg = 2131231329;
        public static final int notify_panel_notification_icon_bg = 2131231330;
        public static final int picture_album_bg = 2131231331;
        public static final int picture_anim_progress = 2131231332;
        public static final int picture_audio_placeholder = 2131231333;
        public static final int picture_btn_bottom_selector = 2131231334;
        public static final int picture_btn_left_bottom_selector = 2131231335;
        public static final int picture_btn_left_false = 2131231336;
        public static final int picture_btn_left_true = 2131231337;
        public static final int picture_btn_music_shape = 2131231338;
        public static final int picture_btn_right_bottom_selector = 2131231339;
        public static final int picture_btn_right_false = 2131231340;
        public static final int picture_btn_right_true = 2131231341;
        public static final int picture_check_green = 2131231342;
        public static final int picture_checkbox_num_selector = 2131231343;
        public static final int picture_checkbox_selector = 2131231344;
        public static final int picture_dialog_custom_bg = 2131231345;
        public static final int picture_dialog_shadow = 2131231346;
        public static final int picture_gif_tag = 2131231347;
        public static final int picture_ic_camera = 2131231348;
        public static final int picture_ic_flash_auto = 2131231349;
        public static final int picture_ic_flash_off = 2131231350;
        public static final int picture_ic_flash_on = 2131231351;
        public static final int picture_icon_arrow_down = 2131231352;
        public static final int picture_icon_arrow_up = 2131231353;
        public static final int picture_icon_audio = 2131231354;
        public static final int picture_icon_audio_bg = 2131231355;
        public static final int picture_icon_back = 2131231356;
        public static final int picture_icon_back_arrow = 2131231357;
        public static final int picture_icon_black_delete = 2131231358;
        public static final int picture_icon_blue_org_normal = 2131231359;
        public static final int picture_icon_camera = 2131231360;
        public static final int picture_icon_check = 2131231361;
        public static final int picture_icon_checked = 2131231362;
        public static final int picture_icon_close = 2131231363;
        public static final int picture_icon_data_error = 2131231364;
        public static final int picture_icon_def = 2131231365;
        public static final int picture_icon_def_qq = 2131231366;
        public static final int picture_icon_delete = 2131231367;
        public static final int picture_icon_delete_photo = 2131231368;
        public static final int picture_icon_grey_org_normal = 2131231369;
        public static final int picture_icon_more = 2131231370;
        public static final int picture_icon_no_data = 2131231371;
        public static final int picture_icon_orange_arrow_down = 2131231372;
        public static final int picture_icon_orange_arrow_up = 2131231373;
        public static final int picture_icon_org_normal = 2131231374;
        public static final int picture_icon_org_selected = 2131231375;
        public static final int picture_icon_placeholder = 2131231376;
        public static final int picture_icon_progress = 2131231377;
        public static final int picture_icon_sel = 2131231378;
        public static final int picture_icon_sel_qq = 2131231379;
        public static final int picture_icon_shadow_bg = 2131231380;
        public static final int picture_icon_video = 2131231381;
        public static final int picture_icon_video_play = 2131231382;
        public static final int picture_icon_warning = 2131231383;
        public static final int picture_icon_wechat_check = 2131231384;
        public static final int picture_icon_wechat_down = 2131231385;
        public static final int picture_icon_wechat_up = 2131231386;
        public static final int picture_image_placeholder = 2131231387;
        public static final int picture_item_select_bg = 2131231388;
        public static final int picture_layer_progress = 2131231389;
        public static final int picture_num_oval = 2131231390;
        public static final int picture_num_oval_blue = 2131231391;
        public static final int picture_num_oval_blue_def = 2131231392;
        public static final int picture_orange_oval = 2131231393;
        public static final int picture_original_blue_checkbox = 2131231394;
        public static final int picture_original_checkbox = 2131231395;
        public static final int picture_original_wechat_checkbox = 2131231396;
        public static final int picture_original_wechat_normal = 2131231397;
        public static final int picture_original_wechat_selected = 2131231398;
        public static final int picture_preview_gallery_border_bg = 2131231399;
        public static final int picture_sb_thumb = 2131231400;
        public static final int picture_seek_bar_thumb_normal = 2131231401;
        public static final int picture_seek_bar_thumb_pressed = 2131231402;
        public static final int picture_send_button_bg = 2131231403;
        public static final int picture_send_button_default_bg = 2131231404;
        public static final int picture_view_normal = 2131231405;
        public static final int picture_view_press = 2131231406;
        public static final int picture_wechat_num_oval_normal = 2131231407;
        public static final int picture_wechat_num_oval_selected = 2131231408;
        public static final int picture_wechat_num_selector = 2131231409;
        public static final int picture_wechat_select_cb = 2131231410;
        public static final int player_bottom_shadow = 2131231411;
        public static final int player_fullscreen = 2131231412;
        public static final int player_progress_point = 2131231413;
        public static final int player_tiny = 2131231414;
        /**
         * Every value in this class lies between 2131230727 and 2131231848. All of them are positive
         * and below Integer.MAX_VALUE (2147483647), so they fit in an int without a sign change. Each
         * name maps to a different value. Two names sharing one number would make both refer to the
         * same drawable.
         */
        public static final int player_top_shadow = 2131231415;
        public static final int progress_loading = 2131231417;
        public static final int push_pure_close = 2131231418;
        public static final int ripple_default = 2131231431;
        public static final int round_10_white_bg = 2131231432;
        public static final int round_12_gray_stroke = 2131231433;
        public static final int round_12_yellow = 2131231434;
        public static final int round_7_gray_bg = 2131231436;
        public static final int round_7_red_bg = 2131231437;
        public static final int round_7_white_bg = 2131231438;
        public static final int round_7_white_bottom_bg = 2131231439;
        public static final int round_7_white_top_bg = 2131231440;
        public static final int round_auth_login_content_bg = 2131231441;
        public static final int round_auth_login_dialog_bg = 2131231442;
        public static final int round_cancel_dialog_btn = 2131231443;
        public static final int round_cancel_dialog_btn_b0b0b0 = 2131231444;
        public static final int round_confirm_dialog_bg = 2131231445;
        public static final int round_confirm_dialog_btn = 2131231446;
        public static final int round_confirm_title_dialog_bg = 2131231447;
        public static final int round_confirm_top_dialog_bg = 2131231448;
        public static final int round_deep_transparent_5_bg = 2131231449;
        public static final int round_dialog_bg = 2131231450;
        public static final int round_gift_bottom_bg = 2131231451;
        public static final int round_gift_dialog_bg = 2131231452;
        public static final int round_gift_dialog_btn = 2131231453;
        public static final int round_gift_dialog_code = 2131231454;
        public static final int round_gift_head_bg = 2131231455;
        public static final int round_gift_head_content_bg = 2131231456;
        public static final int round_gift_item_bg = 2131231457;
        public static final int round_gift_middle_bg = 2131231458;
        public static final int round_gift_title_dialog_bg = 2131231459;
        public static final int round_half_transparent_5_bg = 2131231461;
        public static final int round_half_transparent_bg = 2131231462;
        public static final int round_loading_dialog_bg = 2131231463;
        public static final int round_top_7_red_bg = 2131231464;
        public static final int round_white_15_bg = 2131231465;
        public static final int round_white_bg = 2131231466;
        public static final int round_white_small_conner_bg = 2131231467;
        public static final int rule_explain = 2131231468;
        public static final int selector_install_app_checkbox = 2131231477;
        public static final int selector_pwd_show = 2131231481;
        public static final int shape_colorprimary_bg = 2131231517;
        public static final int shape_comment_tab_select = 2131231518;
        public static final int shape_credit_type = 2131231519;
        public static final int shape_edit_bg = 2131231523;
        public static final int shape_edit_dark_bg = 2131231524;
        public static final int shape_feedback_bg = 2131231529;
        public static final int shape_game_detail_bg = 2131231531;
        public static final int shape_game_gift_bg = 2131231535;
        public static final int shape_game_welfare_bg = 2131231536;
        public static final int shape_guide_divide_line = 2131231541;
        public static final int shape_line_divider_gry = 2131231563;
        public static final int shape_main_top_bg = 2131231564;
        public static final int shape_new_game_bg = 2131231574;
        public static final int shape_player_center = 2131231584;
        public static final int shape_point_bg = 2131231585;
        public static final int shape_progressbar_background = 2131231587;
        public static final int shape_progressbar_done_bg = 2131231588;
        public static final int shape_progressbar_error_bg = 2131231589;
        public static final int shape_progressbar_other_background = 2131231590;
        public static final int shape_round_yellow = 2131231597;
        public static final int shape_share_bg = 2131231601;
        public static final int shape_sign_btn_bg = 2131231602;
        public static final int shape_sign_gift_btn = 2131231603;
        public static final int shape_sign_info_bg = 2131231604;
        public static final int shape_sign_received_btn_bg = 2131231605;
        public static final int shape_sign_tip_bg = 2131231606;
        public static final int shape_signin_free_get_btn = 2131231607;
        public static final int shape_signin_game_bg = 2131231608;
        public static final int shape_signin_gift_btn = 2131231609;
        public static final int shape_signin_head_bg = 2131231610;
        public static final int shape_signin_item_bg = 2131231611;
        public static final int shape_signin_new_btn = 2131231612;
        public static final int shape_task_center_bg = 2131231613;
        public static final int shape_task_center_head_bg = 2131231614;
        public static final int shape_task_center_list_bg = 2131231615;
        public static final int shape_task_next_credit_bg = 2131231616;
        public static final int shape_white_circle = 2131231646;
        public static final int sign_new_arrow = 2131231649;
        public static final int sign_new_bg = 2131231650;
        public static final int sign_new_success = 2131231651;
        public static final int sign_new_un = 2131231652;
        public static final int sign_notification_open = 2131231653;
        public static final int sign_notification_un = 2131231654;
        public static final int stat_sys_third_app_notify = 2131231657;
        public static final int tab_left_selector = 2131231718;
        public static final int tab_right_selector = 2131231719;
        public static final int task_bottom_bg = 2131231721;
        public static final int task_center_arrow_right = 2131231722;
        public static final int task_tab_bg_selector = 2131231723;
        public static final int task_tab_item_bg_select = 2131231724;
        public static final int task_tab_item_bg_unselect = 2131231725;
        public static final int test_custom_background = 2131231726;
        public static final int text_splash = 2131231727;
        public static final int text_unline = 2131231728;
        public static final int tooltip_frame_dark = 2131231729;
        public static final int tooltip_frame_light = 2131231730;
        public static final int top_round_dialog_bg = 2131231731;
        public static final int top_round_white_bg = 2131231732;
        public static final int ucrop_crop = 2131231734;
        public static final int ucrop_gif_bg = 2131231735;
        public static final int ucrop_ic_angle = 2131231736;
        public static final int ucrop_ic_crop = 2131231737;
        public static final int ucrop_ic_crop_unselected = 2131231738;
        public static final int ucrop_ic_cross = 2131231739;
        public static final int ucrop_ic_default_video = 2131231740;
        public static final int ucrop_ic_done = 2131231741;
        public static final int ucrop_ic_next = 2131231742;
        public static final int ucrop_ic_reset = 2131231743;
        public static final int ucrop_ic_rotate = 2131231744;
        public static final int ucrop_ic_rotate_unselected = 2131231745;
        public static final int ucrop_ic_scale = 2131231746;
        public static final int ucrop_ic_scale_unselected = 2131231747;
        public static final int ucrop_oval_true = 2131231748;
        public static final int ucrop_rotate = 2131231749;
        public static final int ucrop_scale = 2131231750;
        public static final int ucrop_shadow_upside = 2131231751;
        public static final int ucrop_vector_ic_crop = 2131231752;
        public static final int ucrop_vector_loader = 2131231753;
        public static final int ucrop_vector_loader_animated = 2131231754;
        public static final int ucrop_wrapper_controls_shape = 2131231755;
        public static final int video_back = 2131231838;
        /**
         * The video names sit after a gap: the previous name holds 2131231755 and this one holds
         * 2131231838. Identifiers in between belong to no name here, so none of them should be assumed
         * to be a drawable from this list.
         */
        public static final int video_loading = 2131231839;
        public static final int video_pause_bottom = 2131231840;
        public static final int video_play_bottom = 2131231841;
        public static final int video_play_center = 2131231842;
        public static final int volume_normal = 2131231843;
        public static final int volume_zero = 2131231844;
        public static final int welfare_award = 2131231845;
        public static final int welfare_btn_bg = 2131231846;
        public static final int welfare_point_star = 2131231847;
        public static final int welfare_scroll_top = 2131231848;

        /**
         * The private constructor, together with the final class modifier, blocks both instantiation
         * and subclassing. Callers only ever read the static fields.
         */
        private drawable() {
        }
    }

    /**
     * Resource ID for a res/raw file; it must match the compiled resource table.
     */
    public static final class raw {
        private raw() {
        }

        public static final int picture_music = 2131755009;
    }

    /**
     * Each field is the integer ID of one string resource. It is passed to calls such as
     * Context.getString to fetch the text packaged with the app. Every field is a static final int
     * with a constant initializer, so javac copies the value into each class that reads it, and the
     * fields can be used as switch case labels. Changing a number here leaves already compiled callers
     * holding the old value. The numbers must match the resource table built into the same package,
     * and they only mean something as a set.
     */
    public static final class string {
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

      /**
       * IDs are not contiguous across the file. The abc_ block runs from 2131820544 to 2131820570,
       * which is 27 IDs for 27 fields, and the next field jumps to 2131820597, skipping 26 numbers. An
       * ID cannot be worked out from a neighbour by adding one, so always look it up by name.
       */
      public static final int account_welfare = 2131820597;

      public static final int activate_receive = 2131820598;

      public static final int add = 2131820599;

      public static final int address = 2131820602;

      public static final int address_people = 2131820603;

      public static final int already_open_notification = 2131820608;

      public static final int androidx_camera_default_config_provider = 2131820614;

      public static final int androidx_startup = 2131820615;

      /**
       * This is another jump: androidx_startup is 2131820615 and app_name is 2131820740, 125 apart.
       * Numeric distance between two fields says nothing about how many fields lie between them.
       */
      public static final int app_name = 2131820740;

      public static final int appbar_scrolling_view_behavior = 2131820742;

      public static final int auth_login = 2131820744;

      public static final int bottom_sheet_behavior = 2131820755;

      public static final int bottomsheet_action_expand_halfway = 2131820756;

      public static final int btn_update_app = 2131820765;

      public static final int bugly_appid = 2131820768;

      /**
       * Field names repeat resource names character for character, including cancle. Renaming the
       * resource renames the field, so every reference has to change with it, and a mismatch fails at
       * compile time rather than at run time.
       */
      public static final int cancle = 2131820775;

      public static final int change_prop = 2131820776;

      public static final int character_counter_content_description = 2131820778;

      public static final int character_counter_overflowed_content_description = 2131820779;

      public static final int character_counter_pattern = 2131820780;

      public static final int chip_text = 2131820782;

      public static final int clear_text_end_icon_content_description = 2131820783;

      public static final int click_hide_more = 2131820784;

      public static final int click_show_more = 2131820785;

      public static final int click_sign = 2131820786;

      public static final int click_to_login = 2131820787;

      /**
       * cloud_server_url, like server_url, host_urls, hotfix_server_url and the fields ending in
       * _appid, is only an ID. The text it names is read from resources at run time, so code that
       * needs the value must resolve it through a Context or Resources instead of using this number.
       */
      public static final int cloud_server_url = 2131820797;

      public static final int code_empty = 2131820801;

      public static final int contact_kefu = 2131820810;

      public static final int copy_gif_cdk = 2131820812;

      public static final int copy_url = 2131820814;

      public static final int credit_change = 2131820821;

      public static final int credit_empty = 2131820822;

      public static final int data_empty = 2131820826;

      public static final int draw_reward_txt = 2131820833;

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

      public static final int finish_change_prop = 2131820903;

      public static final int finish_receive = 2131820904;

      public static final int finish_task = 2131820906;

      public static final int fl_txt = 2131820908;

      public static final int get_code_error = 2131820917;

      public static final int gif_code = 2131820922;

      public static final int gif_content = 2131820923;

      public static final int gift_more_of_title = 2131820927;

      public static final int gift_of_get = 2131820930;

      public static final int gift_of_limit = 2131820931;

      public static final int gift_of_look = 2131820932;

      public static final int gift_of_more = 2131820933;

      public static final int gift_of_title = 2131820935;

      public static final int h5_active_url = 2131820944;

      public static final int have_draw_reward_txt = 2131820946;

      public static final int have_expire_txt = 2131820947;

      public static final int hide_bottom_view_on_scroll_behavior = 2131820949;

      public static final int hms_apk_not_installed_hints = 2131820951;

      public static final int hms_bindfaildlg_message = 2131820952;

      public static final int hms_bindfaildlg_title = 2131820953;

      public static final int hms_confirm = 2131820954;

      public static final int hms_is_spoof = 2131820955;

      public static final int hms_push_channel = 2131820956;

      public static final int hms_spoof_hints = 2131820957;

      public static final int host_urls = 2131820958;

      public static final int hotfix_server_url = 2131820960;

      public static final int icon_content_description = 2131820961;

      public static final int identifier_hiad_str_2 = 2131820962;

      public static final int identifier_hiad_str_3 = 2131820963;

      public static final int important_signs = 2131820965;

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

      public static final int lucky_draw_record_empty = 2131821005;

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

      public static final int mine_task = 2131821026;

      public static final int minus = 2131821027;

      public static final int more_credit_empty = 2131821028;

      public static final int more_gift_of_empty = 2131821029;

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

      public static final int new_task_record_empty = 2131821068;

      public static final int no_more = 2131821076;

      public static final int no_msg = 2131821077;

      public static final int no_new_task = 2131821079;

      public static final int no_prop = 2131821081;

      public static final int open_notification = 2131821095;

      public static final int other_login = 2131821097;

      public static final int password_toggle_content_description = 2131821099;

      public static final int path_password_eye = 2131821100;

      public static final int path_password_eye_mask_strike_through = 2131821101;

      public static final int path_password_eye_mask_visible = 2131821102;

      public static final int path_password_strike_through = 2131821103;

      public static final int percent = 2131821104;

      public static final int phone = 2131821105;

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

      public static final int progress_format = 2131821183;

      public static final int progress_loading = 2131821184;

      public static final int push_cat_body = 2131821186;

      public static final int push_cat_head = 2131821187;

      public static final int qq = 2131821188;

      public static final int qq_appid = 2131821189;

      public static final int receive = 2131821193;

      /**
       * A name that is a prefix of another sorts first, so receive is 2131821193 and receiveNow
       * follows it as 2131821194.
       */
      public static final int receiveNow = 2131821194;

      public static final int reward_txt = 2131821209;

      public static final int rmb = 2131821210;

      public static final int search_menu_title = 2131821229;

      public static final int security_public_key = 2131821231;

      public static final int see_gift_cdk = 2131821232;

      public static final int server_h5_url = 2131821233;

      public static final int server_url = 2131821234;

      public static final int sign_continuity = 2131821242;

      public static final int sign_continuity_for_day = 2131821243;

      public static final int sign_continuity_for_day_tip = 2131821244;

      public static final int sign_count_for_day_tip = 2131821245;

      public static final int sign_credit = 2131821246;

      public static final int sign_des = 2131821247;

      public static final int sign_get = 2131821248;

      public static final int sign_gift = 2131821249;

      public static final int sign_new_day = 2131821250;

      public static final int sign_new_success_title = 2131821251;

      public static final int sign_new_user_dialog_content = 2131821252;

      public static final int sign_new_user_dialog_content_2 = 2131821253;

      public static final int sign_three_get = 2131821254;

      public static final int sign_three_gift = 2131821255;

      public static final int sign_tip = 2131821256;

      public static final int sign_tomorrow_credit = 2131821257;

      public static final int sign_two_get = 2131821258;

      public static final int sign_two_gift = 2131821259;

      public static final int signed = 2131821260;

      public static final int signin_config_tip = 2131821261;

      public static final int signin_day = 2131821262;

      public static final int signin_remain_days = 2131821263;

      public static final int signined_day = 2131821264;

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

      /**
       * Fields are ordered by the byte value of their names, and the IDs rise in the same order.
       * Uppercase letters sort before the underscore, so strNetworkTipsCancelBtn (2131821290) comes
       * before str_date_update (2131821320). The lowercase i in
       * string_explain_permission_permanent_denied puts it after str_voucher_content_full_discount
       * (2131821350). Keeping this order lets a name be found by scanning, and the numbers alone carry
       * no meaning.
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

      public static final int str_date_update = 2131821320;

      public static final int str_game_guide = 2131821328;

      public static final int str_like_and_collect = 2131821332;

      public static final int str_no_game_guide_tips = 2131821336;

      public static final int str_play_game_guide = 2131821339;

      public static final int str_received = 2131821344;

      public static final int str_recommend_game_guide = 2131821345;

      public static final int str_strategy_count = 2131821348;

      public static final int str_voucher_content_discount = 2131821349;

      public static final int str_voucher_content_full_discount = 2131821350;

      public static final int string_explain_permission_permanent_denied = 2131821463;

      public static final int string_explain_permission_rational = 2131821464;

      public static final int string_explain_permission_request_reason = 2131821465;

      public static final int take_credit = 2131821471;
      public static final int task_claimed = 2131821685;

      public static final int task_add_credit = 2131821472;

      public static final int task_click_goto = 2131821473;

      public static final int task_condition = 2131821474;

      public static final int task_content = 2131821475;

      public static final int task_have_draw = 2131821476;

      public static final int task_have_expire = 2131821477;

      public static final int task_look = 2131821478;

      public static final int task_next_credit = 2131821479;

      public static final int task_of_empty = 2131821480;

      public static final int task_of_finish = 2131821481;

      public static final int task_of_num = 2131821482;

      public static final int task_of_party = 2131821483;

      public static final int task_of_past = 2131821484;

      public static final int task_one_key_draw = 2131821485;

      public static final int task_value_txt = 2131821487;

      public static final int to_take_task = 2131821495;

      public static final int total = 2131821497;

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

      public static final int un_open = 2131821518;

      public static final int update_now = 2131821647;

      public static final int v_line = 2131821653;

      public static final int version = 2131821654;

      public static final int version_v = 2131821655;

      public static final int wait_activate_receive = 2131821656;

      public static final int wait_receive = 2131821658;

      public static final int wechat = 2131821659;

      public static final int welfare_point = 2131821663;

      public static final int welfare_record_empty = 2131821665;

      public static final int wx_appid = 2131821667;

      /**
       * zy_txt holds the largest ID in the file, 2131821668, which is still 15661979 below
       * Integer.MAX_VALUE. Every ID is therefore a positive int, and none is 0.
       */
      public static final int zy_txt = 2131821668;

      /**
       * The private constructor keeps the class from being instantiated. It only holds constants and
       * has no state.
       */
      private string() {}
    }

    /**
     * Resource IDs for res/xml files; each value must match the app's compiled resource table, or
     * lookups by ID fail.
     */
    public static final class xml {
        private xml() {
        }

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

    public static final class color {
        public static final int black = 0x7f06010d;
        public static final int checkedLuckyColor = 0x7f06010e;
        public static final int colorAccent = 0x7f060108;
        public static final int colorBackground = 0x7f0600f4;
        public static final int colorBackgroundPure = 0x7f0600e4;
        public static final int colorBlack = 0x7f0600e5;
        public static final int colorEditHint = 0x7f06010f;
        public static final int colorHalfWhite = 0x7f060110;
        public static final int colorNewPrimary = 0x7f0600e7;
        public static final int colorOrangePrimary = 0x7f060111;
        public static final int colorOrangePrimaryDark = 0x7f0600e8;
        public static final int colorPrimary = 0x7f0600e9;
        public static final int colorPrimaryBlue = 0x7f060112;
        public static final int colorRed = 0x7f0600eb;
        public static final int colorTextGrayLight = 0x7f0600f6;
        public static final int colorTextGrayTitle = 0x7f0600ec;
        public static final int colorTextWhite = 0x7f0600ee;
        public static final int colorWhite = 0x7f0600ef;
        public static final int color_credit_prop_redeemed = 0x7f060113;
        public static final int down_press_text = 0x7f0600f9;
        public static final int gameGiftBtnText = 0x7f060114;
        public static final int taskRewardColor = 0x7f060115;
        public static final int taskRuleColor = 0x7f060116;

        private color() {
        }
        public static final int task_points_add = 0x7f06011a;
        public static final int task_points_spend = 0x7f06011b;
    }

    public static final class dimen {
        public static final int padding_mic = 0x7f070008;
        public static final int radius_big = 0x7f070003;
        public static final int radius_small = 0x7f070001;

        private dimen() {
        }
    }

    public static final class id {
        public static final int app_bar_layout = 0x7f090081;
        public static final int banner_view = 0x7f090098;
        public static final int btn_dialog_alert_cancel = 0x7f0900bc;
        public static final int btn_dialog_alert_confirm = 0x7f0900be;
        public static final int collapsingToolbarLayout = 0x7f09011a;
        public static final int coordinator_Layout = 0x7f090136;
        public static final int fl_recycler = 0x7f090739;
        public static final int game_info = 0x7f09073a;
        public static final int imageView12 = 0x7f09073b;
        public static final int imageView4 = 0x7f090226;
        public static final int imageView5 = 0x7f09072c;
        public static final int imageView6 = 0x7f09073c;
        public static final int imageView7 = 0x7f09073d;
        public static final int imageView9 = 0x7f09073e;
        public static final int iv_bg = 0x7f090271;
        public static final int iv_close = 0x7f090273;
        public static final int iv_empty = 0x7f090278;
        public static final int iv_head = 0x7f09073f;
        public static final int iv_image = 0x7f090287;
        public static final int iv_old_sign_bg = 0x7f090740;
        public static final int layout_new_user = 0x7f090741;
        public static final int layout_old_user = 0x7f090742;
        public static final int layout_top = 0x7f090743;
        public static final int multilateralView = 0x7f090744;
        public static final int nested_scrollview = 0x7f090745;
        public static final int refresh_layout = 0x7f0903ab;
        public static final int rv_exchange = 0x7f090746;
        public static final int scrollView = 0x7f09040c;
        public static final int tab_text = 0x7f090747;
        public static final int textView = 0x7f09050d;
        public static final int textView10 = 0x7f09050f;
        public static final int textView11 = 0x7f090510;
        public static final int textView12 = 0x7f090511;
        public static final int textView13 = 0x7f090512;
        public static final int textView15 = 0x7f090748;
        public static final int textView2 = 0x7f090519;
        public static final int textView31 = 0x7f090749;
        public static final int textView32 = 0x7f090707;
        public static final int textView34 = 0x7f09074a;
        public static final int textView35 = 0x7f09074b;
        public static final int textView42 = 0x7f09074c;
        public static final int textView8 = 0x7f09053d;
        public static final int textdraw_one_times2 = 0x7f09074d;
        public static final int textdraw_ten_times0 = 0x7f09074e;
        public static final int toolBar = 0x7f09055c;
        public static final int treeIndicator = 0x7f09074f;
        public static final int tv_code = 0x7f09058d;
        public static final int tv_content = 0x7f090590;
        public static final int tv_current_credit = 0x7f090750;
        public static final int tv_des = 0x7f090751;
        public static final int tv_dh = 0x7f090752;
        public static final int tv_dialog_alert_title = 0x7f0905a7;
        public static final int tv_empty_tips = 0x7f090753;
        public static final int tv_prop_limit = 0x7f090610;
        public static final int tv_prop_status = 0x7f090754;
        public static final int tv_refresh = 0x7f090755;
        public static final int tv_time = 0x7f09063d;
        public static final int tv_title = 0x7f090640;
        public static final int tv_welfare = 0x7f090756;
        public static final int v_bg = 0x7f090757;
        public static final int v_bg_day = 0x7f090758;
        public static final int v_bg_other = 0x7f090759;
        public static final int v_bg_week = 0x7f09075a;
        public static final int view = 0x7f09069c;
        public static final int view_banner = 0x7f09075b;
        public static final int view_content = 0x7f09075c;
        public static final int view_item = 0x7f0906bc;
        public static final int view_line = 0x7f0906c0;
        public static final int view_title = 0x7f090738;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bounty_task = 0x7f0c033f;
        public static final int activity_bounty_task_center = 0x7f0c0340;
        public static final int activity_credit_record = 0x7f0c0341;
        public static final int activity_credit_store = 0x7f0c0342;
        public static final int activity_exchange = 0x7f0c0343;
        public static final int activity_integral_lucky_draw = 0x7f0c0344;
        public static final int activity_integral_record = 0x7f0c0345;
        public static final int activity_lucky_draw = 0x7f0c0346;
        public static final int activity_lucky_draw_record = 0x7f0c0347;
        public static final int activity_mine_task = 0x7f0c0348;
        public static final int activity_mine_task_detail = 0x7f0c0349;
        public static final int activity_new_lucky_draw_record = 0x7f0c034a;
        public static final int activity_new_task = 0x7f0c034b;
        public static final int activity_new_task_record = 0x7f0c034c;
        public static final int activity_rule_explain = 0x7f0c034d;
        public static final int activity_signin_new = 0x7f0c034e;
        public static final int activity_task_center = 0x7f0c034f;
        public static final int activity_welfare_credit_detail = 0x7f0c0350;
        public static final int activity_welfare_record = 0x7f0c0351;
        public static final int activity_welfare_store = 0x7f0c0352;
        public static final int fragment_address_dialog = 0x7f0c0353;
        public static final int fragment_bounty_task = 0x7f0c0354;
        public static final int fragment_bounty_task_dialog = 0x7f0c0355;
        public static final int fragment_copy_success_dialog = 0x7f0c0356;
        public static final int fragment_coupon_exchange_dialog = 0x7f0c0357;
        public static final int fragment_credit_dialog = 0x7f0c0358;
        public static final int fragment_everyday_sign_success_dialog = 0x7f0c0359;
        public static final int fragment_integral_dialog = 0x7f0c035a;
        public static final int fragment_mine_task = 0x7f0c035b;
        public static final int fragment_more_game = 0x7f0c035c;
        public static final int fragment_sign_new_success_dialog = 0x7f0c035d;
        public static final int fragment_signin_more_game_dialog = 0x7f0c035e;
        public static final int fragment_task = 0x7f0c035f;
        public static final int fragment_task_award_dialog = 0x7f0c0360;
        public static final int fragment_task_center_tip_dialog = 0x7f0c0361;
        public static final int fragment_task_details_dialog = 0x7f0c0362;
        public static final int fragment_task_get_dialog = 0x7f0c0363;
        public static final int fragment_task_get_success_dialog = 0x7f0c0364;
        public static final int fragment_task_tip_dialog = 0x7f0c0365;
        public static final int fragment_welfare_dialog = 0x7f0c0366;
        public static final int fragment_welfare_task_dialog = 0x7f0c0367;
        public static final int include_credit_layout = 0x7f0c0368;
        public static final int include_item_new_signin_day = 0x7f0c0369;
        public static final int include_mine_welfare = 0x7f0c036a;
        public static final int include_mine_welfare_detail = 0x7f0c036b;
        public static final int include_new_continuity_signin_item = 0x7f0c036c;
        public static final int include_new_signin_credit = 0x7f0c036d;
        public static final int include_new_signin_days = 0x7f0c036e;
        public static final int include_new_signin_gift = 0x7f0c036f;
        public static final int include_signin_item = 0x7f0c0370;
        public static final int include_signin_new_item = 0x7f0c0371;
        public static final int include_welfare_game_info = 0x7f0c0372;
        public static final int include_welfare_info_draw = 0x7f0c0373;
        public static final int item_bounty_task = 0x7f0c0374;
        public static final int item_count_down = 0x7f0c0375;
        public static final int item_credit_banner = 0x7f0c0376;
        public static final int item_credit_empty = 0x7f0c0377;
        public static final int item_credit_head = 0x7f0c0378;
        public static final int item_credit_prop = 0x7f0c0379;
        public static final int item_credit_record = 0x7f0c037a;
        public static final int item_credit_store_banner = 0x7f0c037b;
        public static final int item_credit_store_tab = 0x7f0c037c;
        public static final int item_credit_tab_layout = 0x7f0c037d;
        public static final int item_exchange_info = 0x7f0c037e;
        public static final int item_exchange_item_info = 0x7f0c037f;
        public static final int item_head_credit_record = 0x7f0c0380;
        public static final int item_head_task = 0x7f0c0381;
        public static final int item_integral_lucky_draw = 0x7f0c0382;
        public static final int item_integral_record = 0x7f0c0383;
        public static final int item_look_task = 0x7f0c0384;
        public static final int item_lucky_draw = 0x7f0c0385;
        public static final int item_lucky_draw_record = 0x7f0c0386;
        public static final int item_mine_task = 0x7f0c0387;
        public static final int item_mine_task_detail = 0x7f0c0388;
        public static final int item_new_arrow_down = 0x7f0c0389;
        public static final int item_new_task = 0x7f0c038a;
        public static final int item_new_task_head = 0x7f0c038b;
        public static final int item_new_task_img = 0x7f0c038c;
        public static final int item_new_task_record = 0x7f0c038d;
        public static final int item_new_task_status = 0x7f0c038e;
        public static final int item_new_task_wait = 0x7f0c038f;
        public static final int item_other_task = 0x7f0c0390;
        public static final int item_signin_game_dialog = 0x7f0c0391;
        public static final int item_signin_game_gift = 0x7f0c0392;
        public static final int item_signin_game_head_dialog = 0x7f0c0393;
        public static final int item_signin_game_tab = 0x7f0c0394;
        public static final int item_signin_game_tab_more = 0x7f0c0395;
        public static final int item_tab_left = 0x7f0c0396;
        public static final int item_tab_right = 0x7f0c0397;
        public static final int item_task_center = 0x7f0c0398;
        public static final int item_task_center_head = 0x7f0c0399;
        public static final int item_task_game_dialog = 0x7f0c039a;
        public static final int item_task_head_info = 0x7f0c039b;
        public static final int item_task_info = 0x7f0c039c;
        public static final int item_welfare_credit_detail = 0x7f0c039d;
        public static final int item_welfare_record = 0x7f0c039e;
        public static final int item_welfare_store = 0x7f0c039f;
        public static final int item_welfare_task = 0x7f0c03a0;

        private layout() {
        }
    }

    public static final class style {
        public static final int DialogAnim = 0x7f120107;

        private style() {
        }
    }
}
