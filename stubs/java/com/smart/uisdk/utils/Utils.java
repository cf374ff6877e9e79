package com.smart.uisdk.utils;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): screen sums.
 */
public class Utils {
    /** Height over width, 0 when the width is 0. */
    public static float getAspectRatio(int width, int height) {
        return width == 0 ? 0f : height / (float) width;
    }
}
