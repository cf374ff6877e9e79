/*
 * Keeps lazily built tab and item lists, and passes a game-list call and a paged call through the
 * inherited request helper.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.sa2
import com.torritor.bt.base.viewmodel.BaseViewModel

class TransGameRecordViewModel(
    private val repository: sa2
) : BaseViewModel() {

    val tabs by lazy {
        ObservableArrayList<String>()
    }

    fun getGameList() = request {
        repository.c()
    }

    /**
     * A null gameId is forwarded unchanged.
     */
    fun getTransGamePropList(gameId: String?, page: Int, size: Int) = request {
        repository.d(gameId, page, size)
    }

    val items by lazy {
        ObservableArrayList<Any>()
    }
}
