/*
 * When invoked, passes the stored login-success flag to the activity's request for the next info.
 */
package com.torritor.bt.box.activity


class PreLoseInfoLoginCallback(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) :
    Function0<Unit> {
    override fun invoke(): Unit {
        activity.requestNextInfo(isFormLoginSuccess)
        return Unit
    }
}
