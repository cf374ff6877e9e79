/*
 * Renders a throwable as "SimpleName: message", or the text "null" for a null throwable.
 */
package com.chuanglan.shanyan_sdk;

public class ThrowableFormatter {
    public static String format(Throwable e) {
        if (e == null) {
            return "null";
        }
        return LogFormatter.format("{}: {}", e.getClass().getSimpleName(), e.getMessage());
    }
}
