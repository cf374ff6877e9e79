package com.smart.uisdk.application.form;

import android.view.MotionEvent;
import com.smart.uisdk.application.form.key.BottomKey;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the app's side of a stream's events.
 */
public abstract class SdkInitCallBack {
    public void onLoadFail(int code, String msg) {}
    public void onInitSuccess() {}
    public void onInitFail(int code, String msg) {}
    public void onConnectSuccess() {}
    public void onConnectFail(int code, String msg) {}
    public void onReconnect(int reason) {}
    public void onStop() {}
    public void onDisconnect(int reason) {}
    public void onInfo(String msg) {}
    public void onChangeResolution(int width, int height) {}
    public void onCloudNotify(int code, String msg) {}
    public void onOutCopy(String copy) {}
    public void onDelayTime(int delay) {}
    public void onTouch(int action, int index, int[] pointerId, int[] pointerType, float[] pressure, int x, int y,
            MotionEvent event, long timeoutTime) {}
    public void onSensor(int sensor, int type) {}
    public void onAccessKeyExp(int code, String msg) {}
    public void onRequestPermission(String type) {}
    public void onPhoneRotation(int direction) {}
    public void onSendTransMsgRes(String result) {}
    public void onTransMsg(String service, String msg) {}
    public void onFirstFrame(int width, int height) {}
    public void onBottomKeyClick(BottomKey key) {}
    public void onChangeIns() {}
}
