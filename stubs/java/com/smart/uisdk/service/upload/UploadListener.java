package com.smart.uisdk.service.upload;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): told how an upload goes.
 */
public interface UploadListener {
    void error(String fileName, String msg);

    void progress(String fileName, long current, long total);

    void success(String fileName, String msg);
}
