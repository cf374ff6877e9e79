package com.smart.uisdk.utils;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): text checks.
 */
public class StrKit {
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isBlankIfStr(Object value) {
        return value == null || value instanceof CharSequence && isBlank((CharSequence) value);
    }
}
