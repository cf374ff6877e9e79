package com.cylara.utils;

import android.util.Base64;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): Base64 text.
 */
public class Base64Util {
    public static String encode(byte[] data) { return Base64.encodeToString(data, Base64.NO_WRAP); }
}
