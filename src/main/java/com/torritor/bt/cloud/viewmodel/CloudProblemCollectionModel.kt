/*
 * Keeps a lazily created observable list for the screen and starts the problem-collection fetch
 * inside the base class's request wrapper.
 */
package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CloudProblemRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CloudProblemCollectionModel(private val repository: CloudProblemRepository) :
    BaseViewModel() {

    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * The repository gets this coroutine's continuation directly, so it may return a result at
     * once or suspend and resume it later.
     */
    fun getCloudProblemCollection() = request { suspendCoroutineUninterceptedOrReturn { repository.fetchProblemCollections(it) } }
}
