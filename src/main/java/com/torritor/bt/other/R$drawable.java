package com.torritor.bt.other;

/**
 * Holds the integer IDs of the drawable resources that this package can reference. Each value must
 * match the ID of the same-named entry in the packaged resource table. Editing a number by hand
 * makes the field point at a different drawable, or at none. The values are ascending but not
 * consecutive, so code must look up a drawable by its field name and never by adding an offset to
 * another ID. The class is final with a private constructor: it only serves as a namespace for the
 * constants and is never instantiated.
 */
public final class R$drawable {
    /**
     * Every field is a static final int initialised with a literal, which makes it a compile-time
     * constant. Java copies such constants into each class that uses them, so changing a value
     * here has no effect on already-compiled callers until they are rebuilt too. Worked example of
     * the standard Android ID layout 0xPPTTEEEE: 2131230727 is 0x7F080007, meaning package byte
     * 0x7F, type byte 0x08 and entry 0x0007. Because the top byte is 0x7F and not 0x80 or higher,
     * every ID here stays below Integer.MAX_VALUE (2147483647) and is a positive int.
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
    /**
     * The entries in this class run in name order, and their IDs rise in that same order.
     * abc_vector_test (2131230805) is followed by add_invite_friend (2131230806).
     */
    public static final int abc_vector_test = 2131230805;
    public static final int add_invite_friend = 2131230806;
    public static final int animation_refresh = 2131230807;
    public static final int avd_hide_password = 2131230808;
    public static final int avd_show_password = 2131230809;
    /**
     * The IDs jump here from 2131230809 to 2131230814, and no field in this class holds 2131230810
     * to 2131230813. A loop over a numeric ID range would therefore reach values that have no name
     * in this class.
     */
    public static final int bg_common_dialog_confirm = 2131230814;
    public static final int bg_common_dialog_head = 2131230815;
    public static final int bg_dialog_top = 2131230822;
    public static final int bg_easy_permission_dialog = 2131230824;
    public static final int bg_float = 2131230826;
    public static final int bg_game_guide_cover_info = 2131230828;
    public static final int bg_game_guide_item_bottom = 2131230831;
    public static final int bg_game_guide_item_head = 2131230832;
    public static final int bg_invite_coupon = 2131230843;
    public static final int bg_invite_img = 2131230844;
    public static final int bg_mine_game_guide = 2131230849;
    public static final int bg_no_game_guide = 2131230857;
    public static final int bg_old_user_back_content = 2131230858;
    public static final int bg_old_user_back_head = 2131230859;
    public static final int bg_progress = 2131230860;
    public static final int bg_progress_stroke = 2131230861;
    public static final int bg_spinner = 2131230871;
    public static final int bg_splash = 2131230872;
    public static final int bg_trans_top = 2131230874;
    public static final int bg_transgame = 2131230875;
    public static final int bottom_round_white_bg = 2131230878;
    public static final int bt_background_done = 2131230880;
    public static final int bt_background_error = 2131230881;
    public static final int bt_background_game_install = 2131230882;
    public static final int bt_background_normal = 2131230883;
    public static final int bt_tag_bg_normal = 2131230884;
    public static final int btn_bounty_task = 2131230885;
    public static final int btn_checkbox_checked_mtrl = 2131230886;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;
    public static final int btn_checkbox_unchecked_mtrl = 2131230888;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;
    public static final int btn_get_gift_txt = 2131230894;
    public static final int btn_guide_game_info = 2131230899;
    public static final int btn_invite_receive = 2131230900;
    public static final int btn_invite_received = 2131230901;
    public static final int btn_invite_wait_receive = 2131230902;
    public static final int btn_login_out = 2131230903;
    public static final int btn_look_gift_txt = 2131230904;
    public static final int btn_radio_off_mtrl = 2131230906;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
    public static final int btn_radio_on_mtrl = 2131230908;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
    public static final int btn_task_end_txt = 2131230911;
    public static final int button_blue_7_bg = 2131230915;
    public static final int button_edit_gray_5_bg = 2131230918;
    public static final int button_enable_disable_state_bg = 2131230919;
    public static final int button_gift_receiced = 2131230920;
    public static final int button_gray_round_bg = 2131230921;
    public static final int button_gray_small_bg = 2131230922;
    public static final int button_green_dark_round_bg = 2131230923;
    public static final int button_invite_friend = 2131230924;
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
    public static final int button_primary_light_4_bg = 2131230936;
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
    public static final int button_recharged = 2131230947;
    public static final int button_red_round_bg = 2131230948;
    public static final int button_red_stroke_round_bg = 2131230949;
    public static final int button_round_bg_c0 = 2131230950;
    public static final int button_round_red = 2131230951;
    public static final int button_tell_kf_bg = 2131230953;
    public static final int button_un_invite_friend = 2131230954;
    public static final int button_un_recharge = 2131230955;
    public static final int button_white_10_bg = 2131230956;
    public static final int button_white_5_bg = 2131230957;
    public static final int button_white_7_bg = 2131230958;
    public static final int button_white_stroke_corner_360 = 2131230959;
    public static final int button_white_transparent_2_bg = 2131230960;
    public static final int button_white_transparent_5_bg = 2131230961;
    /**
     * Another gap: the previous field is 2131230961 and this one is 2131230975. Neighbouring names
     * do not imply neighbouring IDs.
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
    /**
     * Values in this block are consecutive from 2131230985 (0x7F0801C9) upward. Even so, code
     * should not depend on that adjacency, because it holds only as long as the values stay
     * exactly as written.
     */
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
    public static final int float_welfare_center_tip = 2131231027;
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
    public static final int ic_gry_decoration = 2131231085;
    public static final int ic_install_tip_check = 2131231092;
    public static final int ic_install_tip_un_check = 2131231093;
    public static final int ic_invite_bind_phone = 2131231094;
    public static final int ic_invite_coupon = 2131231095;
    public static final int ic_invite_coupon_new = 2131231096;
    public static final int ic_invite_module_info = 2131231097;
    public static final int ic_invite_new_coupon = 2131231098;
    public static final int ic_invite_new_user_text = 2131231099;
    public static final int ic_invite_old_user_text = 2131231100;
    public static final int ic_invite_pay = 2131231101;
    public static final int ic_invite_receive_gift = 2131231102;
    public static final int ic_invite_share = 2131231103;
    public static final int ic_invite_step_arrow = 2131231104;
    public static final int ic_issue = 2131231105;
    public static final int ic_kefu = 2131231106;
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
    public static final int ic_pre_lose_voucher = 2131231147;
    public static final int ic_progress_loading = 2131231148;
    public static final int ic_pwd_hide = 2131231149;
    public static final int ic_pwd_show = 2131231150;
    public static final int ic_recommend_text_tag = 2131231153;
    public static final int ic_record = 2131231154;
    public static final int ic_rule = 2131231157;
    public static final int ic_share_copy = 2131231165;
    public static final int ic_share_qq = 2131231167;
    public static final int ic_share_wechat = 2131231168;
    public static final int ic_signin_complete = 2131231172;
    public static final int ic_signin_un_complete = 2131231174;
    public static final int ic_tip_black = 2131231178;
    public static final int ic_to_notification = 2131231179;
    public static final int ic_trans_gift = 2131231181;
    public static final int ic_user_back_gift_line = 2131231182;
    public static final int ic_user_back_line = 2131231183;
    public static final int ic_welfare_center_gift = 2131231185;
    public static final int ic_welfare_center_voucher = 2131231186;
    /**
     * The field names "icon" and "img" are short, but each is still a separate entry with its own
     * ID (2131231190 and 2131231229). Renaming a field breaks every source reference to that name.
     */
    public static final int icon = 2131231190;
    public static final int icon_coupon = 2131231197;
    public static final int icon_day_which = 2131231198;
    public static final int icon_down_triangle = 2131231199;
    public static final int icon_integral = 2131231204;
    public static final int icon_more_game_with_text = 2131231206;
    public static final int icon_new_user_more = 2131231207;
    public static final int icon_new_user_tag = 2131231208;
    public static final int icon_old_user_back_gift = 2131231210;
    public static final int icon_placeholder = 2131231211;
    public static final int icon_sign = 2131231220;
    public static final int icon_splash = 2131231222;
    public static final int icon_welfare_center_more = 2131231225;
    public static final int icon_welfare_center_title = 2131231226;
    public static final int image_error = 2131231227;
    public static final int image_placeholder = 2131231228;
    public static final int img = 2131231229;
    public static final int img_1 = 2131231230;
    public static final int img_login_by_account = 2131231232;
    public static final int img_login_by_key_phone = 2131231233;
    public static final int img_update = 2131231235;
    public static final int indicator_coupon_tab = 2131231236;
    public static final int indicator_detail_tab = 2131231237;
    public static final int indicator_gift_and_guide_tab = 2131231239;
    public static final int indicator_invite_tab = 2131231241;
    public static final int indicator_primary_tab = 2131231242;
    public static final int invite_arrow = 2131231246;
    public static final int invite_avatar_border = 2131231247;
    public static final int invite_head_bg = 2131231248;
    public static final int invite_module_info = 2131231249;
    public static final int invite_old_all_received = 2131231250;
    public static final int invite_old_receive = 2131231251;
    public static final int invite_tab_center_bg = 2131231252;
    public static final int invite_tab_end_bg = 2131231253;
    public static final int invite_tab_selector_center = 2131231254;
    public static final int invite_tab_start_bg = 2131231255;
    public static final int invite_viewpage_bg = 2131231256;
    public static final int invited_friend_gift = 2131231257;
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
     * The four loading_ entries have consecutive IDs, 2131231272 to 2131231275. Even so, anything
     * that steps through them should name each field rather than add 1 to the previous ID.
     */
    public static final int loading_01 = 2131231272;
    public static final int loading_02 = 2131231273;
    public static final int loading_03 = 2131231274;
    public static final int loading_04 = 2131231275;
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
    public static final int selector_pwd_show = 2131231481;
    public static final int shape_bottom_7_bg = 2131231505;
    public static final int shape_bottom_gray_7_bg = 2131231506;
    public static final int shape_colorprimary_bg = 2131231517;
    public static final int shape_comment_tab_select = 2131231518;
    public static final int shape_credit_type = 2131231519;
    public static final int shape_cz_bg = 2131231520;
    public static final int shape_down_look = 2131231522;
    public static final int shape_edit_bg = 2131231523;
    public static final int shape_edit_dark_bg = 2131231524;
    public static final int shape_feedback_bg = 2131231529;
    public static final int shape_game_detail_bg = 2131231531;
    public static final int shape_game_gift_bg = 2131231535;
    public static final int shape_game_welfare_bg = 2131231536;
    public static final int shape_get_btn = 2131231537;
    public static final int shape_gradient_yellow_btn_bg = 2131231538;
    public static final int shape_gray_bg = 2131231539;
    public static final int shape_guide_divide_line = 2131231541;
    public static final int shape_have_get_btn = 2131231542;
    public static final int shape_head_7_bg = 2131231543;
    public static final int shape_head_bg = 2131231544;
    public static final int shape_head_bottom_gray_7_bg = 2131231545;
    public static final int shape_head_gray_7_bg = 2131231546;
    public static final int shape_integral_welfare_select = 2131231548;
    public static final int shape_invite_bg = 2131231549;
    public static final int shape_invite_btn = 2131231550;
    public static final int shape_invite_btn_bg = 2131231551;
    public static final int shape_invite_corner_5 = 2131231552;
    public static final int shape_invite_item_bg = 2131231553;
    public static final int shape_invite_left_line = 2131231554;
    public static final int shape_invite_new_user_bg = 2131231555;
    public static final int shape_invite_right_line = 2131231556;
    public static final int shape_invite_un_finish = 2131231557;
    public static final int shape_invite_user_status_finished_bg = 2131231558;
    public static final int shape_invite_user_status_un_finished_bg = 2131231559;
    public static final int shape_item_module_bg = 2131231561;
    public static final int shape_join_btn = 2131231562;
    public static final int shape_line_divider_gry = 2131231563;
    public static final int shape_main_top_bg = 2131231564;
    public static final int shape_new_game_bg = 2131231574;
    public static final int shape_old_user_progress_background = 2131231576;
    public static final int shape_old_user_progress_point = 2131231577;
    public static final int shape_player_center = 2131231584;
    public static final int shape_point_bg = 2131231585;
    public static final int shape_progressbar_background = 2131231587;
    public static final int shape_progressbar_done_bg = 2131231588;
    public static final int shape_progressbar_error_bg = 2131231589;
    public static final int shape_progressbar_other_background = 2131231590;
    public static final int shape_reward_bg = 2131231593;
    public static final int shape_reward_confirm_dialog_btn_bg = 2131231594;
    public static final int shape_reward_title_dialog_custom_bg = 2131231595;
    public static final int shape_round_bottom_10 = 2131231596;
    public static final int shape_share_bg = 2131231601;
    public static final int shape_transgame_progress_background = 2131231617;
    public static final int shape_transgame_select = 2131231618;
    public static final int shape_transgame_status_bg = 2131231619;
    public static final int shape_transgame_tab_tip_bg = 2131231620;
    public static final int shape_transgame_unselect = 2131231621;
    public static final int shape_un_cz_bg = 2131231622;
    public static final int shape_user_back_gift_module = 2131231625;
    public static final int shape_welfare_bottom_prop_bg = 2131231626;
    public static final int shape_welfare_center_bg = 2131231627;
    public static final int shape_welfare_center_receive_credit_button_bg = 2131231628;
    public static final int shape_welfare_center_right_tag = 2131231629;
    public static final int shape_welfare_center_task_bg = 2131231630;
    public static final int shape_welfare_exchange_btn = 2131231631;
    public static final int shape_welfare_head_bg = 2131231632;
    public static final int shape_welfare_head_prop_bg = 2131231633;
    public static final int shape_welfare_new_user_bg = 2131231634;
    public static final int shape_welfare_new_user_bottom_corners_bg = 2131231635;
    public static final int shape_welfare_new_user_top_corners_bg = 2131231636;
    public static final int shape_welfare_pink_module_bg = 2131231637;
    public static final int shape_welfare_prop_bg = 2131231638;
    public static final int shape_welfare_prop_tag_bg = 2131231639;
    public static final int shape_welfare_tag_bg = 2131231640;
    public static final int shape_welfare_tag_conner_5_bg = 2131231641;
    public static final int shape_welfare_task_stroke = 2131231642;
    public static final int shape_welfare_trans_bg = 2131231643;
    public static final int shape_welfare_trans_gift_bg = 2131231644;
    public static final int shape_white_7_bg = 2131231645;
    public static final int shape_white_circle = 2131231646;
    public static final int spinner_down = 2131231655;
    /**
     * This jump is large: from 2131231657 here to 2131231720 for the next field. It is further
     * proof that the IDs in this class cannot be treated as a dense range.
     */
    public static final int stat_sys_third_app_notify = 2131231657;
    public static final int tag_try_game_new = 2131231720;
    public static final int test_custom_background = 2131231726;
    public static final int text_splash = 2131231727;
    public static final int tooltip_frame_dark = 2131231729;
    public static final int tooltip_frame_light = 2131231730;
    public static final int top_round_dialog_bg = 2131231731;
    public static final int top_round_white_bg = 2131231732;
    public static final int transgame_tab_bg = 2131231733;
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
    /**
     * The IDs jump from 2131231755 to 2131231835 here, a gap of 80 values that no field in this
     * class holds.
     */
    public static final int user_back_tab_bg = 2131231835;
    public static final int video_back = 2131231838;
    public static final int video_loading = 2131231839;
    public static final int video_pause_bottom = 2131231840;
    public static final int video_play_bottom = 2131231841;
    public static final int video_play_center = 2131231842;
    public static final int volume_normal = 2131231843;
    /**
     * This is the highest ID in the class. 2131231844 is 0x7F080464, which keeps the same 0x7F08
     * upper half as the first entry, 2131230727 (0x7F080007). Every field here therefore shares
     * package byte 0x7F and type byte 0x08 and differs only in the low 16 bits. None of the values
     * is 0, which the platform treats as "no resource", so a zero ID can never be confused with
     * any field here.
     */
    public static final int volume_zero = 2131231844;

    /**
     * The private constructor, together with the final modifier on the class, keeps anything from
     * creating or subclassing an instance. The fields are only meant to be read statically, as
     * R$drawable.name.
     */
    private R$drawable() {
    }
}
