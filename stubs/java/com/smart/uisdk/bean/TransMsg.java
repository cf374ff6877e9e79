package com.smart.uisdk.bean;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a message from the cloud phone.
 */
public class TransMsg {
    private int action;

    public int getAction() {
        return action;
    }
}
