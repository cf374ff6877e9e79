/*
 * Forwards its invocation straight to nextDialog, moving the chain on.
 */
package com.torritor.bt.box.activity

class OldUserBackNextTwo(
    private val nextDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        nextDialog()
    }

}
