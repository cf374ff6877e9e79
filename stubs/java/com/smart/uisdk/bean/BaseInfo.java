package com.smart.uisdk.bean;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a file to upload.
 */
public class BaseInfo {
    private final String fileName;
    private final String packageName;
    private final String path;

    public BaseInfo(String fileName, String packageName, String path) {
        this.fileName = fileName;
        this.packageName = packageName;
        this.path = path;
    }

    public String getFileName() { return fileName; }
    public String getPackageName() { return packageName; }
    public String getPath() { return path; }
}
