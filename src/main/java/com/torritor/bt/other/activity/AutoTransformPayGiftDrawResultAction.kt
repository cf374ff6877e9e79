/*
 * Records an auto_transform_v2_draw_result_button event with financialTag 1 for a paid gift, using
 * the gift's id and name plus the activity's touchStrategy, appkey and gameName; it does no
 * navigation and changes no state.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.PayGiftVoBean

class AutoTransformPayGiftDrawResultAction(
    private val data: PayGiftVoBean,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        trackAutoTransformEvent(
            financialTag = 1,
            eventName = "auto_transform_v2_draw_result_button",
            appID = data.giftId.toString(),
            appName = data.giftName,
            appkey = activity.touchStrategy,
            eventAppkey = activity.appkey,
            eventAppName = activity.gameName
        )
    }
}
