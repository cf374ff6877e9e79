package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.ex2
import com.chuanglan.shanyan_sdk.zu2

class PreLoseInfoLoginCallback(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) :
    ex2<zu2> {
    /**
     * Passes the login-success flag through when asking MainActivity for the next info.
     */
    override fun invoke(): zu2 {
        activity.requestNextInfo(isFormLoginSuccess)
        return zu2.a
    }
}
