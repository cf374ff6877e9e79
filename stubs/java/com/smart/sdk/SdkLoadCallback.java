package com.smart.sdk;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): told when the SDK has loaded.
 */
public interface SdkLoadCallback {
    void onLoadSuccess();

    void onLoadFail(int code, String msg);
}
