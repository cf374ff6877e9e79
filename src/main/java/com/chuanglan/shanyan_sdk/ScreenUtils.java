package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;

import com.torritor.bt.base.BaseApp;

/** Screen facts. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Whether the system shows an on-screen navigation bar. */
    public static boolean hasNavigationBar() {
        Resources resources = BaseApp.Companion.getInstance().getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }
}
