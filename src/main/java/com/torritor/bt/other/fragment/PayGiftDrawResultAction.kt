package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.PayGiftVoBean

class PayGiftDrawResultAction(
    private val data: PayGiftVoBean,
    private val fragment: WelfareCenterFragment
) : Function0 {
    /**
     * Only reports the draw-result click, with no navigation. gift_type 1 marks a gift result;
     * voucher results use 3 and voucher failures use 4.
     */
    override fun invoke(): Any {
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
