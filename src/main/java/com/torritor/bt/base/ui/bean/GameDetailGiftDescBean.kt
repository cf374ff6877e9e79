/*
 * Describes one gift or reward row; every constructor field is nullable with a default.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class GameDetailGiftDescBean(
    var type: Int? = 1,
    var icon: String? = null,
    var title: String? = "",
    var desc: String? = "",
    var content: String? = "",
    var rewardValue: String? = "",
    var configId: Int? = 0,
    var appNum: Int? = 0,
    var score: Double? = 0.0,
    var skipId: Int? = 0,
):Serializable {
    /**
     * These coupon fields are declared in the body, so equals, hashCode and copy ignore them.
     */
    var isCoupon: Boolean? = false
    var couponTimeRefresh: String? = null
    var couponContent: String? = null
}
