package com.smart.sdk;

import android.view.MotionEvent;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the stream's events.
 */
public interface SdkCallback {
    void onInitSuccess();
    void onInitFail(int code, String msg);
    void onConnectSuccess();
    void onConnectFail(int code, String msg);
    void onReconnect(int reason);
    void onStop();
    void onDisconnect(int reason);
    void onInfo(String msg);
    void onChangeResolution(int width, int height);
    void onCloudNotify(int code, String msg);
    void onOutCopy(String copy);
    void onDelayTime(int delay);
    void onTouch(int action, int index, int[] pointerId, int[] pointerType, float[] pressure, int x, int y,
            MotionEvent event, long timeoutTime);
    void onSensor(int sensor, int type);
    void onAccessKeyExp(int code, String msg);
    void onRequestPermission(String type);
    void onPhoneRotation(int direction);
    void onSendTransMsgRes(String result);
    void onTransMsg(String service, String msg);
    void onFirstFrame(int width, int height);
}
