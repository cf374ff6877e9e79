package com.smart.uisdk.remote.rsp;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a reboot answer.
 */
public class RebootRsp {
    private int code;
    private String msg;
    private RspData data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public RspData getData() { return data; }

    public static class RspData {
    }
}
