package com.chuanglan.shanyan_sdk;

@vu2
public interface ResultCallback {
    /**
     * Single-method callback that delivers one int result.
     */
    void onResult(int i);
}
