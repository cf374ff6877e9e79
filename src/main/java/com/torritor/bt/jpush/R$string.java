package com.torritor.bt.jpush;

/**
 * Generated string ids with type byte 0x11. For example 0x7f110197 is entry 0x0197. These values
 * must match the resource table they were generated from.
 */
public final class R$string {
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

    private R$string() {
    }
}
