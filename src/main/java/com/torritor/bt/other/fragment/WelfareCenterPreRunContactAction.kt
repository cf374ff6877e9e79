/*
 * A confirm action for the pre-run contact dialog that tracks a button event with stage "2", the
 * same stage the draw callback uses on its failure path.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreGiftBean

class WelfareCenterPreRunContactAction(
    private val bean: Any?,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // Because bean is typed Any?, any value that is not a PreGiftBean, including null, makes
        // this a no-op.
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
                stage = "2"
            )
        }
    }
}
