/*
 * Discards any error and advances the dialog chain via nextDialog.
 */
package com.torritor.bt.box.activity

class HomeDialogInfoErrorHandler(
    private val nextDialog: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        nextDialog()
    }
}
