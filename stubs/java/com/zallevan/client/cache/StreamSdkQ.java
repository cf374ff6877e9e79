package com.zallevan.client.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the store of phone addresses.
 */
public class StreamSdkQ {
    private static final StreamSdkQ INSTANCE = new StreamSdkQ();

    public static StreamSdkQ StreamSdkE() { return INSTANCE; }

    /** The text kept under [key]. */
    public String StreamSdkW(SharedPreferences preferences, String key) { return preferences.getString(key, ""); }

    /** Keeps [value] under [key]. */
    public void StreamSdkQ(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Readies the store for [context]. */
    public void StreamSdkQ(Context context) {}
}
