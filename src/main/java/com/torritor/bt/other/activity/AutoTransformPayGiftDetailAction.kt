/*
 * Click handler that sends the user to the game detail screen for the welfare center's current
 * game, then records an auto_transform_v2_to_complete_button event with style 1. The gift's id and
 * name come from the PayGiftVoBean, while touchStrategy, appkey and gameName are read from the
 * activity when the action runs.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.PayGiftVoBean

class AutoTransformPayGiftDetailAction(
    private val activity: WelfareCenterActivity,
    private val data: PayGiftVoBean,
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", activity.appkey)
            navigation()
        }

        trackAutoTransformEvent(
            style = 1,
            eventName = "auto_transform_v2_to_complete_button",
            appID = data.giftId.toString(),
            appName = data.giftName,
            appkey = activity.touchStrategy,
            eventAppkey = activity.appkey,
            eventAppName = activity.gameName
        )
    }
}
