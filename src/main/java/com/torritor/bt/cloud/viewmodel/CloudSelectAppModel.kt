/*
 * Keeps two lazily created observable app lists, one for data and one for selections, and loads
 * extra cloud configuration for the given params.
 */
package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.q51
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.bean.AppInfoBean
import com.torritor.bt.cloud.bean.CloudParams

class CloudSelectAppModel(private val repository: q51) : BaseViewModel() {

    val dataList by lazy {
        ObservableArrayList<AppInfoBean>()
    }

    val selectAppList by lazy {
        ObservableArrayList<AppInfoBean>()
    }

    /**
     * Passes false to the base request wrapper, where the problem-collection model uses the
     * wrapper's default.
     */
    fun getCloudConfigExtra(params: CloudParams) = request(false) {
        repository.c(params)
    }

}
