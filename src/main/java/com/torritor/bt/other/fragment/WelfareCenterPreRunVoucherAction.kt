package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreVoucheSrBean

class WelfareCenterPreRunVoucherAction(
    private val bean: Any?,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // Only a PreVoucheSrBean is tracked. sourceGameId repeats the fragment's gameId rather
        // than a bean value; show is "1".
        if (bean is PreVoucheSrBean) {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                voucherId = bean.voucherId,
                voucherName = bean.voucherName,
                strategyId = fragment.strategyId,
                gameId = fragment.gameId,
                userType = fragment.userType,
                strategyName = fragment.strategyName,
                sourceGameId = fragment.gameId,
                show = "1"
            )
        }
    }
}
