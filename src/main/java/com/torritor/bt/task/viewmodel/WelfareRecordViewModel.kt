/*
 * Loads one page of draw records for a game as a Flow of Result-wrapped Content, and keeps a
 * lazily built observable list for binding them.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.a62
import kotlinx.coroutines.flow.Flow
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.WelfareRecord

class WelfareRecordViewModel(private val repository: a62) : BaseViewModel() {
    val items by lazy { ObservableArrayList<Any>() }

    fun getDrawList(gameId: String, page: Int): Flow<Result<Content<WelfareRecord>>> = request {
        repository.c(gameId, page)
    }
}
