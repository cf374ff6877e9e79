package com.chuanglan.shanyan_sdk;

import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

/** Sets up the cloud float ball each time it is put on a screen. */
public interface FloatShowAction {
    void show(CloudFloatViewMagnet floatViewMagnet);
}
