package com.smart.uisdk.application;

import com.smart.uisdk.bo.FileUploadRecordBO;
import com.smart.uisdk.bo.RebootBO;
import com.smart.uisdk.bo.ResetBO;
import com.smart.uisdk.bo.ScreenshotBO;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.FileUploadRecordRsp;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the cloud-phone service's API; no cloud machine answers here, so each call fails.
 */
public class CommonService {
    /** The answer of every call: no cloud machine is reached here. */
    public static final String NO_SERVICE = "云手机服务暂不可用";
    private String tmpAccessKey;
    private String tmpAccessSecretKey;

    public CommonService(String host, String accessKey, String accessSecretKey, String uid, boolean debug) {
        this.tmpAccessKey = accessKey;
        this.tmpAccessSecretKey = accessSecretKey;
    }

    public void setTmpAccessKey(String tmpAccessKey) {
        this.tmpAccessKey = tmpAccessKey;
    }

    public void setTmpAccessSecretKey(String tmpAccessSecretKey) {
        this.tmpAccessSecretKey = tmpAccessSecretKey;
    }

    public void screenshot(ScreenshotBO bo, CallBack<ScreenshotRsp> callBack) {
        callBack.onFail(NO_SERVICE);
    }

    public void taskResult(TaskResultBO bo, CallBack<TaskResultRsp> callBack) {
        callBack.onFail(NO_SERVICE);
    }

    public void reset(ResetBO bo, CallBack<ResetRsp> callBack) {
        callBack.onFail(NO_SERVICE);
    }

    public void reboot(RebootBO bo, CallBack<RebootRsp> callBack) {
        callBack.onFail(NO_SERVICE);
    }

    public void fileUploadRecord(FileUploadRecordBO bo, CallBack<FileUploadRecordRsp> callBack) {
        callBack.onFail(NO_SERVICE);
    }
}
