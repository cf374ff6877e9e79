/*
 * Holds the UI state for the credit store page and exposes one method for each CreditRepository
 * call. Each method passes its coroutine continuation to the repository through
 * suspendCoroutineUninterceptedOrReturn and runs it inside the base class's request. The
 * repository then either returns the result directly or resumes the continuation later. Observable
 * fields and lists let bound views refresh when they change.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.CreditRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.torritor.bt.task.bean.CreditBannerParams
import com.torritor.bt.task.bean.GamePropListParams
import com.torritor.bt.task.bean.GamePropParams
import com.torritor.bt.task.bean.GameTab

class CreditStoreViewModel(private val repository: CreditRepository) : BaseViewModel() {

    //用于显示当前选中 的tab
    val selectedTab = ObservableField<GameTab>()

    /**
     * An observable text value, so a bound view refreshes when it is set.
     */
    val title = ObservableField<String>()

    /**
     * 页面显示列表的内容
     */
    val items by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Typed as Any, like items, so one list can hold entries of different kinds.
     */
    val tabs:ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>()
    }


    fun getDrawProp(gamePropParams: GamePropParams?) =
        request {
            // gamePropParams may be null and is passed to the repository unchanged.
            suspendCoroutineUninterceptedOrReturn { repository.exchangeProp(gamePropParams, it) }
        }

    fun gamePropDrawList(current:Int,size:Int) =
        request {
            // current and size are passed to the repository as they are, with no range check here.
            suspendCoroutineUninterceptedOrReturn { repository.fetchPropRecords(current, size, it) }
        }

    fun getCreditBanner(bannerParams: CreditBannerParams) =
        request {
            suspendCoroutineUninterceptedOrReturn { repository.fetchCreditBanners(bannerParams, it) }
        }

    fun getGamePropList(gamePropParams: GamePropListParams) =
        request {
            suspendCoroutineUninterceptedOrReturn { repository.fetchCreditProps(gamePropParams, it) }
        }

    fun getGameTabList() = request {
        suspendCoroutineUninterceptedOrReturn { repository.fetchGameTabs(it) }
    }

    /**
     * Uses the repository's fetchDefault call, which takes only the continuation and no other
     * arguments.
     */
    fun getWelfarePoint() = request {
        suspendCoroutineUninterceptedOrReturn { repository.fetchDefault(it) }
    }


}
