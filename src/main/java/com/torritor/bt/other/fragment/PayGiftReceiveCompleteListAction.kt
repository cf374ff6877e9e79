/*
 * Does the same navigation as PayGiftReceiveCompleteAction, but its event uses style 2 and adds
 * the first two entries of list as gameAppkey and stage.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.PayGiftVoBean

/**
 * 付费礼包去完成
 **/
class PayGiftReceiveCompleteListAction(
    private val fragment: WelfareCenterFragment,
    private val data: PayGiftVoBean,
    private val list: List<String>
) : Function0<Unit> {

    override fun invoke() {
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        router.withString("game_app_key", fragment.gameAppKey)
        router.navigation()
        // list needs at least two entries. With fewer, list[1] throws IndexOutOfBoundsException
        // after navigation has already run.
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
