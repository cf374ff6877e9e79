/*
 * Backs a coupon screen with a lazily created observable list for display and two repository
 * requests: a usable-coupon count, and a page of coupons queried with CouponParams. Each request
 * is returned as a Flow of Result.
 */
package com.torritor.bt.mine.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.en1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.bean.CashCoupon
import com.torritor.bt.mine.bean.CouponParams

class CouponManageViewModel(private val repository: en1) : BaseViewModel() {
    /**
     * ObservableArrayList notifies data-binding listeners on each change, and its Any type lets
     * entries of any type be added.
     */
    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    fun getCanUseCouponNum(): Flow<Result<Int>> {
        return request {
            repository.c()
        }
    }

    fun getMyCoupons(couponParams: CouponParams): Flow<Result<Content<CashCoupon>>> {
        return request {
            repository.d(couponParams)
        }
    }
}
