/*
 * Handles a click on the auto-back prompt: it writes false under showDialogKey in MMKV, sets the
 * "task" flag, then has the activity track a "callback_show_click" event with the given data.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.setTaskFlag
import com.torritor.bt.box.bean.AutoBackInfoBean

internal class AutoBackClickAction(
    private val showDialogKey: String,
    private val activity: MainActivity,
    private val data: AutoBackInfoBean,
) : Function0<Unit> {
    override fun invoke() {
        DiskCache.instance.mmkv.encode(showDialogKey, false)
        setTaskFlag("task", flag = true)
        activity.trackAutoBackEvent("callback_show_click", data)
    }
}
