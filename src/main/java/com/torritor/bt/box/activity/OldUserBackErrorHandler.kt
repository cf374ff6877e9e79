/*
 * Ignores the error it receives and continues with nextDialog.
 */
package com.torritor.bt.box.activity

class OldUserBackErrorHandler(
    private val nextDialog: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        nextDialog()
    }

}
