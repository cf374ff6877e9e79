/*
 * Handles a tap on the auto-transform icon by writing two values to MMKV: the touch info id as an
 * Int under key, and false under showDialogKey. It then resumes the dialog sequence through
 * showNextDialog(3). Last, it sends an "auto_transform_v2_icon_click" event that carries the touch
 * strategy as text.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.box.bean.AutoTransformGameBeanV2

internal class AutoTransformClickAction(
    private val key: String,
    private val data: AutoTransformGameBeanV2,
    private val showDialogKey: String,
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        val cache = DiskCache.instance
        val number = data.historyTouchInfoId.toInt()

        cache.mmkv.encode(key, number)
        cache.mmkv.encode(showDialogKey, false)
        // 继续弹框
        activity.showNextDialog(3)

        // 埋点
        trackEvent(
            "auto_transform_v2_icon_click",
            AutoTransformEventFiledNew(data.touchStrategy.toString())
        )
    }
}
