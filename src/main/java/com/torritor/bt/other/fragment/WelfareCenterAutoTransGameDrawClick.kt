package com.torritor.bt.other.fragment

import android.util.Log
import com.chuanglan.shanyan_sdk.iw0
import com.google.gson.Gson
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.autoTransEvent
import com.torritor.bt.base.extensions.showRewardDialog
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.other.bean.TransformDrawRewardResp

/**
 * Handles the draw result of an auto-transform level gift and marks the item as drawn.
 */
class WelfareCenterAutoTransGameDrawClick(
    val fragment: WelfareCenterFragment,
    val position: Int,
    val data: LevelGiftVo,
    val multiTypeAdapter: iw0
) : Function2<TransformDrawRewardResp?, Boolean, Unit> {
    /**
     * The row is marked drawn whether or not a code came back, even when p1 is null; only the
     * dialog and the reported gtypeResult depend on the response.
     */
    override fun invoke(p1: TransformDrawRewardResp?, p2: Boolean) {
        p1?.apply {
            // A null or empty cdk counts as a failed draw and reports gtypeResult 2; a non-empty
            // one reports 1.
            if (cdk.isNullOrEmpty()) {
                fragment.showAutoTransformError(
                    eventField = AutoTransformEventFiledNew(
                        giftId = data.giftId.toString(),
                        giftName = data.giftName,
                        gtypeResult = 2
                    )
                )
                autoTransEvent(
                    "auto_transform_v2_draw_result_pop",
                    data.giftId.toString(),
                    data.giftName,
                    autoTransformStrategy = fragment.touchStrategy,
                    gtypeResult = 2,
                    gameAppKey = fragment.gameAppKey,
                    callbackGameName = fragment.callbackGameName
                )
            } else {
                // Nothing is shown if the fragment is no longer attached to an activity.
                fragment.activity?.showRewardDialog(
                    titleBgRes = R.drawable.shape_reward_title_dialog_custom_bg,
                    reawrdPopUpAction = WelfareCenterAutoTransGameDrawAction(
                        fragment, data
                    )
                )
                Log.i(fragment.getLogTag(), "onClick: ${position}" + " \n " + Gson().toJson(data))

                autoTransEvent(
                    "auto_transform_v2_draw_result_pop",
                    data.giftId.toString(),
                    data.giftName,
                    autoTransformStrategy = fragment.touchStrategy,
                    gtypeResult = 1,
                    gameAppKey = fragment.gameAppKey,
                    callbackGameName = fragment.callbackGameName
                )
            }
        }

        // Only a LevelGiftVo at this position is updated; a null or other item leaves the list
        // untouched.
        fragment.getViewModelFrom().items[position]?.apply {
            if (this is LevelGiftVo) {
                drawStatus = 1
                multiTypeAdapter.notifyItemChanged(position)
            }
        }
    }

}
