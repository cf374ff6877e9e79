/*
 * Variant of RegisterGameDetailAction for the progress dialog shown on code 1357. It navigates the
 * same way but reports style 2, with list[0] as gameAppkey and list[1] as stage.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.LevelGiftVo

/**
 * 前往游戏详情
 **/
class RegisterGameDetailListAction(
    private val fragment: WelfareCenterFragment,
    private val data: LevelGiftVo,
    private val list: List<String>
) : Function0<Unit> {
    override fun invoke() {
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        router.withString("game_app_key", fragment.gameAppKey)
        router.navigation()
        // list is the split error message. RegisterNotCompleteDialogAction creates this action
        // only when the list has more than one entry, so both indexes exist there.
        trackAutoTransformEvent(
            "auto_transform_v2_to_complete_button",
            appID = data.giftId.toString(),
            appName = data.giftName,
            appkey = fragment.touchStrategy,
            eventAppkey = fragment.gameAppKey,
            eventAppName = fragment.gameName,
            style = 2,
            gameAppkey = list[0],
            stage = list[1]
        )
    }
}
