/*
 * Records a draw_result_button event with financialTag 3 for a voucher, sending voucherId as
 * interventionPlatform and voucherName as infoId; unlike the gift actions, it sends no gift fields
 * and does no navigation.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

class AutoTransformVoucherDetailAction(
    private val data: VoucherVo,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        trackAutoTransformEvent(
            financialTag = 3,
            eventName = "auto_transform_v2_draw_result_button",
            interventionPlatform = data.voucherId,
            infoId = data.voucherName,
            appkey = activity.touchStrategy,
            eventAppkey = activity.appkey,
            eventAppName = activity.gameName
        )
    }
}
