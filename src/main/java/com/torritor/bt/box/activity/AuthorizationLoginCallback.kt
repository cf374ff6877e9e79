/*
 * Callback that ignores its optional string argument and just moves on to the next dialog.
 */
package com.torritor.bt.box.activity

internal class AuthorizationLoginCallback(
    private val nextDialogShow: () -> Unit,
) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        nextDialogShow()
    }
}
