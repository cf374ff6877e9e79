/*
 * Draw-result button callback for a level gift. It only reports
 * auto_transform_v2_draw_result_button with the gift id and name and financialTag 1, the same
 * values PayGiftDrawResultAction sends for a paid gift.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.LevelGiftVo

class RegisterDrawResultAction(
    private val data: LevelGiftVo,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // 上报事件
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
