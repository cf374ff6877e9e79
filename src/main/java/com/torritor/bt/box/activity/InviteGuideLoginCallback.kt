/*
 * Reports a tracked event, then opens the key-based phone login screen through the router's
 * build-then-navigate sequence.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router

object InviteGuideLoginCallback : Function0<Unit> {
    override fun invoke(): Unit {
        trackEvent("invite_login_new")
        val router = Router.getInstance()
        router.build("/loginKey/LoginByKeyPhoneActivity")
        router.navigation()
        return Unit
    }
}
