package com.torritor.bt.jpush;

/**
 * Generated layout ids with type byte 0x0c. For example 0x7f0c002d is entry 0x002d. The numbers
 * come from the resource build and must not be edited by hand.
 */
public final class R$layout {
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

    private R$layout() {
    }
}
