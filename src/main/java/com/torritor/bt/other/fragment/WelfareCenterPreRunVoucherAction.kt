/*
 * A confirm action that tracks a pre-run voucher button event with stage "1". It sends the voucher
 * id as typeField and the voucher name as infoId.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreVoucheSrBean

class WelfareCenterPreRunVoucherAction(
    private val bean: Any?,
    private val fragment: WelfareCenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // eventAppkey comes from the fragment's gameId rather than from the bean. This action does
        // nothing unless bean is a PreVoucheSrBean.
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
                stage = "1"
            )
        }
    }
}
