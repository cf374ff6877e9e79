/*
 * A view model that holds observable state for data binding and exposes eight request methods.
 * Each method passes its argument, if it takes one, to one repository call inside `request` and
 * returns the resulting Flow of Result. None of the methods reads or writes the observable fields,
 * so callers must fill those themselves. The shown code needs no particular call order.
 */
package com.torritor.bt.other.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.bv1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.other.bean.AutoCallbackDrawRewardReq
import com.torritor.bt.other.bean.AutoTransformPopupRewardVo
import com.torritor.bt.other.bean.CreditProp
import com.torritor.bt.other.bean.GameTabListParams
import com.torritor.bt.other.bean.ObstinateReceiceReq
import com.torritor.bt.other.bean.PreLoseGiftCdk
import com.torritor.bt.other.bean.PreLoseParams
import com.torritor.bt.other.bean.PreRunVoucherParamsReq
import com.torritor.bt.other.bean.PreRunVoucherResp
import com.torritor.bt.other.bean.TransformDrawRewardReq
import com.torritor.bt.other.bean.TransformDrawRewardResp
import com.torritor.bt.other.bean.WelfareCenterBean
import com.torritor.bt.other.bean.WelfareCenterRequestParams
import com.torritor.bt.other.bean.WelfareCenterTypeBean
import com.torritor.bt.other.bean.WelfareExchangeTabBean

/**
 * The repository comes in through the constructor and is kept private, so the methods below are
 * the only route to it from this class.
 */
class WelfareCenterModel(private val repository: bv1) : BaseViewModel() {

    /**
     * This is a plain var that starts as null, so changing it notifies no binding, unlike the
     * observable fields below.
     */
    var selectedIndex:Int? = null

    /**
     * Each list is created lazily on first access, so a list that is never touched is never
     * allocated. Typing the lists as Any lets one list hold mixed bean types.
     */
    val items: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val childItems: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val itemTags:ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val tabs: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val exchangeTab = ObservableField<WelfareExchangeTabBean?>()
    /**
     * This field is a var, so assigning a new ObservableField leaves existing bindings watching
     * the old instance.
     */
    var autoTransformPopupReward: ObservableField<AutoTransformPopupRewardVo> = ObservableField()
    val preRunOfRewardItems:ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val preRunOfRewardBean:ObservableField<Any> by lazy { ObservableField() }

    /**
     * The request object is forwarded as given, with no checks here, and the Flow from request is
     * returned unchanged.
     */
    fun getWelfareCenterList(requestParams: WelfareCenterRequestParams): Flow<Result<WelfareCenterBean?>> {
        return request { repository.d(requestParams) }
    }

    fun getWelfareCenterTypes(): Flow<Result<MutableList<WelfareCenterTypeBean?>?>> {
        return request { repository.e() }
    }

    fun obstinateReceive(params: ObstinateReceiceReq): Flow<Result<Any?>> {
        return request { repository.f(params) }
    }

    fun receiveAutoCallbackDrawReward(params: AutoCallbackDrawRewardReq): Flow<Result<Any?>> {
        return request { repository.g(params) }
    }

    fun receivePreLoseGift(params: PreLoseParams): Flow<Result<PreLoseGiftCdk?>> {
        return request { repository.h(params) }
    }

    fun receivePreLoseVoucher(params: PreRunVoucherParamsReq): Flow<Result<PreRunVoucherResp?>> {
        return request { repository.i(params) }
    }

    fun receiveTransformDrawReward(params: TransformDrawRewardReq):Flow<Result<TransformDrawRewardResp?>>{
        return request { repository.j(params) }
    }

    /**
     * This follows the same pattern, but the result list as a whole may be null.
     */
    fun getGamePropList(gamePropParams: GameTabListParams): Flow<Result<MutableList<CreditProp>?>> {
       return request { repository.c(gamePropParams) }
    }
}
