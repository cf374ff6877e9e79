/*
 * Handles a pre-run voucher draw once it returns. It picks a success or failure dialog from the
 * response status. For PreVoucheSrBean rows it also sends a tracking event, stage "1" or "2",
 * built from the activity's strategy, game and user fields. It then marks the voucher as drawn in
 * the view model's preRunOfRewardBean list and refreshes the adapter row at position. The view
 * model must hold a PreRunOfRewardVoBean before the callback runs.
 */
package com.torritor.bt.other.activity

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.showCommonKeFuDialog
import com.torritor.bt.base.extensions.showGetVoucherSuccessDialog
import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PreRunOfRewardVoBean
import com.torritor.bt.other.bean.PreRunVoucherResp
import com.torritor.bt.other.bean.PreVoucheSrBean

/**
 * Handles the result of a pre-run voucher draw for the row at position. It shows a result dialog,
 * logs the outcome for PreVoucheSrBean items, and on success marks the matching voucher as drawn.
 */
class PreRunVoucherResultCallback(
    private val activity: WelfareCenterActivity,
    private val item: Any?,
    private val registerPreRunUser: MultiTypeAdapter,
    private val position: Int
) : Function2<PreRunVoucherResp?, Boolean?, Unit> {
    /**
     * p2 is never read; only the response decides the outcome.
     */
    override fun invoke(p1: PreRunVoucherResp?, p2: Boolean?) {
        // Success requires voucherStatus to be exactly 1; a null response or any other status,
        // such as 0, takes the failure branch.
        val success = p1?.voucherStatus == 1
        if (success) {
            activity.showGetVoucherSuccessDialog(
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterPreRunVoucherTrackOne(item, activity)
            )
            // Items of any other type get the dialog but no tracking event; stage "1" tags the
            // success pop.
            if (item is PreVoucheSrBean) {
                trackPreloadEvent(
                    eventName = "pre_run_of_gift_draw_result_pop",
                    typeField = item.voucherId,
                    infoId = item.voucherName,
                    appkey = activity.strategyIdText,
                    source = activity.gameIdText,
                    routePage = activity.userType,
                    typeValue = activity.strategyName,
                    eventAppkey = activity.gameIdText,
                    stage = "1"
                )
            }
        } else {
            // Failure shows a fixed customer-service prompt that uses the same title background as
            // the success dialog.
            activity.showCommonKeFuDialog(
                title = "提示",
                content = "代金券领取失败,请联系客服",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterPreRunVoucherTrackTwo(item, activity)
            )
            // Same event name and fields as the success branch; only stage "2" tells the two
            // outcomes apart.
            if (item is PreVoucheSrBean) {
                trackPreloadEvent(
                    eventName = "pre_run_of_gift_draw_result_pop",
                    typeField = item.voucherId,
                    infoId = item.voucherName,
                    appkey = activity.strategyIdText,
                    source = activity.gameIdText,
                    routePage = activity.userType,
                    typeValue = activity.strategyName,
                    eventAppkey = activity.gameIdText,
                    stage = "2"
                )
            }
        }
        // This cast runs on both outcomes, so preRunOfRewardBean must hold a PreRunOfRewardVoBean
        // even after a failed draw.
        val bean = activity.viewModel.preRunOfRewardBean.get() as PreRunOfRewardVoBean
        if (success && item is PreVoucheSrBean) {
            // Only a successful draw marks the voucher drawn; a failed one stays claimable. A
            // null voucherDTOS skips the update.
            bean.voucherDTOS?.also { list ->
                for (voucher in list) {
                    // Matches on voucherConfigId, not voucherId. Every matching entry is set to
                    // drawn and notifies the same position, so duplicate config ids refresh that
                    // row once per match.
                    if (voucher.voucherConfigId == item.voucherConfigId) {
                        voucher.draw = true
                        registerPreRunUser.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
