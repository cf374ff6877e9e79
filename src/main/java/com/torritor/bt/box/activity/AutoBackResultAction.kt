/*
 * Deferred action that passes the fromLogin flag on to the activity's auto-back result handling.
 */
package com.torritor.bt.box.activity

internal class AutoBackResultAction(
    private val activity: MainActivity,
    private val fromLogin: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        activity.handleAutoBackResult(fromLogin)
    }
}
