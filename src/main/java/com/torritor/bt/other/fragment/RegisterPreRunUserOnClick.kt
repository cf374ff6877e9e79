/*
 * Handles the result of a pre-run voucher claim. A voucherStatus of 1 opens the success dialog,
 * whose confirm runs WelfareCenterPreRunVoucherAction; any other result opens the support-contact
 * failure dialog. For PreVoucheSrBean items, both branches send the same
 * pre_run_of_gift_draw_result_pop event, filled from the fragment's strategy, game and user
 * fields, with stage "1" for success and "2" for failure. Afterwards it reads the reward bean from
 * the fragment's view model. On success only, it flags the matching voucher as drawn and refreshes
 * the row at position.
 */
package com.torritor.bt.other.fragment

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.showCommonKeFuDialog
import com.torritor.bt.base.extensions.showGetVoucherSuccessDialog
import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PreRunOfRewardVoBean
import com.torritor.bt.other.bean.PreRunVoucherResp
import com.torritor.bt.other.bean.PreVoucheSrBean

/**
 * 预跑用户代金券领取结果回调
 */
class RegisterPreRunUserOnClick(
    private val fragment: WelfareCenterFragment,
    private val item: Any,
    private val adapter: MultiTypeAdapter,
    private val position: Int
) : (PreRunVoucherResp?, Boolean?) -> Unit {

    override fun invoke(resp: PreRunVoucherResp?, state: Boolean?) {
        // A null resp, a null status or any status other than 1 all count as failure.
        val hasDraw = (resp?.voucherStatus == 1)
        if (hasDraw) {
            //弹出领取成功弹窗
            fragment.activity?.showGetVoucherSuccessDialog(
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterPreRunVoucherAction(
                    item,
                    fragment
                )
            )

            // Only PreVoucheSrBean items are reported; other item types get the dialog but no
            // event.
            when (item) {
                is PreVoucheSrBean -> {
                    val templateId = fragment.strategyId
                    val gameId = fragment.gameId
                    val userType = fragment.userType
                    val mimeCode = fragment.strategyName
                    // eventAppkey is given the same fragment.gameId value that is passed as
                    // source.
                    val lastGameId = fragment.gameId
                    // 代金券领取成功时上报
                    trackPreloadEvent(
                            "pre_run_of_gift_draw_result_pop",
                            infoId = item.voucherName,
                            typeField = item.voucherId,
                            typeValue = mimeCode,
                            appkey = templateId,
                            source = gameId,
                            eventAppkey = lastGameId,
                            routePage = userType,
                            stage = "1"
                    )
                }
            }
        } else {
            //弹出领取失败弹窗
            fragment.activity?.showCommonKeFuDialog(
                "提示",
                "代金券领取失败,请联系客服", R.drawable.shape_reward_title_dialog_custom_bg,
                WelfareCenterPreRunVoucherContactAction(item, fragment)
            )
            when (item) {
                is PreVoucheSrBean -> {
                    val templateId = fragment.strategyId
                    val gameId = fragment.gameId
                    val userType = fragment.userType
                    val mimeCode = fragment.strategyName
                    val lastGameId = fragment.gameId
                    // 代金券领取失败时上报
                    trackPreloadEvent(
                            "pre_run_of_gift_draw_result_pop",
                            infoId = item.voucherName,
                            typeField = item.voucherId,
                            typeValue = mimeCode,
                            appkey = templateId,
                            source = gameId,
                            eventAppkey = lastGameId,
                            routePage = userType,
                            stage = "2"
                    )
                }
            }
        }
        // Runs on both branches and casts without a check, so preRunOfRewardBean must already hold
        // a PreRunOfRewardVoBean or the cast throws.
        val data = (fragment.viewModel.preRunOfRewardBean.get() as PreRunOfRewardVoBean)
        //更新当前item领取状态
        if (hasDraw && item is PreVoucheSrBean) {
            // Only a successful claim marks a matching voucher drawn; a failed one stays
            // claimable. A null voucherDTOS leaves everything unchanged.
            data.voucherDTOS?.forEach { itemBean ->
                if (itemBean.voucherConfigId == item.voucherConfigId) {
                    itemBean.draw = true
                    // Matching is by voucherConfigId; every match flags its entry and notifies the
                    // same position, so two entries sharing an id refresh that row twice.
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
