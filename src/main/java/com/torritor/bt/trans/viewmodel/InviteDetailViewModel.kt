/*
 * Exposes one paged request for invite details. It wraps repository.c in BaseViewModel's request,
 * so callers collect a Flow of Result.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.ma2
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.trans.bean.InviteDetailBean
import com.torritor.bt.trans.bean.Page

class InviteDetailViewModel(private val repository: ma2) : BaseViewModel() {

    /**
     * items is created on first access, and the request never fills it.
     */
    val items by lazy { ObservableArrayList<Any>() }

    /**
     * A null page is passed through unchanged.
     */
    fun getInviteDetailList(page: Page?): Flow<Result<Content<InviteDetailBean>>> =
        request {
            repository.c(page)
        }

}
