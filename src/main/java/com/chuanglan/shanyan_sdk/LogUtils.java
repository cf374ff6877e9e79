/*
 * Formats varargs into one string and writes it to the Android log at a chosen level, gated by
 * flags in SdkFlags.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

public class LogUtils {
    public static String join(Object... args) {
        StringBuilder builder = new StringBuilder();
        if (args != null){
            try {
                int length = args.length;
                // Every argument, the last one included, is followed by "**", so join("a", 1)
                // yields "a**1**". A null array yields an empty string.
                for (int i = 0; i < length; i++) {
                    builder.append(args[i]);
                    builder.append("**");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    public static void debug(String tag, Object... args) {
        if (SdkFlags.isDebug) {
            Log.d(tag, join(args));
        }
    }

    public static void error(String tag, Object... args) {
        if (SdkFlags.isDebug) {
            Log.e(tag, join(args));
        }
    }

    public static void verbose(String tag, Object... args) {
        // Verbose output depends on isLoggable, while debug, error and warn depend on isDebug.
        if (SdkFlags.isLoggable) {
            Log.v(tag, join(args));
        }
    }

    public static void warn(String tag, Object... args) {
        if (SdkFlags.isDebug) {
            Log.w(tag, join(args));
        }
    }
}
