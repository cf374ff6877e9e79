/*
 * Offers one request for gifts waiting to be received, passed to the inherited request helper and
 * returned as a Flow of Result wrapping Content; the class is open so it can be subclassed.
 */
package com.torritor.bt.gift.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.na1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.GiftCenterPageParams
import com.torritor.bt.gift.bean.WaitReceiveGiftBean

open class WaitReceiveGiftViewModel(private val repository: na1) : BaseViewModel() {

    val dataList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    /**
     * A null params is passed on to the repository unchanged.
     */
    fun getWaitReceiveGiftList(params: GiftCenterPageParams?): Flow<Result<Content<WaitReceiveGiftBean>>> =
        request { repository.c(params) }

}
