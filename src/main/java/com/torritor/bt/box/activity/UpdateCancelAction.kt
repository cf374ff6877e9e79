/*
 * Cancel handler for the app-update popup; it has the activity report "app_update_pop_cancel"
 * together with the update info.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.ui.bean.UpdateAppInfo

internal class UpdateCancelAction(
    private val activity: MainActivity,
    private val data: UpdateAppInfo,
) : Function0<Unit> {
    override fun invoke() {
        activity.trackUpdateAppEvent("app_update_pop_cancel", data)
    }
}
