/*
 * Asks the activity to show its next dialog only when the flag is true; null or false does
 * nothing.
 */
package com.torritor.bt.box.activity


class InviteGuideNextCallback(
    private val isShowNext: Boolean?,
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke(): Unit {
        if (isShowNext == true) {
            activity.showNextDialog()
        }
        return Unit
    }
}
