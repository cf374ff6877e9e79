package com.smart.uisdk.application;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): what the float menu asks of the client.
 */
public interface FloatBallCallback {
    void onChangeIns();

    void changeIns(String appServerUrl, String appTmpUserId, String appInstanceNos);

    void virtualKeyVisibility(int visibility);
}
