/*
 * Confirm action for the receive-error prompt. It opens customer service and then reports the
 * draw_result button, taking the gift and voucher fields from one AutoTransformEventFiledNew.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.trackAutoTransformEvent

class ReceiveErrorTrackAction(
    private val trackFiled: AutoTransformEventFiledNew,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        showCustomerService()
        // voucher_id is a string that is turned back into an Int only when it is non-null, and a
        // non-numeric value throws NumberFormatException. financialTag copies the type field,
        // which VoucherReceiveFailureAction sets to 4.
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_button",
            appID = trackFiled.gift_id.toString(),
            appName = trackFiled.gift_name.toString(),
            interventionPlatform = trackFiled.voucher_id?.toInt(),
            infoId = trackFiled.voucher_name,
            appkey = fragment.touchStrategy,
            financialTag = trackFiled.type,
            eventAppkey = fragment.gameAppKey,
            eventAppName = fragment.gameName
        )
    }
}
