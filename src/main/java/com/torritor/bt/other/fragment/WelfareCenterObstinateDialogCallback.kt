/*
 * Handles the reply to an obstinate gift request. A non-empty result tracks the popup event and
 * offers a dialog that leads to the gift code through WelfareCenterObstinateCodeAction. Any other
 * result shows the fragment's error dialog. The event fields sit in a shared Ref, so changes made
 * here are visible to the later code action.
 */
package com.torritor.bt.other.fragment

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.ObstinateInfosBean
import kotlin.jvm.internal.Ref

/**
 * Handles the result of receiving an obstinate gift.
 */
class WelfareCenterObstinateDialogCallback(
    val multiTypeAdapter: MultiTypeAdapter,
    val position: Int,
    val trackPoolEventField: Ref.ObjectRef<TrackPoolEventField>,
    val data: ObstinateInfosBean,
    val fragment: WelfareCenterFragment
) : Function2<Any?, Boolean?, Unit> {
    override fun invoke(p1: Any?, p2: Boolean?) {

        if (p1.toString().isNotEmpty()) {
            // The type is reset to 0 before tracking, which also changes what the code action
            // tracks later.
            trackPoolEventField.element.type = 0
            trackEvent("welfare_centers_obstinate_popup", trackPoolEventField.element)
            // The gift is marked received on both branches, so the row stops offering the gift
            // even after an error.
            data.received = 1
            fragment.activity?.showCommonDialog(
                title = "领取成功",
                content = "礼包码已存放在\n【我的】-【我的礼包】\n-【活动礼包】",
                confirmText = "查看礼包码",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterObstinateCodeAction(trackPoolEventField)
            )
        } else {
            data.received = 1
            fragment.showTrackPoolErrorDialog(trackPoolEventField.element)
        }
        // The row is redrawn once, after either branch has updated data.received.
        multiTypeAdapter.notifyItemChanged(position)
    }
}
