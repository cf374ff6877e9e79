/*
 * Backs the user's own gift screens: each method wraps one repository call in BaseViewModel's
 * request and returns a Flow of Result for the caller to collect. Nothing here writes to dataList
 * or giftCount, so results from geGiftNum and getMineGiftList must be copied into them by the
 * caller.
 */
package com.torritor.bt.gift.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.la1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.GiftNum
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.GiftBean
import com.torritor.bt.gift.bean.GiftItem

class MineGiftViewModel(private val repository: la1) : BaseViewModel() {

    /**
     * 礼包列表数据
     */
    val dataList: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    /**
     * 礼包数量
     */
    val giftCount: ObservableField<Int> = ObservableField()

    /**
     * 获取礼包数量
     */
    fun geGiftNum() :Flow<Result<GiftNum?>> = request {
        repository.c()
    }

    /**
     * 获取banner
     */
    fun getBanner(bannerParams: BannerParams) : Flow<Result<List<BannerVo>>> = request {
        repository.d(bannerParams)
    }

    /**
     * 获取我的礼包列表
     * @param type Int 礼包状态类型
     */
    fun getMineGiftList(
        page: Int,
        type: Int
    ): Flow<Result<Content<GiftBean>>> = request {
        repository.e(page, type)
    }

    /**
     * 更多礼包列表
     */
    fun getMineMoreGiftList(
        page: Int,
        type: Int,
        appKey: String
    ): Flow<Result<Content<GiftItem>>> = request {
        // Unlike getMineGiftList this yields GiftItem entries and also narrows the request by
        // appKey.
        repository.f(page,type,appKey)
    }
}
