/*
 * Success callback for claiming an obstinate gift. A non-empty message sets the shared tracking
 * field's type to 0, tracks the popup and shows a dialog whose confirm button opens the gift list.
 * An empty message shows the receive-error dialog instead. In both cases the gift is marked
 * received and its row is redrawn.
 */
package com.torritor.bt.other.activity

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.ObstinateInfosBean
import kotlin.jvm.internal.Ref

class WelfareCenterObstinateClickResult(
    private val adapter: MultiTypeAdapter,
    private val position: Int,
    private val trackPoolEventField: Ref.ObjectRef<TrackPoolEventField>,
    private val data: ObstinateInfosBean,
    private val activity: WelfareCenterActivity
) : Function2<Any?, Boolean?, Unit> {
    override fun invoke(msg: Any?, isAppKey: Boolean?) {
        // A non-empty result means the gift code was handed out
        if ("$msg".isNotEmpty()) {
            // Writing type through the shared Ref also changes the field that
            // WelfareCenterObstinateCodeAction tracks later.
            trackPoolEventField.element.type = 0
            trackEvent("welfare_centers_obstinate_popup", trackPoolEventField.element)
            data.received = 1
            activity.showCommonDialog(
                title = "领取成功",
                content = "礼包码已存放在\n【我的】-【我的礼包】\n-【活动礼包】",
                confirmText = "查看礼包码",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterObstinateCodeAction(trackPoolEventField)
            )
        } else {
            data.received = 1
            activity.showReceiveError(trackPoolEventField.element)
        }
        adapter.notifyItemChanged(position)
    }
}
