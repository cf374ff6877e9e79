package com.chuanglan.shanyan_sdk;

import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

/** Told when the cloud float ball shows or hides. */
public interface FloatVisibilityListener {
    void onShow(CloudFloatViewMagnet floatViewMagnet);

    void onHide(CloudFloatViewMagnet floatViewMagnet);
}
