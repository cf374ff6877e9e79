/*
 * Holds a lazily created observable list and two calls that pass repository methods to the
 * inherited request helper.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.qa2
import com.torritor.bt.base.viewmodel.BaseViewModel

class TransGameDetailViewModel(
    private val repository: qa2
) : BaseViewModel() {

    val items by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Page and size pass through unchanged and unchecked.
     */
    fun getTransGameDetail(page: Int, size: Int) = request {
        repository.c(page, size)
    }

    fun getTransGamePoint() = request {
        repository.d()
    }
}
