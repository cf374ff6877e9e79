/*
 * Handles a failed level-gift claim by its numeric result code, which comes with an optional error
 * message. Code 1355 shows a common dialog whose confirm action opens the game detail screen. Code
 * 1357 splits the message on slashes to fill a progress dialog. Each branch then logs a
 * not_complete_pop event, with style 1 or 2, and any other code does nothing.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.trans.dialog.ProgressDialogFragment

class RegisterAutoTransGameResultAction(
    private val activity: WelfareCenterActivity,
    private val data: LevelGiftVo,
) : Function2<String?, Int, Unit> {

    /**
     * it is the result code; errorMsg is read only in the 1357 branch.
     */
    override fun invoke(errorMsg: String?, it: Int) {
        when (it) {
            1355 -> {
                activity.run {
                    showCommonDialog(
                        title = "不满足领取条件",
                        content = "在游戏内充值任意金额可领取礼包",
                        confirmText = "去完成",
                        titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                        onConfirmAction = RegisterAutoTransGameDetailAction(this, data)
                    )
                    // The event is logged right after the dialog is requested, not when the user
                    // confirms.
                    trackAutoTransformEvent(
                        style = 1,
                        eventName = "auto_transform_v2_not_complete_pop",
                        appID = data.giftId.toString(),
                        appName = data.giftName,
                        appkey = touchStrategy,
                        eventAppkey = appkey,
                        eventAppName = gameName
                    )
                }
            }
            1357 -> {
                activity.run {
                    // For example, "x/y" splits into ["x", "y"], which become the dialog's first
                    // two arguments and the event's gameAppkey and stage; a null message or one
                    // without a slash gives fewer than two parts, so no dialog or event follows.
                    var list = errorMsg.orEmpty().split("/")
                    // size > 1 already implies isNotEmpty; two parts are needed because list[1] is
                    // read below and again in the follow-up action.
                    if (list.isNotEmpty() && list.size > 1) {
                        ProgressDialogFragment
                            .create(
                                list[0],
                                list[1],
                                "去完成",
                                R.color.recharge_progress_stroke,
                                R.color.recharge_progress_stroke,
                                (R.drawable.shape_reward_confirm_dialog_btn_bg),
                                (R.drawable.shape_reward_title_dialog_custom_bg)
                            ).apply {
                                // Inside apply, this is the fragment, so the qualified reference
                                // is needed to pass the action's own activity to the follow-up
                                // action and to showInActivity.
                                setShowAction((RegisterAutoTransGameDetailWithListAction(this@RegisterAutoTransGameResultAction.activity, data, list)))
                                showInActivity(this@RegisterAutoTransGameResultAction.activity)

                                // The same list goes into the event, so the dialog, the follow-up
                                // action and this event all treat index 0 as gameAppkey and index
                                // 1 as stage.
                                trackAutoTransformEvent(
                                    style = 2,
                                    eventName = "auto_transform_v2_not_complete_pop",
                                    appID = data.giftId.toString(),
                                    appName = data.giftName,
                                    stage = list[1],
                                    gameAppkey = list[0],
                                    appkey = touchStrategy,
                                    eventAppkey = appkey,
                                    eventAppName = gameName
                                )
                            }
                    }
                }
            }
        }
    }
}
