package com.smart.uisdk.application.form.key;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a virtual key.
 */
public class VirtualKey {
    public int getIcon() {
        return 0;
    }
}
