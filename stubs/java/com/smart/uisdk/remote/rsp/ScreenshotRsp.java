package com.smart.uisdk.remote.rsp;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a screenshot answer.
 */
public class ScreenshotRsp {
    private RspData[] data;

    public RspData[] getData() { return data; }

    public static class RspData {
        public String instanceNo;
        public String url;
    }
}
