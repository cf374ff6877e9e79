package com.torritor.bt.login;

public final class R {
    private R() {
    }

    /**
     * Each constant is the integer id of one drawable resource. The id is what Resources.getDrawable,
     * ContextCompat.getDrawable and setImageResource take. Because every field is a static final int
     * set to a literal, it is a compile-time constant, and javac copies the number into every class
     * that reads it. Changing a value here therefore has no effect on callers compiled earlier, so
     * this class and its users must be rebuilt together. Every value must equal the id of the same
     * name in the resource table packaged with the app. A mismatch makes a lookup load a different
     * drawable, or throw Resources.NotFoundException if the id is absent.
     */
    public static final class drawable {
      /**
       * An Android resource id packs three fields into one int: package in the top byte, type in the
       * next byte, entry in the low 16 bits. For example, 2131230727 is 0x7F080007: package 0x7F, type
       * 0x08 and entry 0x0007. Every constant in this class shares the prefix 0x7F08, so only the low
       * 16 bits differ between them. The top byte is 0x7F, below 0x80, so the sign bit is clear and
       * every id here is a positive int.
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
       * Values are not contiguous. The one before this is 2131230805 and this one is 2131230807, so
       * 2131230806 has no name in this class. A gap does not mean the id is free. Adding a constant by
       * filling a gap, rather than regenerating, can point two names at different drawables than the
       * packaged table says.
       */
      public static final int animation_refresh = 2131230807;

      public static final int avd_hide_password = 2131230808;

      public static final int avd_show_password = 2131230809;

      /**
       * Here the sequence jumps from 2131230809 to 2131230814. The four ids in between have no name in
       * this class. Code in this package that needs one of those drawables has no constant for it
       * here.
       */
      public static final int bg_common_dialog_confirm = 2131230814;

      public static final int bg_common_dialog_head = 2131230815;

      public static final int bg_dialog_top = 2131230822;

      public static final int bg_easy_permission_dialog = 2131230824;

      public static final int bg_float = 2131230826;

      public static final int bg_game_guide_cover_info = 2131230828;

      public static final int bg_game_guide_item_bottom = 2131230831;

      public static final int bg_game_guide_item_head = 2131230832;

      public static final int bg_mine_game_guide = 2131230849;

      public static final int bg_no_game_guide = 2131230857;

      public static final int bg_progress = 2131230860;

      public static final int bg_progress_stroke = 2131230861;

      public static final int bg_splash = 2131230872;

      public static final int bottom_round_white_bg = 2131230878;

      public static final int bt_background_done = 2131230880;

      public static final int bt_background_error = 2131230881;

      public static final int bt_background_game_install = 2131230882;

      public static final int bt_background_normal = 2131230883;

      public static final int bt_tag_bg_normal = 2131230884;

      public static final int btn_checkbox_checked_mtrl = 2131230886;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;

      public static final int btn_checkbox_unchecked_mtrl = 2131230888;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;

      public static final int btn_guide_game_info = 2131230899;

      public static final int btn_login_out = 2131230903;

      public static final int btn_radio_off_mtrl = 2131230906;

      public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;

      public static final int btn_radio_on_mtrl = 2131230908;

      public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;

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

      /**
       * Names are in ascending order, and so are their values, throughout this class. Keeping that
       * order makes a duplicated or out-of-place value stand out when the lists are compared.
       */
      public static final int cursor_drawable_common = 2131230975;

      public static final int design_bottom_navigation_item_background = 2131230976;

      public static final int design_fab_background = 2131230977;

      public static final int design_ic_visibility = 2131230978;

      public static final int design_ic_visibility_off = 2131230979;

      public static final int design_password_eye = 2131230980;

      public static final int design_snackbar_background = 2131230981;

      public static final int divider_common = 2131230982;

      public static final int empty_play_game = 2131230983;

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

      public static final int ic_playing_text_tag = 2131231146;

      public static final int ic_progress_loading = 2131231148;

      public static final int ic_pwd_hide = 2131231149;

      public static final int ic_pwd_show = 2131231150;

      public static final int ic_recommend_text_tag = 2131231153;

      public static final int ic_share_copy = 2131231165;

      public static final int ic_share_qq = 2131231167;

      public static final int ic_share_wechat = 2131231168;

      public static final int ic_signin_complete = 2131231172;

      public static final int ic_signin_un_complete = 2131231174;

      public static final int ic_tip_black = 2131231178;

      public static final int ic_to_notification = 2131231179;

      public static final int ic_wechat_login = 2131231184;

      public static final int icon = 2131231190;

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

      public static final int layer_bg_splash = 2131231270;

      /**
       * These four ids are consecutive, 2131231272 to 2131231275, but nothing in this class ties them
       * together. Code that steps through them by adding 1 to an id would rely on the numbering, not
       * on the names.
       */
      public static final int loading_01 = 2131231272;

      public static final int loading_02 = 2131231273;

      public static final int loading_03 = 2131231274;

      public static final int loading_04 = 2131231275;

      public static final int login_check_cus = 2131231276;

      public static final int login_uncheck_cus = 2131231277;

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

      public static final int player_top_shadow = 2131231415;

      public static final int progress_loading = 2131231417;

      public static final int push_pure_close = 2131231418;

      public static final int ripple_default = 2131231431;

      public static final int round_12_gray_stroke = 2131231433;

      public static final int round_12_yellow = 2131231434;

      public static final int round_7_gray_bg = 2131231436;

      public static final int round_7_red_bg = 2131231437;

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

      public static final int round_half_transparent_5_bg = 2131231461;

      public static final int round_half_transparent_bg = 2131231462;

      public static final int round_loading_dialog_bg = 2131231463;

      public static final int round_top_7_red_bg = 2131231464;

      public static final int round_white_bg = 2131231466;

      public static final int round_white_small_conner_bg = 2131231467;

      public static final int selector_install_app_checkbox = 2131231477;

      public static final int selector_login_checkbox = 2131231478;

      public static final int selector_pwd_show = 2131231481;

      public static final int shape_colorprimary_bg = 2131231517;

      public static final int shape_comment_tab_select = 2131231518;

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

      public static final int shape_share_bg = 2131231601;

      public static final int shape_white_circle = 2131231646;

      public static final int stat_sys_third_app_notify = 2131231657;

      public static final int test_custom_background = 2131231726;

      public static final int text_splash = 2131231727;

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

      public static final int umcsdk_check_image = 2131231756;

      public static final int umcsdk_load_dot_white = 2131231757;

      public static final int umcsdk_login_btn_bg = 2131231758;

      public static final int umcsdk_mobile_logo = 2131231759;

      public static final int umcsdk_return_bg = 2131231760;

      public static final int umcsdk_shanyan_authbackground = 2131231761;

      public static final int umcsdk_shanyan_btn_normal = 2131231762;

      public static final int umcsdk_shanyan_btn_press = 2131231763;

      public static final int umcsdk_shanyan_loading_bg = 2131231764;

      public static final int umcsdk_shanyan_progress_anim = 2131231765;

      public static final int umcsdk_shanyan_progress_bar_states = 2131231766;

      public static final int umcsdk_uncheck_image = 2131231767;

      public static final int video_back = 2131231838;

      public static final int video_loading = 2131231839;

      public static final int video_pause_bottom = 2131231840;

      public static final int video_play_bottom = 2131231841;

      public static final int video_play_center = 2131231842;

      public static final int volume_normal = 2131231843;

      /**
       * This is the largest value in the class: 2131231844 is 0x7F080464, entry 0x0464 (1124). The
       * entry field is 16 bits wide, so a type can hold at most 0xFFFF + 1 = 65536 entries before its
       * ids would spill into the type byte.
       */
      public static final int volume_zero = 2131231844;

      /**
       * The private constructor stops anyone creating an instance. The class only groups constants,
       * and every member is static, so an instance would carry no state.
       */
      private drawable() {}
    }

    /** @noinspection ALL*/
    @SuppressWarnings("all")
    public static final class string {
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
      private string() {
        // Empty body
      }
    }

    /** @noinspection ALL*/
    @SuppressWarnings("all")
    public static final class xml {
      /**
       * The type byte here is 0x14, not the 0x11 used for strings. The same entry index therefore
       * names different resources in the two classes. Listed indices start at 0x0002.
       */
      public static final int file_paths = 0x7f140002;

      public static final int filepaths_app = 0x7f140003;

      public static final int network_security_config = 0x7f140004;

      public static final int provider_paths = 0x7f140005;

      public static final int standalone_badge = 0x7f140006;

      public static final int standalone_badge_gravity_bottom_end = 0x7f140007;

      public static final int standalone_badge_gravity_bottom_start = 0x7f140008;

      public static final int standalone_badge_gravity_top_start = 0x7f140009;

      public static final int standalone_badge_offset = 0x7f14000a;

      /**
       * @noinspection ALL
       */
      private xml() {
        // Empty body
      }
    }

    public static final class color {
        public static final int colorBackgroundPure = 0x7f0600e4;
        public static final int colorPrimaryGreenDark = 0x7f0600ea;
        public static final int colorTextGrayLight = 0x7f0600f6;
        public static final int colorTransparent = 0x7f0600f7;
        public static final int transparent = 0x7f0600fa;

        private color() {
        }
    }

    public static final class id {
        public static final int btn_login = 0x7f090715;
        public static final int checkbox = 0x7f0900e7;
        public static final int cl_login_key_phone = 0x7f090716;
        public static final int imageView = 0x7f09021b;
        public static final int textView3 = 0x7f090524;
        public static final int textView4 = 0x7f09052f;
        public static final int textView6 = 0x7f09053b;
        public static final int tv_login_privacy = 0x7f090717;
        public static final int tv_login_slogan = 0x7f090718;
        public static final int tv_no = 0x7f090719;
        public static final int tv_other_login = 0x7f09071a;
        public static final int v_line = 0x7f09071b;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_login_by_account = 0x7f0c02aa;
        public static final int activity_login_by_key_phone = 0x7f0c02ab;
        public static final int activity_login_by_phone = 0x7f0c02ac;
        public static final int activity_register = 0x7f0c02ad;
        public static final int fragment_slider_validation_dialog = 0x7f0c02ae;

        private layout() {
        }
    }
}
