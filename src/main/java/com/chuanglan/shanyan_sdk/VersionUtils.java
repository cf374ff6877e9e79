/*
 * Reports whether the device runs Android 10 (API 29) or newer.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;

public class VersionUtils {

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}
