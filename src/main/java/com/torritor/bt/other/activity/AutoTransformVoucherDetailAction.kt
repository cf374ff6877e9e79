package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

/**
 * Records a voucher's draw-result click using type 3 and the voucher fields, with no gift id or
 * name.
 */
class AutoTransformVoucherDetailAction(
    private val data: VoucherVo,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        trackAutoTransformEvent(
            type = 3,
            eventType = "auto_transform_v2_draw_result_button",
            voucherId = data.voucherId,
            voucherName = data.voucherName,
            touchStrategy = activity.touchStrategy,
            gameId = activity.appkey,
            gameName = activity.gameName
        )
    }
}
