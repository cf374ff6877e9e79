package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

class VoucherDrawResultAction(
    private val data: VoucherVo,
    private val fragment: WelfareCenterFragment
) : Function0 {
    /**
     * Reports a voucher draw-result click with gift_type 3. It does not navigate, unlike the "to
     * complete" actions.
     */
    override fun invoke(): Any {
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_button",
            voucher_id = data.voucherId,
            voucher_name = data.voucherName,
            touch_strategy = fragment.autoTransformTouchStrategy,
            gift_type = 3,
            main_game_id = fragment.gameAppKey,
            main_app_name = fragment.callbackGameName
        )
        return Unit
    }

}
