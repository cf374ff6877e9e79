/*
 * Failure handler for claiming a level gift, called with the server message and an error code.
 * Code 1355 shows a common dialog whose confirm button runs RegisterGameDetailAction. Code 1357
 * builds a progress dialog from the slash-separated message and attaches
 * RegisterGameDetailListAction. Each dialog is paired with a not_complete_pop event that carries
 * the same style as its action, and any other code does nothing.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.trans.dialog.ProgressDialogFragment

/**
 * 领取失败
 **/
class RegisterNotCompleteDialogAction(
    private val fragment: WelfareCenterFragment,
    private val data: LevelGiftVo
) : Function2<String?, Int, Unit> {
    override fun invoke(errorMsg: String?, code: Int) {
        when (code) {
            // 不满足领取条件
            1355 -> {
                // The call on activity is null-safe, so a detached fragment skips the dialog, but
                // the event below is still reported.
                fragment.activity?.showCommonDialog(
                    title = "不满足领取条件",
                    content = "在游戏内充值任意金额可领取礼包",
                    confirmText = "去完成",
                    titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                    onConfirmAction = RegisterGameDetailAction(fragment, data)
                )
                trackAutoTransformEvent(
                    "auto_transform_v2_not_complete_pop",
                    appID = data.giftId.toString(),
                    appName = data.giftName,
                    appkey = fragment.touchStrategy,
                    eventAppkey = fragment.gameAppKey,
                    eventAppName = fragment.gameName,
                    style = 1
                )
            }
            // errorMsg 以 / 分隔，展示进度弹窗
            1357 -> {
                // A null message becomes an empty string. For example, "3/10" splits into ["3",
                // "10"], while a message without a slash gives one entry, so no dialog or event
                // follows.
                val list = errorMsg.orEmpty().split("/")
                if (list.size > 1) {
                    // list[0] and list[1] become the dialog's first two texts, and the same list
                    // is passed to the action so its event can reuse them. requireActivity below
                    // throws IllegalStateException on a detached fragment, unlike the null-safe
                    // call in the 1355 branch.
                    ProgressDialogFragment.create(
                        list[0],
                        list[1],
                        "去完成",
                        R.color.recharge_progress_stroke,
                        R.color.recharge_progress_stroke,
                        R.drawable.shape_reward_confirm_dialog_btn_bg,
                        R.drawable.shape_reward_title_dialog_custom_bg
                    )
                        .apply {
                            setShowAction(RegisterGameDetailListAction(fragment, data, list))
                        }
                        .showInActivity(fragment.requireActivity())
                    trackAutoTransformEvent(
                        "auto_transform_v2_not_complete_pop",
                        appID = data.giftId.toString(),
                        appName = data.giftName,
                        appkey = fragment.touchStrategy,
                        eventAppkey = fragment.gameAppKey,
                        eventAppName = fragment.gameName,
                        style = 2,
                        gameAppkey = list[0],
                        stage = list[1]
                    )
                }
            }
        }
    }
}
