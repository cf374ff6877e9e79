package com.cylara.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): text from bytes.
 */
public class StreamSdkS {
    /** Bytes as UTF-8 text. */
    public static String StreamSdkW(byte[] src) { return new String(src, StandardCharsets.UTF_8); }
}
