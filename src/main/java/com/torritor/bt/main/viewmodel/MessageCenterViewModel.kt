/*
 * Backs the message center screen. getMessage passes its arguments to one repository call through
 * the inherited request helper, while items and ids are observable lists held for data binding.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.jj1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.main.bean.MessageCenter

class MessageCenterViewModel(private val repository: jj1): BaseViewModel() {

    val items by lazy { ObservableArrayList<MessageCenter>() }

    /**
     * Like items, this list is only created the first time it is read.
     */
    val ids by lazy { ObservableArrayList<String>() }

    fun getMessage(versionCode: String, current: Int, size: Int): Flow<Result<Content<MessageCenter>>> {
        return request {
            repository.c(versionCode, current, size)
        }
    }
}
