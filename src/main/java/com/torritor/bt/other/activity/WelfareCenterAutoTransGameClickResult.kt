/*
 * Handles the reply to a draw request for an auto-transform level gift, and is passed around as a
 * two-argument function. A non-null reply with no cdk shows the activity's default error dialog
 * and tracks the result popup with financialTag 2. A reply that carries a cdk shows the success
 * dialog, logs the tapped item and tracks the same popup with financialTag 1. A null reply shows
 * nothing. The activity fields it reads are taken when the callback is invoked, not when it is
 * built.
 */
package com.torritor.bt.other.activity

import android.util.Log
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.other.bean.TransformDrawRewardResp

class WelfareCenterAutoTransGameClickResult(
    private val activity: WelfareCenterActivity,
    private val position: Int,
    private val data: LevelGiftVo,
    private val adapter: MultiTypeAdapter
) : Function2<TransformDrawRewardResp?, Boolean?, Unit> {
    override fun invoke(reward: TransformDrawRewardResp?, isAppKey: Boolean?) {
        if (reward != null) {
            // isNullOrEmpty treats both a missing code and an empty code as a failed draw.
            if (reward.cdk.isNullOrEmpty()) {
                activity.showAutoTransformReceiveErrorDefaults(
                    trackFiled = AutoTransformEventFiledNew(
                        gift_id = "${data.giftId}",
                        gift_name = data.giftName,
                        type = 2
                    )
                )
                // The event name is the same in both branches, so financialTag 2 is what marks
                // this one as a failure.
                trackAutoTransformEvent(
                    eventName = "auto_transform_v2_draw_result_pop",
                    appID = "${data.giftId}",
                    appName = data.giftName,
                    appkey = activity.touchStrategy,
                    eventAppkey = activity.appkey,
                    eventAppName = activity.gameName,
                    financialTag = 2
                )
            } else {
                activity.showGetGiftSuccessDialog(
                    titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                    onConfirmAction = RegisterAutoTransGameDrawResultAction(data, activity)
                )
                Log.i(
                    activity.logTag,
                    "onClick: $position \n ${Gson().toJson(data)}"
                )
                trackAutoTransformEvent(
                    eventName = "auto_transform_v2_draw_result_pop",
                    appID = "${data.giftId}",
                    appName = data.giftName,
                    appkey = activity.touchStrategy,
                    eventAppkey = activity.appkey,
                    eventAppName = activity.gameName,
                    financialTag = 1
                )
            }
        }
        // Mark the gift as drawn whatever the result
        activity.viewModel.items.get(position)?.run {
            // Only LevelGiftVo entries are updated. If the item at this position has another type,
            // or there is no item, the list stays unchanged.
            when (this) {
                is LevelGiftVo -> {
                    drawStatus = 1
                    // notifyItemChanged redraws only this row after the in-place change.
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
