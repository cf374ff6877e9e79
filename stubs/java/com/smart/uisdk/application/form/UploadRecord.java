package com.smart.uisdk.application.form;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): one upload.
 */
public class UploadRecord {
    public final String fileName;
    public final String iconUrl;
    public final int status;
    public final String result;
    public final String createTime;

    public UploadRecord(String fileName, String iconUrl, int status, String result, String createTime) {
        this.fileName = fileName;
        this.iconUrl = iconUrl;
        this.status = status;
        this.result = result;
        this.createTime = createTime;
    }
}
