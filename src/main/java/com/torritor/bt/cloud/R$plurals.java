package com.torritor.bt.cloud;

/**
 * Plurals type 0x0F, entry 0. Read it with getQuantityString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
