package com.smart.uisdk.bean;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a phone an upload may go to.
 */
public class InstanceBean {
    public String instanceNo;
}
