/*
 * Confirm action for the obstinate-gift success dialog. It tracks the button tap with the shared
 * field, then routes to the gift screen.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import kotlin.jvm.internal.Ref

class WelfareCenterObstinateCodeAction(
    private val trackPoolEventField: Ref.ObjectRef<TrackPoolEventField>
) : Function0<Unit> {

    override fun invoke() {
        trackEvent("welfare_centers_obstinate_button", trackPoolEventField.element)
        val router = Router.getInstance()
        router.build("/gift/MineGiftActivity")
        // Extras are set on the singleton router after build and before navigation, in that order,
        // with 3 passed as the position extra.
        router.withInt("position", 3)
        router.navigation()
    }
}
