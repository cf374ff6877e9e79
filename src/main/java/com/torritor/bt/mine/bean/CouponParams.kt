/*
 * Paging and filter query for coupons; page size defaults to 10.
 */
package com.torritor.bt.mine.bean

data class CouponParams(
    var type:Int? = null,
    var page:Int? = null,
    var size:Int = 10
)
