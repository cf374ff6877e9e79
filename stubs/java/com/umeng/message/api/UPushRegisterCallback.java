/* Stand-in for Umeng push: told the result of registering the device (see PushAgent). */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
