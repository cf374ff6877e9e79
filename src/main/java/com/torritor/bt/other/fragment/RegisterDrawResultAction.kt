package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.LevelGiftVo

class RegisterDrawResultAction(
    private val data: LevelGiftVo,
    private val fragment: WelfareCenterFragment
) : Function0 {
    /**
     * Only reports the click. gift_type 1 is the same value PayGiftDrawResultAction sends.
     */
    override fun invoke(): Any {
        // 上报事件
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_button",
            gift_id = data.giftId.toString(),
            gift_name = data.giftName,
            touch_strategy = fragment.autoTransformTouchStrategy,
            gift_type = 1,
            main_game_id = fragment.gameAppKey,
            main_app_name = fragment.callbackGameName
        )
        return Unit
    }
}
