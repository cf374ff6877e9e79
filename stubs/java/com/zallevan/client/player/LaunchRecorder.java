package com.zallevan.client.player;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the last start.
 */
public class LaunchRecorder {
    private static final LaunchRecorder INSTANCE = new LaunchRecorder();
    private Bundle last;

    public static LaunchRecorder getInstance() { return INSTANCE; }

    public void record(Bundle bundle) { last = new Bundle(bundle); }
}
