/*
 * Supplies hot-activity data: getHotActive wraps a repository call for the given version code in
 * BaseViewModel's request and returns its Flow.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.hj1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.viewmodel.BaseViewModel

class HotActiveViewModel( private val repository: hj1) :
    BaseViewModel() {

    /**
     * Typed Any, so items of mixed kinds fit; created on first access.
     */
    val hotActiveList: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    fun getHotActive(versionCode:String): Flow<Result<List<BannerVo>>> {
        return request {
            repository.c(versionCode)
        }
    }

}
