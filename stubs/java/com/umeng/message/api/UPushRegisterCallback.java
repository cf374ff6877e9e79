/*
 * Stand-in for Umeng push's (com.umeng.message) result of registering the device.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
