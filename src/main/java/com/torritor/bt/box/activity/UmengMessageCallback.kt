package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.tx2
import com.chuanglan.shanyan_sdk.zu2
import com.torritor.bt.box.bean.AuthCode

object UmengMessageCallback : tx2<AuthCode?, Boolean?, zu2> {
    /**
     * Ignores both the auth code and the flag, and always returns zu2.a.
     */
    override fun invoke(p1: AuthCode?, p2: Boolean?): zu2 {
        return zu2.a
    }
}
