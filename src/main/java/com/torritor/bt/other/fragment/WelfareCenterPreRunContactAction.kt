package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreGiftBean

class WelfareCenterPreRunContactAction(
    private val bean: Any?,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // Same event as the reward action but with show "2" for the contact dialog button; beans
        // other than PreGiftBean are ignored.
        if (bean is PreGiftBean) {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                giftId = bean.giftId,
                giftName = bean.giftName,
                strategyId = fragment.strategyId,
                gameId = fragment.gameId,
                userType = fragment.userType,
                strategyName = fragment.strategyName,
                sourceGameId = bean.gameId,
                gameName = bean.gameName,
                show = "2"
            )
        }
    }
}
