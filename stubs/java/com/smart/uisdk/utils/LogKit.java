/*
 * Sends each line to android.util.Log, tagged by a class's simple name or String.valueOf(tag),
 * args filling {} in order.
 */
package com.smart.uisdk.utils;

import android.util.Log;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): its log, with {} placeholders.
 */
public class LogKit {
    private static String tag(Object tag) {
        return tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    }

    private static String format(String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", start);
            if (at < 0) {
                break;
            }
            out.append(format, start, at).append(arg);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }

    public static void d(Object tag, String format, Object... args) {
        Log.d(tag(tag), format(format, args));
    }

    public static void i(Object tag, String format, Object... args) {
        Log.i(tag(tag), format(format, args));
    }

    public static void e(Object tag, String format, Object... args) {
        Log.e(tag(tag), format(format, args));
    }

    public static void e(Object tag, Throwable error, String format, Object... args) {
        Log.e(tag(tag), format(format, args), error);
    }
}
