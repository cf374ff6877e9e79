package com.torritor.bt.base.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

import com.chuanglan.shanyan_sdk.FloatWindowManager
import com.chuanglan.shanyan_sdk.du0
import com.torritor.bt.base.extensions.showFloatView

object FloatViewUtil {
    fun initFloatView(
        activity: FragmentActivity? = null,
        allowedActivities: List<String>? = null,
        excludedActivities: List<String>? = null,
        tag: String? = null,
        showEasyFloatListenerScope: (ivIcon: ImageView?, tvTitle: TextView?, activityName: String) -> Unit,
        listenerScope: (activityName: String) -> Unit = {},
    ) {
        val activity = activity ?: du0.a.d()
        val factory = FloatWindowManager.instance
        factory.setAllowedActivities(allowedActivities)
        factory.setExcludedActivities(excludedActivities)
        factory.setDraggable(true)
        factory.setAutoMoveToEdge(true)
        // 设置点击事件
        factory.setClickListeners(null) { _: View, activityName: String ->
            listenerScope(activityName)
        }
        factory.setShowAction { ivIcon: ImageView?, tvTitle: TextView?, activityName: String ->
            showEasyFloatListenerScope(ivIcon, tvTitle, activityName)
        }
        // 显示悬浮球
        factory.show(activity, tag)
    }

    /**
     * Shows the float on [activity] (the top one when null), except on the pages named in
     * [fragments]; [selfFragment] names the page it is shown on.
     */
    fun showFloat(
        activity: FragmentActivity? = null,
        fragments: List<String>? = null,
        selfFragment: String? = null,
        actionView: (ivIcon: ImageView?, tvTitle: TextView?, activityName: String) -> Unit,
        actionClick: (activityName: String) -> Unit = {},
    ) {
        initFloatView(activity, null, fragments, selfFragment, actionView, actionClick)
    }

    fun hideFloat(activity: FragmentActivity?) {
        detach(activity)
    }

    /** Shows the float again from the float infos the app holds, as after a page is refreshed. */
    fun refreshFloatView() {
        showFloatView()
    }

    fun moveToEdge() {
        FloatWindowManager.instance.animateToEdge(500L)
    }

    fun detach(activity: FragmentActivity?) {
        FloatWindowManager.instance.detach(activity ?: du0.a.e())
    }
}
