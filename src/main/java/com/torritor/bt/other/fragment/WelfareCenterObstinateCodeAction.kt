/*
 * A confirm action that tracks the obstinate button click with the shared event fields and then
 * opens the gift list route.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import kotlin.jvm.internal.Ref

/**
 * Opens the gift list on the activity gift tab.
 */
class WelfareCenterObstinateCodeAction(
    private val trackPoolEventField: Ref.ObjectRef<TrackPoolEventField>
) : Function0<Unit> {
    override fun invoke() {
        trackEvent(
            "welfare_centers_obstinate_button",
            trackPoolEventField.element
        )
        // The route is built on the shared Router instance in three steps: build sets the path,
        // withInt adds "position" 3 as an extra, and navigation performs it.
        val router = Router.getInstance()
        router.build("/gift/MineGiftActivity")
        router.withInt("position", 3)
        router.navigation()
    }
}
