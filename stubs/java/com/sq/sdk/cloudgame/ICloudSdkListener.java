package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the cloud-game SDK's listener (a proprietary SDK that streams phones and games
 * from other machines): the callbacks the app implements. Each returns true when the app handled
 * the event itself.
 */
public interface ICloudSdkListener {
    default boolean onMenuClick(Context context, View view) {
        return false;
    }

    default boolean onMessage(int code, String json) {
        return false;
    }

    default boolean onMemberCtrlPermissions(String permissions) {
        return false;
    }
}
