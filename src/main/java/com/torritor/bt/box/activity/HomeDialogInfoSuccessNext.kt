package com.torritor.bt.box.activity

class HomeDialogInfoSuccessNext(
    private val nextDialog: () -> Unit
) : () -> Unit {
    /**
     * An empty answer moves on to the next dialog.
     */
    override fun invoke() {
        nextDialog()
    }
}
