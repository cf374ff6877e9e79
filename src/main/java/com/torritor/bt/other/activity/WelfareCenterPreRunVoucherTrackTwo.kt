/*
 * Stage 2 counterpart of WelfareCenterPreRunVoucherTrackOne. It sends the same voucher fields and
 * activity values, and only the stage differs. A bean that is not a PreVoucheSrBean is ignored.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.bean.PreVoucheSrBean

class WelfareCenterPreRunVoucherTrackTwo(
    private val bean: Any?,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {
        (bean as? PreVoucheSrBean)?.run {
            trackPreloadEvent(
                eventName = "pre_run_of_button",
                typeField = voucherId,
                infoId = voucherName,
                appkey = activity.strategyIdText,
                source = activity.gameIdText,
                routePage = activity.userType,
                stage = "2",
                typeValue = activity.strategyName,
                eventAppkey = activity.gameIdText,
            )
        }
    }
}
