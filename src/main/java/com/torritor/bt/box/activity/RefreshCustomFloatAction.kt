/*
 * Refresh callback for the custom float view. It stores the received bean, even when it is null,
 * in MemoryCache under "common_float_bean". It then shows the float view with the activity's
 * floatViewId on the activity returned by du0.a.b().
 */
package com.torritor.bt.box.activity

import androidx.fragment.app.FragmentActivity
import com.torritor.bt.base.bean.CustomFloatBean
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.showFloatView
import com.chuanglan.shanyan_sdk.du0

internal class RefreshCustomFloatAction(
    private val activity: MainActivity,
) : Function2<CustomFloatBean?, Boolean?, Unit> {
    override fun invoke(bean: CustomFloatBean?, label: Boolean?) {
        MemoryCache.instance.put("common_float_bean", bean)
        val topActivity = du0.a.b()
        // The safe cast turns any result that is not a FragmentActivity into null before
        // showFloatView receives it.
        showFloatView(topActivity as? FragmentActivity, activity.floatViewId)
    }
}
