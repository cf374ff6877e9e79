package com.smart.uisdk.application.form;

import java.util.List;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a page of records.
 */
public class Page<T> {
    private Long pageSzie;
    private Long totalPage;
    private Long total;
    private Long pageNo;
    private List<T> data;

    public void setPageSzie(Long pageSzie) { this.pageSzie = pageSzie; }
    public void setTotalPage(Long totalPage) { this.totalPage = totalPage; }
    public void setTotal(Long total) { this.total = total; }
    public void setPageNo(Long pageNo) { this.pageNo = pageNo; }
    public void setData(List<T> data) { this.data = data; }
    public List<T> getData() { return data; }
}
