/*
 * Wraps one repository call, keyed by the version code, in the base request helper and returns the
 * update info as a Flow of Result.
 */
package com.torritor.bt.mine.viewmodel

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.cn1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import com.torritor.bt.base.viewmodel.BaseViewModel

class AboutUsViewModel(private val repository: cn1) : BaseViewModel() {
    fun getUpdateAppInfo(versionCode: String): Flow<Result<UpdateAppInfo>> {
        return request { repository.c(versionCode) }
    }
}
