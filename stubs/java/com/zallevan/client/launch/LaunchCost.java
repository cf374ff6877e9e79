package com.zallevan.client.launch;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the timing of a start.
 */
public class LaunchCost {
    /** Marks when a start reached [key]; the marks go to the start's trace. */
    public static void traceCostInPartKey(Bundle bundle, String key) {
        bundle.putLong("cost_" + key, System.currentTimeMillis());
    }
}
