/*
 * Works like ReceiveAutoCallbackAction, but first routes to the mine gift screen with an int extra
 * named position set to 3. It then records the same callback_success_click event with the same
 * five arguments.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.route.Router

class ReceiveAutoCallbackMineGiftAction(
    private val activity: WelfareCenterActivity,
    private val giftId: Int,
    private val giftName: String,
    private val trackRewardType: Int,
    private val trackScencType: Int
) :
    Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        Router.getInstance().apply {
            build("/gift/MineGiftActivity")
            withInt("position", 3)
            navigation()
        }
        activity.trackCallbackEvent(
            "callback_success_click", giftId.toString(),
            giftName,
            trackRewardType.toString(),
            trackScencType.toString()
        )
    }
}
