/*
 * Handed through setShowAction to the progress dialog in the code 1357 branch of
 * RegisterAutoTransGameResultAction. It routes to the game detail screen, then records a style 2
 * to_complete_button event for the level gift.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.LevelGiftVo

class RegisterAutoTransGameDetailWithListAction(
    private val activity: WelfareCenterActivity,
    private val data: LevelGiftVo,
    private val list: List<String>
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

        // list is the error message from that branch, split on slashes and already checked to have
        // at least two parts; index 0 is sent as gameAppkey and index 1 as stage.
        trackAutoTransformEvent(
            style = 2,
            eventName = "auto_transform_v2_to_complete_button",
            appID = data.giftId.toString(),
            appName = data.giftName,
            stage = list[1],
            gameAppkey = list[0],
            appkey = activity.touchStrategy,
            eventAppkey = activity.appkey,
            eventAppName = activity.gameName
        )
    }
}
