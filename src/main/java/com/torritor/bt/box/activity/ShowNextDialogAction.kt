/*
 * Wraps a next-dialog lambda as a no-argument action that simply runs it.
 */
package com.torritor.bt.box.activity

internal class ShowNextDialogAction(
    private val nextDialogShow: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        nextDialogShow()
    }
}
