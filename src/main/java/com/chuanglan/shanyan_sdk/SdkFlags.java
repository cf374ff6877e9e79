/*
 * Two process-wide mutable switches, both false until some code sets them.
 */
package com.chuanglan.shanyan_sdk;

public class SdkFlags {
    public static boolean isLoggable = false;
    public static boolean isDebug = false;
}
