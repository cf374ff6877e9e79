package com.sq.sdk.cloudgame;

import android.view.View;

/**
 * Stand-in for the cloud-game SDK's loading settings (a proprietary SDK that streams phones and
 * games from other machines): the view the player shows while a stream starts.
 */
public class LoadingUIConfig {
    public View startLoadingView;
}
