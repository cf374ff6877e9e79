/*
 * Keeps an observable list of untyped rows and forwards the gift-detail and gift calls to the
 * repository inside request.
 */
package com.torritor.bt.gift.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.ja1
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.GiftDetailParams

open class GiftDetailViewModel(private val repository: ja1) : BaseViewModel() {
    val dataList by lazy { ObservableArrayList<Any>() }

    /**
     * params may be null and is passed on unchanged.
     */
    fun getGiftDetail(params: GiftDetailParams?) = request {
        repository.d(params)
    }

    fun getGift(giftId: Int, appkey: String) = request {
        repository.c(giftId, appkey)
    }
}
