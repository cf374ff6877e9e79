/*
 * Handles the reply to an auto-transform level gift draw and then refreshes that gift's row in the
 * list. A missing or empty CDK is treated as a failed draw: the fragment shows its receive error
 * and a result-pop event is tracked with financial tag 2. Any other CDK shows the success dialog,
 * logs the gift as JSON and tracks the same event with tag 1. The fragment supplies the tracking
 * keys and view model, and the adapter redraws the changed position.
 */
package com.torritor.bt.other.fragment

import android.util.Log
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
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
    val multiTypeAdapter: MultiTypeAdapter
) : Function2<TransformDrawRewardResp?, Boolean, Unit> {
    /**
     * p2 is never read. When p1 is null, both the dialogs and the tracking are skipped, but the
     * row is still marked as drawn below.
     */
    override fun invoke(p1: TransformDrawRewardResp?, p2: Boolean) {
        p1?.apply {
            // Both null and "" count as a failed draw, so a gift that returns an empty code never
            // gets the success dialog.
            if (cdk.isNullOrEmpty()) {
                fragment.showAutoTransformReceiveError(
                    autoTransformEventFiledNew = AutoTransformEventFiledNew(
                        gift_id = data.giftId.toString(),
                        gift_name = data.giftName,
                        type = 2
                    )
                )
                trackAutoTransformEvent(
                    "auto_transform_v2_draw_result_pop",
                    data.giftId.toString(),
                    data.giftName,
                    appkey = fragment.touchStrategy,
                    financialTag = 2,
                    eventAppkey = fragment.gameAppKey,
                    eventAppName = fragment.gameName
                )
            } else {
                // RegisterDrawResultAction runs only when the user confirms the dialog. If the
                // fragment is detached and activity is null, the dialog is skipped but the log and
                // tracking below still run.
                fragment.activity?.showGetGiftSuccessDialog(
                    titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                    onConfirmAction = RegisterDrawResultAction(data, fragment)
                )
                Log.i(fragment.logTag, "onClick: ${position}" + " \n " + Gson().toJson(data))

                trackAutoTransformEvent(
                    "auto_transform_v2_draw_result_pop",
                    data.giftId.toString(),
                    data.giftName,
                    appkey = fragment.touchStrategy,
                    financialTag = 1,
                    eventAppkey = fragment.gameAppKey,
                    eventAppName = fragment.gameName
                )
            }
        }

        // This runs on every reply, success or failure, so the item is marked as drawn even when
        // no CDK came back. Non-LevelGiftVo entries at this position are left unchanged.
        fragment.viewModel.items[position]?.apply {
            if (this is LevelGiftVo) {
                // Setting the status alone does not redraw the row, so notifyItemChanged must
                // follow it.
                drawStatus = 1
                multiTypeAdapter.notifyItemChanged(position)
            }
        }
    }

}
