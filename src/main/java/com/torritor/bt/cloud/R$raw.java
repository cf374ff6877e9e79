package com.torritor.bt.cloud;

/**
 * Raw type 0x10, entry 1. Open it with openRawResource.
 */
public final class R$raw {
    public static final int picture_music = 2131755009;

    private R$raw() {
    }
}
