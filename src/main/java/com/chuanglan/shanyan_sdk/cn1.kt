package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.ui.api.Api

/** Repository of the about page: the update check. */
class cn1 {

    /** 查询版本更新 */
    suspend fun c(versionCode: String) = Api.getAppVersion(versionCode)
}
