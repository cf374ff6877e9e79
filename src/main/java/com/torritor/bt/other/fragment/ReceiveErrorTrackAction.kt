package com.torritor.bt.other.fragment

import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.trackAutoTransformEvent

class ReceiveErrorTrackAction(
    private val trackFiled: AutoTransformEventFiledNew,
    private val fragment: WelfareCenterFragment
) : Function0 {
    override fun invoke(): Any {
        // Customer service opens first, then the draw-result event is reported with the gift type
        // taken from the field.
        showCustomerService()
        // voucher_id goes through String.toInt: null stays null, and non-numeric text throws
        // NumberFormatException. A null gift_id or gift_name becomes the text "null".
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_button",
            gift_id = trackFiled.gift_id.toString(),
            gift_name = trackFiled.gift_name.toString(),
            voucher_id = trackFiled.voucher_id?.toInt(),
            voucher_name = trackFiled.voucher_name,
            touch_strategy = fragment.autoTransformTouchStrategy,
            gift_type = trackFiled.type,
            main_game_id = fragment.gameAppKey,
            main_app_name = fragment.callbackGameName
        )
        return Unit
    }
}
