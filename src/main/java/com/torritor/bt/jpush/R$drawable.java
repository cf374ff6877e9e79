package com.torritor.bt.jpush;

/**
 * Generated drawable ids. Type byte 0x08 is shared by all of them, and entries are ordered by
 * name. For example 0x7f08021c is entry 0x021c.
 */
public final class R$drawable {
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

    private R$drawable() {
    }
}
