/*
 * Draw-result button callback for a paid gift. It only reports
 * auto_transform_v2_draw_result_button with the gift id and name and the fragment's strategy and
 * game fields.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.PayGiftVoBean

class PayGiftDrawResultAction(
    private val data: PayGiftVoBean,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // financialTag is fixed at 1 here, as in RegisterDrawResultAction, while
        // VoucherDrawResultAction sends 3.
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_button",
            appID = data.giftId.toString(),
            appName = data.giftName,
            appkey = fragment.touchStrategy,
            financialTag = 1,
            eventAppkey = fragment.gameAppKey,
            eventAppName = fragment.gameName
        )
    }
}
