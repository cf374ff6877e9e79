package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.ex2
import com.torritor.bt.base.ui.dialog.UpdateDialogFragment

object UpdateAppDialogCallback : ex2<UpdateDialogFragment> {
    /**
     * Builds a new dialog on every call; no instance is reused here.
     */
    override fun invoke(): UpdateDialogFragment {
        return UpdateDialogFragment()
    }

}
