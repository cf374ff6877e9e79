/*
 * Ignores the received Int code and advances to nextDialog.
 */
package com.torritor.bt.box.activity

class OldUserBackCodeHandler(
    private val nextDialog: () -> Unit
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        nextDialog()
    }

}
