package com.torritor.bt.other.activity

import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.trans.dialog.ProgressDialogFragment

/**
 * Handles a failed level-gift claim by code. 1355 and 1357 each show a dialog and record a pop
 * event; any other code does nothing.
 */
class RegisterAutoTransGameResultAction(
    private val activity: WelfareCenterActivity,
    private val data: LevelGiftVo,
) : Function2<String, Int, Unit> {

    /**
     * errorMsg is only read for 1357, and it is the integer code.
     */
    override fun invoke(errorMsg: String, it: Int) {
        when (it) {
            1355 -> {
                activity.run {
                    showCommonDialog(
                        title = "不满足领取条件",
                        content = "在游戏内充值任意金额可领取礼包",
                        confirmTex = "去完成",
                        confirmBackground = R.drawable.shape_reward_title_dialog_custom_bg,
                        confirmAction = RegisterAutoTransGameDetailAction(this, data)
                    )
                    // typeType 1: this pop carries no progress values.
                    trackAutoTransformEvent(
                        typeType = 1,
                        eventType = "auto_transform_v2_not_complete_pop",
                        active = data.giftId.toString(),
                        activityName = data.giftName,
                        touchStrategy = touchStrategy,
                        gameId = appkey,
                        gameName = gameName
                    )
                }
            }
            // errorMsg is read as "title/content". "A/B" gives ["A","B"], and "A/B/C" ignores "C".
            // A message without "/" yields one element, so no dialog and no event.
            1357 -> {
                activity.run {
                    var list = errorMsg.split("/")
                    // The size check guarantees list[1] exists for the dialog, the confirm action
                    // and the event.
                    if (list.isNotEmpty() && list.size > 1) {
                        ProgressDialogFragment
                            .create(
                                proTitle = list[0],
                                proContent = list[1],
                                confirmTex = "去完成",
                                bottomLineColor = R.color.recharge_progress_stroke,
                                confirmTitleColor = R.color.recharge_progress_stroke,
                                confirmBtnBg = (R.drawable.shape_reward_confirm_dialog_btn_bg),
                                confirmTitleBg = (R.drawable.shape_reward_title_dialog_custom_bg)
                            ).apply {
                                // The confirm action receives the same split list, so its click
                                // event repeats these two values.
                                setShowAction((RegisterAutoTransGameDetailWithListAction(activity, data, list)))
                                showInActivity(activity)

                                // This is tracked inside apply, after showInActivity has been
                                // called.
                                trackAutoTransformEvent(
                                    typeType = 2,
                                    eventType = "auto_transform_v2_not_complete_pop",
                                    active = data.giftId.toString(),
                                    activityName = data.giftName,
                                    otherMoney = list[1],
                                    otherField = list[0],
                                    touchStrategy = touchStrategy,
                                    gameId = appkey,
                                    gameName = gameName
                                )
                            }
                    }
                }
            }
        }
    }
}
