package com.torritor.bt.jpush;

/**
 * Generated view ids, all with type byte 0x09, and entries rise in name order. For example
 * 0x7f090060 is package 0x7f, type 0x09, entry 0x0060. These values must match the compiled
 * resource table; a changed layout or id set changes them.
 */
public final class R$id {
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

    private R$id() {
    }
}
