package com.torritor.bt.task;

/**
 * Resource ID for a res/raw file; it must match the compiled resource table.
 */
public final class R$raw {
    private R$raw() {
    }

    public static final int picture_music = 2131755009;
}
