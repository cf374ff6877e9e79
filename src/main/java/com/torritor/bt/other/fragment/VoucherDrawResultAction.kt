/*
 * Draw-result button callback for a voucher. It reports only the voucher id and name with
 * financialTag 3 and leaves the gift id and name unset, unlike the gift variants, which send
 * financialTag 1.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

class VoucherDrawResultAction(
    private val data: VoucherVo,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_button",
            interventionPlatform = data.voucherId,
            infoId = data.voucherName,
            appkey = fragment.touchStrategy,
            financialTag = 3,
            eventAppkey = fragment.gameAppKey,
            eventAppName = fragment.gameName
        )
    }

}
