package com.zallevan.client.player;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the reconnect count.
 */
public class RetryHelper {
    private static final RetryHelper INSTANCE = new RetryHelper();
    private int retryCount;

    public static RetryHelper getInstance() { return INSTANCE; }

    public void reset() { retryCount = 0; }

    public int getRetryCount() { return retryCount; }
}
