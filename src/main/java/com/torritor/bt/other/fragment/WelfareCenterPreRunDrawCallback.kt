/*
 * Handles the reply to a pre-run gift draw. If a CDK came back, it shows the success dialog with
 * the reward action; otherwise it shows the contact dialog with the contact action. It then tracks
 * the result pop, with stage "1" for success and "2" for failure. After that it marks matching
 * gifts in the view model's reward bean as drawn and redraws the row. bean is checked for
 * PreGiftBean at each use, so other values only trigger the dialogs.
 */
package com.torritor.bt.other.fragment

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.showContactKeFuDialog
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreLoseGiftCdk
import com.torritor.bt.other.bean.PreRunOfRewardVoBean

/**
 * Handles the draw result of a pre-run gift and marks matching gifts as drawn.
 */
class WelfareCenterPreRunDrawCallback(
    private val fragment: WelfareCenterFragment,
    private val bean: Any?,
    private val multiTypeAdapter: MultiTypeAdapter,
    private val position: Int
) : Function2<PreLoseGiftCdk?, Boolean, Unit> {
    override fun invoke(p1: PreLoseGiftCdk?, p2: Boolean) {
        // Only null counts as failure here. An empty CDK string still shows the success dialog,
        // unlike the auto-transform callback, which also rejects empty codes.
        if (p1?.cdk != null) {
            fragment.activity?.showGetGiftSuccessDialog(
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterPreRunRewardAction(bean, fragment)
            )
            if (bean is PreGiftBean) {
                trackPreloadEvent(
                    "pre_run_of_gift_draw_result_pop", bean.giftId.toString(),
                    bean.giftName, appkey = fragment.strategyId,
                    source = fragment.gameId,
                    routePage = fragment.userType,
                    typeValue = fragment.strategyName,
                    eventAppkey = bean.gameId,
                    eventAppName = bean.gameName,
                    stage = "1"
                )
            }
        } else {
            fragment.activity?.showContactKeFuDialog(
                R.drawable.shape_reward_title_dialog_custom_bg,
                WelfareCenterPreRunContactAction(bean, fragment)
            )
            if (bean is PreGiftBean) {
                trackPreloadEvent(
                    "pre_run_of_gift_draw_result_pop", bean.giftId.toString(),
                    bean.giftName, appkey = fragment.strategyId,
                    source = fragment.gameId,
                    routePage = fragment.userType,
                    typeValue = fragment.strategyName,
                    eventAppkey = bean.gameId,
                    eventAppName = bean.gameName,
                    stage = "2"
                )
            }
        }

        // This runs on both branches. It requires the stored value to be a non-null
        // PreRunOfRewardVoBean; otherwise the cast throws.
        val rewardVo = fragment.viewModel.preRunOfRewardBean.get() as PreRunOfRewardVoBean

        if (bean is PreGiftBean) {
            // A null gift list skips the update. Every gift whose id matches is marked, so
            // duplicates are all marked as drawn.
            rewardVo.giftVoList?.forEach {
                if (it.giftId == bean.giftId) {
                    it.draw = true
                    // The same position is notified once per match. For example, two matching
                    // gifts cause two redraws of one row.
                    multiTypeAdapter.notifyItemChanged(position)
                }
            }
        }
    }
}
