/*
 * Confirm action for the pre-run gift success dialog. When the bean is a PreGiftBean, it tracks
 * the button tap at stage 1 with the gift's id and name plus the activity's strategy and game
 * fields. Any other bean, including null, does nothing.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreGiftBean

class WelfareCenterPreRunGiftTrackOne(
    private val bean: Any?,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        (bean as? PreGiftBean)?.run {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                appID = this.giftId,
                appName = this.giftName,
                appkey = activity.strategyIdText,
                source = activity.gameIdText,
                routePage = activity.userType,
                stage = "1",
                typeValue = activity.strategyName,
                eventAppName = gameName,
                eventAppkey = gameId,
            )
        }
    }
}
