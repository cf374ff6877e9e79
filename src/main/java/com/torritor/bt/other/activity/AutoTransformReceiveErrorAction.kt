/*
 * Error-path handler that opens customer service and then records a draw_result_button event. All
 * of the event's gift and voucher fields are copied from an AutoTransformEventFiledNew, and its
 * financialTag is taken from that object's type instead of being a fixed number.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.trackAutoTransformEvent

class AutoTransformReceiveErrorAction(
    private val trackFiled: AutoTransformEventFiledNew,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        showCustomerService()
        // voucher_id is parsed with toInt, so it must be null, which sends null, or decimal
        // digits; AutoTransformVoucherReceiveAction builds it from voucherId.toString().
        trackAutoTransformEvent(
            financialTag = trackFiled.type,
            eventName = "auto_transform_v2_draw_result_button",
            appID = trackFiled.gift_id.toString(),
            appName = trackFiled.gift_name.toString(),
            interventionPlatform = trackFiled.voucher_id?.toInt(),
            infoId = trackFiled.voucher_name,
            appkey = activity.touchStrategy,
            eventAppkey = activity.appkey,
            eventAppName = activity.gameName
        )
    }
}
