package com.smart.uisdk.bean;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the phone streamed.
 */
public class InstanceInfo {
    public String instanceNo;
}
