package com.cylara.utils;

import android.content.Context;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the application it works in, which ContextHolder holds.
 */
public class StreamSdkQ {
    public static Context StreamSdkQ() { return ContextHolder.getContext(); }
}
