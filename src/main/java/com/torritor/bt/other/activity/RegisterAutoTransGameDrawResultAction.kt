package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.LevelGiftVo

/**
 * Only records a level gift's draw-result click, with no navigation. It sets type rather than
 * typeType, with 1 alongside the gift fields.
 */
class RegisterAutoTransGameDrawResultAction(
    private val data: LevelGiftVo,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        trackAutoTransformEvent(
            type = 1,
            eventType = "auto_transform_v2_draw_result_button",
            active = data.giftId.toString(),
            activityName = data.giftName,
            touchStrategy = activity.touchStrategy,
            gameId = activity.appkey,
            gameName = activity.gameName
        )
    }
}
