/*
 * Shows the activity's auto-transform dialog when invoked, except when created for the
 * login-success flow.
 */
package com.torritor.bt.box.activity

class AutoTransformNextDialogShow(
    private val isFromLoginSuccess: Boolean,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        if (!isFromLoginSuccess) {
            activity.showAutoTransformDialog()
        }
    }
}
