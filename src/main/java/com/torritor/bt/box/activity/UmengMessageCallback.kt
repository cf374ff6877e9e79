package com.torritor.bt.box.activity

import com.torritor.bt.box.bean.AuthCode

object UmengMessageCallback : Function2<AuthCode?, Boolean?, Unit> {
    /**
     * Ignores both the auth code and the flag, and always returns Unit.
     */
    override fun invoke(p1: AuthCode?, p2: Boolean?): Unit {
        return Unit
    }
}
