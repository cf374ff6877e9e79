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
) : Function0 {

    /**
     * Same navigation as PayGiftReceiveCompleteAction, but the report uses condition_type 2 and
     * adds the progress values.
     */
    override fun invoke(): Any {
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        router.withString("game_app_key", fragment.gameAppKey)
        router.navigation()
        // list must hold at least two entries: list[0] goes out as grade and list[1] as total_pay.
        // A shorter list throws IndexOutOfBoundsException after navigation has already happened.
        trackAutoTransformEvent(
            "auto_transform_v2_to_complete_button",
            gift_id = data.giftId.toString(),
            gift_name = data.giftName,
            touch_strategy = fragment.autoTransformTouchStrategy,
            main_game_id = fragment.gameAppKey,
            main_app_name = fragment.callbackGameName,
            condition_type = 2,
            grade = list[0],
            total_pay = list[1]
        )
        return Unit
    }
}
