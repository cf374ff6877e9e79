/*
 * Used as the confirm action of the code 1355 dialog in RegisterAutoTransGameResultAction. It
 * routes to the game detail screen for the activity's appkey, then records a style 1
 * to_complete_button event with the level gift's id and name. It mirrors the paid-gift version but
 * takes a LevelGiftVo.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.LevelGiftVo

/**
 * desc   : 去完成
 */
class RegisterAutoTransGameDetailAction(
    private val activity: WelfareCenterActivity,
    private val data: LevelGiftVo,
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
