/*
 * Holds one page of upload records: a result code and message, the page counts, and one entry per
 * uploaded file with its status and time.
 */
package com.smart.uisdk.remote.rsp;

import java.util.List;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a page of uploads.
 */
public class FileUploadRecordRsp {
    private int code;
    private String msg;
    private Data data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public Data getData() { return data; }

    public static class Data {
        private List<PageData> pageData;
        private Integer pageSize;
        private Integer totalPage;
        private Integer total;
        private Integer pageNo;

        public List<PageData> getPageData() { return pageData; }
        public Integer getPageSize() { return pageSize; }
        public Integer getTotalPage() { return totalPage; }
        public Integer getTotal() { return total; }
        public Integer getPageNo() { return pageNo; }
    }

    public static class PageData {
        private String fileName;
        private String previewIconUrl;
        private String executeStatus;
        private String taskResult;
        private String createTime;

        public String getFileName() { return fileName; }
        public String getPreviewIconUrl() { return previewIconUrl; }
        public String getExecuteStatus() { return executeStatus; }
        public String getTaskResult() { return taskResult; }
        public String getCreateTime() { return createTime; }
    }
}
