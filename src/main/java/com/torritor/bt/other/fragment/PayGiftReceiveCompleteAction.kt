/*
 * Go-complete action for a paid gift. It opens the game detail route for the fragment's game and
 * then reports the to_complete button with style 1, while the list variant sends style 2 with
 * extra fields.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.PayGiftVoBean

/**
 * 付费礼包去完成
 **/
class PayGiftReceiveCompleteAction(
    private val fragment: WelfareCenterFragment,
    private val data: PayGiftVoBean
) : Function0<Unit> {

    override fun invoke() {
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        // The game key comes from the fragment, not from the gift, so the route opens whatever
        // game the fragment holds.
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
