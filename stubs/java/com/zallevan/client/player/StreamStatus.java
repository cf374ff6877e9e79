package com.zallevan.client.player;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the stream's state.
 */
public class StreamStatus {
    private static final StreamStatus INSTANCE = new StreamStatus();

    public static StreamStatus getInstance() { return INSTANCE; }

    public void clear() {}
}
