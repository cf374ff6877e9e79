/*
 * Creates a new update dialog fragment on every call; no instance is reused.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.ui.dialog.UpdateDialogFragment

object UpdateAppDialogCallback : Function0<UpdateDialogFragment> {
    override fun invoke(): UpdateDialogFragment {
        return UpdateDialogFragment()
    }

}
