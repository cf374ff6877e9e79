package com.torritor.bt.other.fragment

import com.chuanglan.shanyan_sdk.ex2
import com.chuanglan.shanyan_sdk.zu2

class CallbackSuccessTrackAction(
    private val fragment: WelfareCenterFragment,
    private val giftId: Int,
    private val giftName: String,
    private val trackRewardType: Int,
    private val trackScencType: Int
) : ex2 {
    /**
     * Report-only twin of CallbackSuccessAction. It uses the same event name and string-converted
     * fields but never opens the gift page.
     */
    override fun invoke(): Any {
        fragment.trackCallbackEvent(
            "callback_success_click",
            giftId.toString(),
            giftName,
            trackRewardType.toString(),
            trackScencType.toString()
        )
        return zu2.a
    }
}
