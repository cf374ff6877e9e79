package com.sq.sdk.cloudgame.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the cloud-game SDK's player screen (a proprietary SDK that streams phones and games
 * from other machines). No stream is drawn here: the screen stays empty while the start runs.
 */
public class CloudPlayerActivity extends FragmentActivity {
}
