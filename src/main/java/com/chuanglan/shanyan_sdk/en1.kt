package com.chuanglan.shanyan_sdk

import com.torritor.bt.mine.api.MineApi
import com.torritor.bt.mine.bean.CouponParams

/** Repository of the vouchers page. */
class en1 {

    /** 可用代金券数量 */
    suspend fun c() = MineApi.getCouponCount()

    /** 一页代金券 */
    suspend fun d(params: CouponParams) = MineApi.getCashCoupons(params)
}
