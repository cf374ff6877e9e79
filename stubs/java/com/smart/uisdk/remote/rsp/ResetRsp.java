package com.smart.uisdk.remote.rsp;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a reset answer.
 */
public class ResetRsp {
    private String msg;

    public String getMsg() { return msg; }

    public static class RspData {
    }
}
