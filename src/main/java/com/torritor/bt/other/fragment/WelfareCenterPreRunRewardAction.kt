/*
 * A confirm action for the pre-run success dialog that tracks a button event with stage "1". This
 * matches the stage the draw callback tracks when a CDK is returned.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreGiftBean

class WelfareCenterPreRunRewardAction(
    private val bean: Any?,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // This tracks nothing unless bean is a PreGiftBean; other types and null are ignored.
        if (bean is PreGiftBean) {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                appID = bean.giftId,
                appName = bean.giftName,
                appkey = fragment.strategyId,
                source = fragment.gameId,
                routePage = fragment.userType,
                typeValue = fragment.strategyName,
                eventAppkey = bean.gameId,
                eventAppName = bean.gameName,
                stage = "1"
            )
        }
    }
}
