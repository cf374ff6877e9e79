/*
 * Serializable popup reward data holding an optional cash voucher, VIP gift, game info, pay gift
 * list, end time and touch record id, plus a touch strategy.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class AutoTransformPopupRewardVo(

    //现金红包
    val voucherVo: VoucherVo? = null,
    //限时返利vip红包
    val levelGiftVo: LevelGiftVo? = null,
    //触达方案
    val touchStrategy: Int?,
    val gameInfoDTO: GameInfoDTO? = null,


    var payGiftVoList: MutableList<PayGiftVoBean>? = null,
    //截至日期
    val endTime: String? = null,
    val historyTouchInfoId: String? = null
): Serializable
