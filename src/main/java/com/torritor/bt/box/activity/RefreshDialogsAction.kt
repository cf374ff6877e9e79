/*
 * Deferred action that asks the activity to rebuild its dialogs through refreshDialogsFun.
 */
package com.torritor.bt.box.activity

internal class RefreshDialogsAction(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.refreshDialogsFun()
    }
}
