package com.smart.uisdk.bean;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the state of an install.
 */
public class AppInstallRecord {
    /** 1 installed, 2 failed, 0 still running. */
    public static int convertStatus(String executeStatus) {
        if ("success".equals(executeStatus)) {
            return 1;
        }
        return "fail".equals(executeStatus) ? 2 : 0;
    }
}
