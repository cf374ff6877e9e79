/*
 * Opens customer service, then sends the given TrackPoolEventField as the payload of a
 * welfare_centers_obstinate_button event; run makes the field the receiver, so this refers to that
 * field.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.trackEvent

class ReceiveErrorCustomerServiceAction(
    private val trackPoolEventField: TrackPoolEventField
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        showCustomerService()
        trackPoolEventField.run {
            trackEvent("welfare_centers_obstinate_button", this)
        }
    }
}
