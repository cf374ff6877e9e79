package com.cylara.utils;

import java.io.Closeable;

import okhttp3.internal.Util;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): closing a stream quietly.
 */
public class StreamSdkT {
    /** Closes [closeable], if there is one; a failure to close is ignored. */
    public static void StreamSdkQ(Closeable closeable) { Util.closeQuietly(closeable); }
}
