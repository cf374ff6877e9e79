package com.smart.uisdk.remote;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): answers a service call.
 */
public interface CallBack<T> {
    void onSuccess(T t);

    void onFail(String msg);
}
