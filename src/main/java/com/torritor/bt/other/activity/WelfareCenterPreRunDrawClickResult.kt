/*
 * Handles the reply to a pre-run gift draw. When the reply's cdk field is non-null, it shows the
 * success dialog with WelfareCenterPreRunGiftTrackOne as the confirm action and tracks the result
 * popup at stage 1. Otherwise it shows the contact-support dialog with
 * WelfareCenterPreRunGiftTrackTwo and tracks stage 2. Afterwards it flags the gift with the same
 * giftId in the view model's reward bean as drawn and redraws the row.
 */
package com.torritor.bt.other.activity

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.showContactKeFuDialog
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreLoseGiftCdk
import com.torritor.bt.other.bean.PreRunOfRewardVoBean

class WelfareCenterPreRunDrawClickResult(
    private val activity: WelfareCenterActivity,
    private val bean: Any?,
    private val adapter: MultiTypeAdapter,
    private val position: Int
) : Function2<PreLoseGiftCdk?, Boolean?, Unit> {
    override fun invoke(cdk: PreLoseGiftCdk?, isAppKey: Boolean?) {
        // Only null is checked, so an empty cdk string still counts as success, while a null reply
        // falls to the else branch.
        if (cdk?.cdk != null) {
            activity.showGetGiftSuccessDialog(
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                onConfirmAction = WelfareCenterPreRunGiftTrackOne(bean, activity)
            )
            (bean as? PreGiftBean)?.run {
                trackPreloadEvent(
                    eventName = "pre_run_of_gift_draw_result_pop",
                    appID = "$giftId",
                    appName = this.giftName,
                    appkey = activity.strategyIdText,
                    source = activity.gameIdText,
                    routePage = activity.userType,
                    stage = "1",
                    typeValue = activity.strategyName,
                    eventAppName = gameName,
                    eventAppkey = gameId,
                )
            }
        } else {
            activity.showContactKeFuDialog(
                R.drawable.shape_reward_title_dialog_custom_bg,
                WelfareCenterPreRunGiftTrackTwo(bean, activity)
            )
            (bean as? PreGiftBean)?.run {
                trackPreloadEvent(
                    eventName = "pre_run_of_gift_draw_result_pop",
                    appID = "$giftId",
                    appName = this.giftName,
                    appkey = activity.strategyIdText,
                    source = activity.gameIdText,
                    routePage = activity.userType,
                    stage = "2",
                    typeValue = activity.strategyName,
                    eventAppName = gameName,
                    eventAppkey = gameId,
                )
            }
        }
        // Mark the matching gift as drawn
        (activity.viewModel.preRunOfRewardBean.get() as PreRunOfRewardVoBean).run {
            (bean as? PreGiftBean)?.let {
                // A null giftVoList skips the update. Each entry whose giftId matches is flagged,
                // and the same row is notified once per match, so two matches give two
                // notifications for position.
                giftVoList?.forEach { itx ->
                    if (itx.giftId == it.giftId) {
                        itx.draw = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
