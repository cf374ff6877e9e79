package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.ex2
import com.chuanglan.shanyan_sdk.zu2
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router

object InviteGuideLoginCallback : ex2<zu2> {
    override fun invoke(): zu2 {
        "invite_login_new".trackEvent()
        // Records the invite login event first, then opens the phone key login screen through the
        // router.
        val router = Router.getInstance()
        router.path("/loginKey/LoginByKeyPhoneActivity")
        router.navigate()
        return zu2.a
    }
}
