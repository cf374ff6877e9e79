/*
 * Records a callback_success_click event through the activity and turns the gift id and both
 * tracking type numbers into strings. The arguments go in this order: event name, gift id, gift
 * name, reward type, scene type.
 */
package com.torritor.bt.other.activity

class ReceiveAutoCallbackAction(
    private val activity: WelfareCenterActivity,
    private val giftId: Int,
    private val giftName: String,
    private val trackRewardType: Int,
    private val trackScencType: Int
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        activity.trackCallbackEvent(
            "callback_success_click",
            giftId.toString(),
            giftName,
            trackRewardType.toString(),
            trackScencType.toString()
        )
    }
}
