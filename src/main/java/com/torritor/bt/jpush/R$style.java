package com.torritor.bt.jpush;

/**
 * Generated style ids; type byte 0x12, for example entry 0x00ec.
 */
public final class R$style {
    public static final int Base_Translucent = 0x7f1200ec;
    public static final int JPushDialogStyle = 0x7f120105;
    public static final int JPushTheme = 0x7f120106;

    private R$style() {
    }
}
