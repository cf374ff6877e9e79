package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreGiftBean

/**
 * Action for the contact dialog after a failed draw. typeCustom "2" is the only difference from
 * TrackOne. A bean that is not a PreGiftBean sends nothing.
 */
class WelfareCenterPreRunGiftTrackTwo(
    private val bean: Any?,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        (bean as? PreGiftBean)?.run {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                giftId = this.giftId,
                giftName = this.giftName,
                strategyId = activity.strategyIdText,
                gameId = activity.gameIdText,
                type = activity.userType,
                typeCustom = "2",
                strategy = activity.strategyName,
                relatedGameName = gameName,
                game = gameId,
            )
        }
    }
}
