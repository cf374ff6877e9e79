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
) : Function2 {
    /**
     * errorMsg must be a String and code a Number, otherwise the casts throw. A fractional code is
     * truncated by toInt.
     */
    override fun invoke(errorMsg: Any?, code: Any?): Any {
        invoke(errorMsg as String, (code as Number).toInt())
        return Unit
    }

    fun invoke(errorMsg: String, code: Int) {
        // Only 1355 and 1357 are handled. Any other code shows no dialog and reports nothing.
        when (code) {
            // 不满足领取条件
            1355 -> {
                // If the fragment has no activity, the dialog is skipped but the event below is
                // still reported.
                fragment.activity?.showCommonDialog(
                    title = "不满足领取条件",
                    msg = "在游戏内充值任意金额可领取礼包",
                    rightMsg = "去完成",
                    rightClickAction = RegisterGameDetailAction(fragment, data),
                    roundTitleDrawable = R.drawable.shape_reward_title_dialog_custom_bg
                )
                trackAutoTransformEvent(
                    "auto_transform_v2_not_complete_pop",
                    gift_id = data.giftId.toString(),
                    gift_name = data.giftName,
                    touch_strategy = fragment.autoTransformTouchStrategy,
                    main_game_id = fragment.gameAppKey,
                    main_app_name = fragment.callbackGameName,
                    condition_type = 1
                )
            }
            // errorMsg 以 / 分隔，展示进度弹窗
            1357 -> {
                // For example, "5/30" splits into ["5", "30"]. The first part becomes targetPrefix
                // and grade, the second becomes targetNumber and total_pay, and any further parts
                // are ignored.
                val list = errorMsg.split("/")
                // Without a "/" there is no second part, so neither the dialog nor the report
                // happens.
                if (list.size > 1) {
                    // requireActivity throws if the fragment is detached, unlike the null-safe
                    // call used for 1355.
                    ProgressDialogFragment.factory.create(
                        targetPrefix = list[0],
                        targetNumber = list[1],
                        rightMsg = "去完成",
                        rightTitleEndDrawable = R.color.recharge_progress_stroke,
                        rightNumberEndDrawable = R.color.recharge_progress_stroke,
                        rightCompleteBG = R.drawable.shape_reward_confirm_dialog_btn_bg,
                        dialogBG = R.drawable.shape_reward_title_dialog_custom_bg
                    )
                        .apply {
                            n(RegisterGameDetailListAction(fragment, data, list))
                        }
                        .r(fragment.requireActivity())
                    trackAutoTransformEvent(
                        "auto_transform_v2_not_complete_pop",
                        gift_id = data.giftId.toString(),
                        gift_name = data.giftName,
                        touch_strategy = fragment.autoTransformTouchStrategy,
                        main_game_id = fragment.gameAppKey,
                        main_app_name = fragment.callbackGameName,
                        condition_type = 2,
                        grade = list[0],
                        total_pay = list[1]
                    )
                }
            }
        }
    }
}
