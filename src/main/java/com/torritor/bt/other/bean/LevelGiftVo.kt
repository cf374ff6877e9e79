/*
 * Requires giftId and drawStatus; only drawStatus can be reassigned later.
 */
package com.torritor.bt.other.bean

data class LevelGiftVo(
    val giftId: Int,
    val giftName: String? = null,
    var drawStatus: Int,
    val giftDesc: String? = null
) {

}
