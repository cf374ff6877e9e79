package com.chuanglan.shanyan_sdk

import com.torritor.bt.cloud.api.CloudApi
import com.torritor.bt.cloud.bean.CloudParams

/** The app upload's repository: the cloud's extra settings (the packages that may not be uploaded). */
class q51 {
    suspend fun c(params: CloudParams) = CloudApi.getExtraConfig(params)
}
