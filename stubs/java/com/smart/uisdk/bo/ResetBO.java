package com.smart.uisdk.bo;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a request for phones.
 */
public class ResetBO {
    private String[] instanceNos;

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }
}
