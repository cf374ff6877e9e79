/*
 * Parameterless callback that only forwards to the next dialog.
 */
package com.torritor.bt.box.activity

class OldUserBackNextOne(
    private val nextDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        nextDialog()
    }

}
