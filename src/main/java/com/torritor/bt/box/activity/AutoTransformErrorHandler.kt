/*
 * Error callback that discards the throwable and still continues to the next dialog.
 */
package com.torritor.bt.box.activity

internal class AutoTransformErrorHandler(
    private val nextDialogShow: () -> Unit,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        nextDialogShow()
    }
}
