/*
 * Forwards just like ShowNextDialogAction: invoking it runs the supplied next-dialog lambda.
 */
package com.torritor.bt.box.activity

internal class ShowNextDialogAfterClickAction(
    private val nextDialogShow: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        nextDialogShow()
    }
}
