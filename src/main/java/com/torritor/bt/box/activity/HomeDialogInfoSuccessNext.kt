package com.torritor.bt.box.activity

class HomeDialogInfoSuccessNext(
    private val nextDialog: () -> Unit
) : () -> Unit {
    /**
     * A successful request always moves on to the next dialog.
     */
    override fun invoke() {
        nextDialog()
    }
}
