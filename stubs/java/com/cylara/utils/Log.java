package com.cylara.utils;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): its log.
 */
public class Log {
    public static void info(String tag, String msg) { android.util.Log.i(tag, msg); }
    public static void warn(String tag, String msg) { android.util.Log.w(tag, msg); }
    public static void error(String tag, String msg) { android.util.Log.e(tag, msg); }
}
