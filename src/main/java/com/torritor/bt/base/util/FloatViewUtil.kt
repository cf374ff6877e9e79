package com.torritor.bt.base.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

import com.chuanglan.shanyan_sdk.do_
import com.chuanglan.shanyan_sdk.du0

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
        val factory = do_.a
        factory.d(allowedActivities)
        factory.v(excludedActivities)
        factory.f(true)
        factory.t(true)
        // 设置点击事件
        do_.p(factory, null, { _: View, activityName: String ->
            listenerScope(activityName)
        }, 1, null)
        factory.s { ivIcon: ImageView?, tvTitle: TextView?, activityName: String ->
            showEasyFloatListenerScope(ivIcon, tvTitle, activityName)
        }
        // 显示悬浮球
        factory.u(activity, tag)
    }

    fun moveToEdge() {
        do_.r(do_.a, 0L, 1, null)
    }

    fun detach(activity: FragmentActivity?) {
        do_.a.e(activity ?: du0.a.e())
    }
}
