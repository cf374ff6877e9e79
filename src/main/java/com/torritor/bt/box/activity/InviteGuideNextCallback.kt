package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.ex2
import com.chuanglan.shanyan_sdk.zu2

class InviteGuideNextCallback(
    private val isShowNext: Boolean?,
    private val activity: MainActivity
) : ex2<zu2> {
    override fun invoke(): zu2 {
        // Null or false, captured at construction, means no next dialog is shown.
        if (isShowNext == true) {
            activity.showNextDialog()
        }
        return zu2.a
    }
}
