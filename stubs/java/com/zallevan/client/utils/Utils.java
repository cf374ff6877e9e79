package com.zallevan.client.utils;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): its helpers.
 */
public class Utils {
    private static String secretKey;

    public static void setSecretKey(String key) { secretKey = key; }

    public static String getTopPackage() { return null; }

    public static boolean isPackageRunning(String pkg) { return false; }

    public static void attachDeviceInfo(Bundle bundle) { bundle.putString("deviceModel", android.os.Build.MODEL); }

    public static String formatError(String code, String msg) { return msg + "(" + code + ")"; }

    public static boolean isEmptyValue(Bundle bundle, String key) { return TextUtils.isEmpty(bundle.getString(key)); }

    /** Whether the token must be fetched again before a start; the app hands a fresh one each start. */
    public static boolean needAuthRefresh(Bundle bundle) { return false; }
}
