package com.smart.uisdk.application.form;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): answers a client call.
 */
public interface SdkResultCallBack<T> {
    void onCallBack(T result);
}
