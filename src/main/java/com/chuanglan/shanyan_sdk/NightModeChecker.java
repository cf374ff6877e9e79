/*
 * Reports dark mode from the context's configuration: 48 masks the night bits of uiMode, and only
 * 32, night-yes, counts as dark.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

@vu2
public final class NightModeChecker {
    public static final NightModeChecker instance = new NightModeChecker();

    public final boolean isDarkMode(Context context) {
        jy2.e(context, "context");
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
