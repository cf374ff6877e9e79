/*
 * Supplies a gift screen with data: each method hands one repository call to the inherited request
 * helper and returns a Flow of Result, while dataList keeps the items shown.
 */
package com.torritor.bt.gift.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.ma1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.GetGiftBean
import com.torritor.bt.gift.bean.GiftAppKeyParams
import com.torritor.bt.gift.bean.GiftItem

class MoreGiftViewModel(private val repository: ma1) : BaseViewModel() {

    /**
     * Built on first access; holds items of any type, and data binding observers are told of each
     * change to it.
     */
    val dataList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    fun getMoreGiftList(params: GiftAppKeyParams): Flow<Result<List<GiftItem>>> =
        request { repository.d(params) }

    fun getGift(giftId: Int, appkey: String): Flow<Result<GetGiftBean>> =
        request { repository.c(giftId, appkey) }
}
