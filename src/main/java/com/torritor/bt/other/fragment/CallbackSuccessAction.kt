/*
 * Opens the mine-gift screen route with position set to 3, then reports a callback_success_click
 * event for one gift through the fragment.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.route.Router

class CallbackSuccessAction(
    private val fragment: WelfareCenterFragment,
    private val giftId: Int,
    private val giftName: String,
    private val trackRewardType: Int,
    private val trackScencType: Int
) : Function0<Unit> {
    override fun invoke() {
        val router = Router.getInstance()
        router.build("/gift/MineGiftActivity")
        router.withInt("position", 3)
        router.navigation()
        // The gift id and both track codes are sent as strings, so the fragment gets text values
        // for every field.
        fragment.trackAutoCallbackEvent(
            "callback_success_click",
            giftId.toString(),
            giftName,
            trackRewardType.toString(),
            trackScencType.toString()
        )
    }
}
