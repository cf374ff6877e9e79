package com.zallevan.client.launch;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the player's start.
 */
public class LaunchHelper {
    /** Readies the settings the player connects with. */
    public static void prepareSuperLaunch(Bundle bundle) {}
}
