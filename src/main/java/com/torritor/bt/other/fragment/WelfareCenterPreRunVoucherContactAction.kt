/*
 * A confirm action that tracks a pre-run voucher contact button event. It matches the voucher
 * action field for field except that stage is "2".
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreVoucheSrBean

class WelfareCenterPreRunVoucherContactAction(
    private val bean: Any?,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // A null bean or any other type skips tracking. As in the voucher action, the fragment's
        // gameId is sent both as source and as eventAppkey.
        if (bean is PreVoucheSrBean) {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                typeField = bean.voucherId,
                infoId = bean.voucherName,
                appkey = fragment.strategyId,
                source = fragment.gameId,
                routePage = fragment.userType,
                typeValue = fragment.strategyName,
                eventAppkey = fragment.gameId,
                stage = "2"
            )
        }
    }
}
