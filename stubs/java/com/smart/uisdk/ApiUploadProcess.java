package com.smart.uisdk;

import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.service.upload.UploadListener;
import java.util.List;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): uploads files to a cloud phone.
 */
public class ApiUploadProcess {
    public static ApiUploadProcess me(CommonService service, String instanceNo) {
        return new ApiUploadProcess();
    }

    /** Sends files to the cloud phone; none is reached here, so each file reports an error. */
    public void uploadFiles(List<BaseInfo> files, UploadListener listener) {
        for (BaseInfo file : files) {
            listener.error(file.getFileName(), CommonService.NO_SERVICE);
        }
    }
}
