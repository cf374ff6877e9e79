package com.torritor.bt.other.activity

import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.trackAutoTransformEvent

/**
 * Opens customer service, then reports the draw-result click using the event fields it was given.
 */
class AutoTransformReceiveErrorAction(
    private val trackFiled: AutoTransformEventFiledNew,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        showCustomerService()
        // voucher_id must be null or a decimal integer string. Anything else makes toInt() throw
        // NumberFormatException before the event is sent.
        trackAutoTransformEvent(
            type = trackFiled.type,
            eventType = "auto_transform_v2_draw_result_button",
            active = trackFiled.gift_id.toString(),
            activityName = trackFiled.gift_name.toString(),
            voucherId = trackFiled.voucher_id?.toInt(),
            voucherName = trackFiled.voucher_name,
            touchStrategy = activity.touchStrategy,
            gameId = activity.appkey,
            gameName = activity.gameName
        )
    }
}
