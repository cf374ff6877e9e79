/*
 * Reports the same callback_success_click event as CallbackSuccessAction, with the same fields
 * turned into strings, but without opening any screen.
 */
package com.torritor.bt.other.fragment


class CallbackSuccessTrackAction(
    private val fragment: WelfareCenterFragment,
    private val giftId: Int,
    private val giftName: String,
    private val trackRewardType: Int,
    private val trackScencType: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.trackAutoCallbackEvent(
            "callback_success_click",
            giftId.toString(),
            giftName,
            trackRewardType.toString(),
            trackScencType.toString()
        )
    }
}
