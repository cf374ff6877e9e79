/*
 * Exposes gift requests to the UI as Flows of Result, each built by passing one repository call to
 * BaseViewModel's request when its method is called. The two lazily created observable lists are
 * never written here, so callers fill them from the collected results. giftDetail makes no request
 * and only sets the shared home gift centre refresh flag.
 */
package com.torritor.bt.gift.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.ka1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.extensions.setRefreshHomeGiftCenter
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.gift.bean.GetGiftBean
import com.torritor.bt.gift.bean.GiftBean
import com.torritor.bt.gift.bean.GiftCenterPageParams
import com.torritor.bt.gift.bean.GiftCloudBean
import com.torritor.bt.gift.bean.GiftCloudReceiveParams

class GiftViewModel(private val repository: ka1) : BaseViewModel() {

    /**
     * Typed as Any so one bound list can mix items of different kinds; lazy creates it on first
     * access, and Kotlin's default lazy is synchronized.
     */
    val dataList: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    /**
     * 云手机礼包数据
     */
    val cloudItems: ObservableArrayList<GiftCloudBean> by lazy {
        ObservableArrayList()
    }

    /**
     * 获取礼包数据信息
     */
    fun getGift(giftId: Int, appkey: String): Flow<Result<GetGiftBean?>> = request {
        repository.d(giftId, appkey)
    }

    /**
     * 获取礼包中心数据
     */
    fun getGiftCenterList(
        params: GiftCenterPageParams?
    ): Flow<Result<Content<GiftBean>>> = request {
        repository.e(params)
    }

    /**
     * 获取云手机礼包数据
     */
    fun getGiftCloudList(
        page: Int
    ): Flow<Result<Content<GiftCloudBean>>> = request {
        repository.f(page)
    }

    /**
     * 领取云手机礼包资格
     */
    fun receiveGiftCloud(
        params: GiftCloudReceiveParams
    ): Flow<Result<String?>> = request(false) {
        // This is the only call in this class that passes an explicit false to request instead of
        // using its default.
        repository.g(params)
    }

    /**
     * A gift of the game [appName] was claimed on its detail page: the centre reloads when it shows
     * again.
     */
    fun giftDetail(appName: String) {
        // Only sets the flag to true; nothing in this class resets it, and appName does not reach
        // the call.
        setRefreshHomeGiftCenter(true)
    }

    /**
     * 获取云手机列表
     */
    fun getCloudPhoneList(
        mGiftGuideParams: CloudParams
    ):Flow<Result<MutableList<PhoneInfo>?>> = request{
        repository.c(mGiftGuideParams)
    }
}
