/*
 * ViewModel for a user-back feature that hands repository calls to BaseViewModel's request and
 * returns each result as a Flow. It also holds observable lists and fields for the UI to bind, and
 * maps a per-item status to a display label. getStatusText reads pageType, so pageType should be
 * set before labels are built.
 */
package com.torritor.bt.other.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.av1
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.other.bean.NewUserBackConfigBean
import com.torritor.bt.other.bean.OldUserBackConfigBean
import com.torritor.bt.other.bean.UserBackGameTab
import com.torritor.bt.other.bean.UserBackParams

class UserBackViewModel(private val repository: av1): BaseViewModel() {

    val dataList = ObservableArrayList<Any>()

    val gameTabList = ObservableArrayList<Any>()

    /**
     * Values 1 and 2 override every item label in getStatusText; null or any other value falls
     * through to the isDaily and status rules.
     */
    val pageType = ObservableField<Int>()

    val unReceiveCount = ObservableField<Int>()

    val oldUserBackBean = ObservableField<OldUserBackConfigBean>()


    fun getUserBackInfo(): Flow<Result<NewUserBackInfoBean>>{
        // Passes false to request, unlike the other calls, which use request's default argument.
        return request(false) { repository.f() }
    }

    fun getUserBackGameTab(request: UserBackParams): Flow<Result<List<UserBackGameTab>>>{
        return request { repository.e(request) }
    }

    fun getNewUserBackConfig(request: UserBackParams): Flow<Result<NewUserBackConfigBean>>{
        return request { repository.c(request) }
    }

    fun receiveGiftAndWelfare(request: UserBackParams): Flow<Result<Any>>{
        return request { repository.g(request) }
    }

    fun getOldUserBackConfig(request: UserBackParams): Flow<Result<OldUserBackConfigBean>>{
        return request { repository.d(request) }
    }

    /**
     * Example: pageType 3, isDaily false and status 4 gives "未解锁", while isDaily true gives "已领取"
     * whatever the status.
     */
    fun getStatusText(isDaily: Boolean,status: Int): String{
        if (pageType.get() == 1) {
            return "已失效"
        } else if (pageType.get() == 2) {
            return "未开启"
        }
        return if (isDaily) "已领取" else {
            when (status) {
                1 -> {
                    "去领取"
                }
                2 -> {
                    "积分领取"
                }
                3 -> {
                    "去浏览"
                }
                4 -> {
                    "未解锁"
                }
                5 -> {
                    "领取"
                }
                else -> {
                    "领取奖励"
                }
            }
        }
    }

}
