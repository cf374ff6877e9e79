package com.zallevan.client.cache;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the store of phone addresses in an old format.
 */
public class StreamSdkW {
    private static final StreamSdkW INSTANCE = new StreamSdkW();

    public static StreamSdkW StreamSdkY() { return INSTANCE; }

    /** Drops the phone addresses kept in an old format; they are read again from the server. */
    public void StreamSdkR() {}
}
