package com.torritor.bt.jpush;

/**
 * Generated color ids for this module. Each is 0xPPTTEEEE; for example 0x7f0600e0 is package 0x7f,
 * type 0x06, entry 0x00e0.
 */
public final class R$color {
    public static final int emui_color_gray_1 = 0x7f0600e0;
    public static final int emui_color_gray_10 = 0x7f0600e1;
    public static final int emui_color_gray_7 = 0x7f0600e2;

    private R$color() {
    }
}
