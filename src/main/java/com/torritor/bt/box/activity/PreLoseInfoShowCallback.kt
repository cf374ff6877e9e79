/*
 * Stores false under the show-dialog key and shows the activity's float icon with the bean. It
 * then stores the received id under the second key and advances the activity's dialog sequence to
 * step 3.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.box.bean.PreLoseInfoBean

class PreLoseInfoShowCallback(
    private val showDialogKey: String,
    private val activity: MainActivity,
    private val data: PreLoseInfoBean,
    private val key: String,
    private val receptUserInfoId: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        DiskCache.instance.mmkv.encode(showDialogKey, false)
        activity.showFloatIcon("pre_run_of_pop_icon", data)
        DiskCache.instance.mmkv.encode(key, receptUserInfoId)
        activity.showDialogByStep(3)
        return Unit
    }
}
