package com.torritor.bt.jpush;

public final class R {
    private R() {
    }

    /**
     * Generated color ids for this module. Each is 0xPPTTEEEE; for example 0x7f0600e0 is package 0x7f,
     * type 0x06, entry 0x00e0.
     */
    public static final class color {
        public static final int emui_color_gray_1 = 0x7f0600e0;
        public static final int emui_color_gray_10 = 0x7f0600e1;
        public static final int emui_color_gray_7 = 0x7f0600e2;

        private color() {
        }
    }

    /**
     * Generated drawable ids. Type byte 0x08 is shared by all of them, and entries are ordered by
     * name. For example 0x7f08021c is entry 0x021c.
     */
    public static final class drawable {
        public static final int jpush_btn_blue_bg = 0x7f08021c;
        public static final int jpush_btn_grey_bg = 0x7f08021d;
        public static final int jpush_cancel_btn_bg = 0x7f08021e;
        public static final int jpush_close = 0x7f08021f;
        public static final int jpush_ic_richpush_actionbar_back = 0x7f080220;
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f080221;
        public static final int jpush_interstitial_bg = 0x7f080222;
        public static final int jpush_richpush_btn_selector = 0x7f080223;
        public static final int jpush_richpush_progressbar = 0x7f080224;
        public static final int push_pure_close = 0x7f0802ba;
        public static final int stat_sys_third_app_notify = 0x7f0803a9;

        private drawable() {
        }
    }

    /**
     * Generated view ids, all with type byte 0x09, and entries rise in name order. For example
     * 0x7f090060 is package 0x7f, type 0x09, entry 0x0060. These values must match the compiled
     * resource table; a changed layout or id set changes them.
     */
    public static final class id {
        public static final int actionbarLayoutId = 0x7f090060;
        public static final int banner = 0x7f090095;
        public static final int banner_content = 0x7f090096;
        public static final int bg_view = 0x7f0900a1;
        public static final int btn_countdown = 0x7f0900bb;
        public static final int btn_one = 0x7f0900c1;
        public static final int btn_parent_view = 0x7f0900c3;
        public static final int btn_two = 0x7f0900ca;
        public static final int content_view = 0x7f090130;
        public static final int countdown_container = 0x7f090138;
        public static final int enable_service_text = 0x7f09017f;
        public static final int frame = 0x7f0901f2;
        public static final int image = 0x7f090219;
        public static final int image_close = 0x7f09022c;
        public static final int image_only = 0x7f09022f;
        public static final int image_small = 0x7f090231;
        public static final int imgRichpushBtnBack = 0x7f09023a;
        public static final int imgView = 0x7f09023b;
        public static final int img_bottom_close = 0x7f09023c;
        public static final int img_top_close = 0x7f09023d;
        public static final int margeview = 0x7f0902fa;
        public static final int popLayoutId = 0x7f090375;
        public static final int pushPrograssBar = 0x7f090386;
        public static final int push_big_bigtext_defaultView = 0x7f090387;
        public static final int push_big_bigview_defaultView = 0x7f090388;
        public static final int push_big_defaultView = 0x7f090389;
        public static final int push_big_notification = 0x7f09038a;
        public static final int push_big_notification_content = 0x7f09038b;
        public static final int push_big_notification_date = 0x7f09038c;
        public static final int push_big_notification_icon = 0x7f09038d;
        public static final int push_big_notification_icon2 = 0x7f09038e;
        public static final int push_big_notification_title = 0x7f09038f;
        public static final int push_big_pic_default_Content = 0x7f090390;
        public static final int push_big_text_notification_area = 0x7f090391;
        public static final int push_pure_bigview_banner = 0x7f090392;
        public static final int push_pure_bigview_expanded = 0x7f090393;
        public static final int push_pure_close = 0x7f090394;
        public static final int rlRichpushTitleBar = 0x7f0903c2;
        public static final int text_content = 0x7f090540;
        public static final int text_title = 0x7f090544;
        public static final int tvRichpushTitle = 0x7f090573;
        public static final int wvPopwin = 0x7f0906ea;

        private id() {
        }
    }

    /**
     * Generated layout ids with type byte 0x0c. For example 0x7f0c002d is entry 0x002d. The numbers
     * come from the resource build and must not be edited by hand.
     */
    public static final class layout {
        public static final int activity_endisable_service = 0x7f0c002d;
        public static final int hwpush_trans_activity = 0x7f0c00f1;
        public static final int jpush_banner = 0x7f0c01d7;
        public static final int jpush_full = 0x7f0c01d8;
        public static final int jpush_interstitial = 0x7f0c01d9;
        public static final int jpush_popwin_layout = 0x7f0c01da;
        public static final int jpush_webview_layout = 0x7f0c01db;
        public static final int push_expandable_big_image_notification = 0x7f0c023c;
        public static final int push_expandable_big_text_notification = 0x7f0c023d;
        public static final int push_pure_pic_notification_f6 = 0x7f0c023e;
        public static final int push_pure_pic_notification_f7 = 0x7f0c023f;
        public static final int push_pure_pic_notification_f8 = 0x7f0c0240;
        public static final int push_pure_pic_notification_f9 = 0x7f0c0241;
        public static final int push_pure_pic_notification_f9_275 = 0x7f0c0242;
        public static final int push_pure_pic_notification_f9_337 = 0x7f0c0243;

        private layout() {
        }
    }

    /**
     * Generated string ids with type byte 0x11. For example 0x7f110197 is entry 0x0197. These values
     * must match the resource table they were generated from.
     */
    public static final class string {
        public static final int hms_apk_not_installed_hints = 0x7f110197;
        public static final int hms_bindfaildlg_message = 0x7f110198;
        public static final int hms_bindfaildlg_title = 0x7f110199;
        public static final int hms_confirm = 0x7f11019a;
        public static final int hms_is_spoof = 0x7f11019b;
        public static final int hms_push_channel = 0x7f11019c;
        public static final int hms_spoof_hints = 0x7f11019d;
        public static final int jg_channel_name_p_default = 0x7f1101bd;
        public static final int jg_channel_name_p_high = 0x7f1101be;
        public static final int jg_channel_name_p_low = 0x7f1101bf;
        public static final int jg_channel_name_p_min = 0x7f1101c0;
        public static final int push_cat_body = 0x7f110282;
        public static final int push_cat_head = 0x7f110283;
        public static final int security_public_key = 0x7f1102af;

        private string() {
        }
    }

    /**
     * Generated style ids; type byte 0x12, for example entry 0x00ec.
     */
    public static final class style {
        public static final int Base_Translucent = 0x7f1200ec;
        public static final int JPushDialogStyle = 0x7f120105;
        public static final int JPushTheme = 0x7f120106;

        private style() {
        }
    }
}
