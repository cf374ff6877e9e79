package com.smart.uisdk;

import com.smart.uisdk.bean.InstanceBean;
import java.util.ArrayList;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the phones an upload may go to.
 */
public class UploadManager {
    private static final UploadManager INSTANCE = new UploadManager();
    private ArrayList<InstanceBean> instanceBeanList;

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void setInstanceBeanList(ArrayList<InstanceBean> list) {
        instanceBeanList = list;
    }
}
