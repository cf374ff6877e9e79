/*
 * Callback for a media process, reporting messages, typed failures, format changes, frame progress
 * and state changes.
 */
package com.chuanglan.shanyan_sdk;

import android.media.MediaFormat;

public interface MediaCallback {

    void onMessage(String message);

    void onFailure(int type, Exception e);

    void onFormatChanged(MediaFormat mediaFormat);

    void onProgress(int allFrameCount, int successfulFrameCount);

    void onStateChanged(int state);
}
