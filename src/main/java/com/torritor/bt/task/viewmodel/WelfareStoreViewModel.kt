/*
 * Adds prop-list, box app key and prop exchange requests to the task view model, each passed to
 * the inherited request to produce a Flow of Result.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.b62
import com.torritor.bt.base.bean.Result
import com.torritor.bt.task.bean.BoxAppKey
import com.torritor.bt.task.bean.ExchangeProp
import com.torritor.bt.task.bean.PropItem

/**
 * The same repository instance goes to the parent constructor, so both levels share it.
 */
class WelfareStoreViewModel(private val repository: b62) : WelfareTaskViewModel(repository) {
    /**
     * These fields start out null until they are set, so bound views must allow for that.
     */
    val checked = ObservableField<Boolean>()
    val points = ObservableField<Double>()
    val message = ObservableField<String>()
    val items by lazy { ObservableArrayList<Any>() }

    fun getPropList(gameId: String): Flow<Result<List<PropItem>>> = request {
        repository.i(gameId)
    }

    fun getBoxAppKey(appkey: String): Flow<Result<BoxAppKey>> = request {
        repository.g(appkey)
    }

    fun getDrawProp(propId: String): Flow<Result<ExchangeProp>> = request {
        repository.h(propId)
    }
}
