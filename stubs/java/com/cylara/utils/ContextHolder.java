package com.cylara.utils;

import android.content.Context;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the application it works in.
 */
public class ContextHolder {
    private static Context context;

    public static void setContext(Context value) { context = value.getApplicationContext(); }

    public static Context getContext() { return context; }
}
