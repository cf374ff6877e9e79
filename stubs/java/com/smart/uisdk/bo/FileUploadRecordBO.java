package com.smart.uisdk.bo;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a query of uploads.
 */
public class FileUploadRecordBO {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
