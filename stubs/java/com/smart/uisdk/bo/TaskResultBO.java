package com.smart.uisdk.bo;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a query of tasks.
 */
public class TaskResultBO {
    private Long[] taskIds;

    public void setTaskIds(Long[] taskIds) {
        this.taskIds = taskIds;
    }
}
