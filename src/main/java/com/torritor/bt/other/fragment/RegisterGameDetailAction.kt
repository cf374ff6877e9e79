/*
 * Go-complete action for a level gift. It opens the game detail route keyed by the fragment's
 * gameAppKey, then reports the to_complete button with style 1. RegisterNotCompleteDialogAction
 * attaches it as the confirm action of the code 1355 dialog.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.LevelGiftVo

/**
 * 前往游戏详情
 **/
class RegisterGameDetailAction(
    private val fragment: WelfareCenterFragment,
    private val data: LevelGiftVo
) : Function0<Unit> {
    override fun invoke() {
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        router.withString("game_app_key", fragment.gameAppKey)
        router.navigation()
        trackAutoTransformEvent(
            "auto_transform_v2_to_complete_button",
            appID = data.giftId.toString(),
            appName = data.giftName,
            appkey = fragment.touchStrategy,
            eventAppkey = fragment.gameAppKey,
            eventAppName = fragment.gameName,
            style = 1
        )
    }
}
