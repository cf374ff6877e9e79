package com.chuanglan.shanyan_sdk;

import android.app.Activity;

/**
 * activity callback that does nothing
 */
public final class NoOpActivityCallback implements ActivityCallback{
    /**
     * Does nothing with the activity, so it can be passed wherever a callback is required.
     */
    @Override
    public void onActivity(Activity activity) {

    }
}
