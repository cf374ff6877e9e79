/*
 * Opens customer service and logs welfare_centers_obstinate_button with the given pool fields.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.trackEvent

class ReceiveObstinateAction(
    private val trackPoolEventField: TrackPoolEventField
) : Function0<Any> {
    /**
     * The class is declared as Function0<Any>, so Unit has to be returned explicitly.
     */
    override fun invoke(): Any {
        showCustomerService()
        trackEvent("welfare_centers_obstinate_button", trackPoolEventField)
        return Unit
    }
}
