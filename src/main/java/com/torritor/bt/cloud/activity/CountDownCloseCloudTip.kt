/*
 * Called with the remaining time in milliseconds, it warns that cloud hanging will end once 30
 * seconds or less are left. The first such call shows a dialog on the player activity, and the
 * callback saves that dialog's bean in the shared Ref. Later calls rewrite that bean's text with
 * the new seconds.
 */
package com.torritor.bt.cloud.activity

import com.torritor.bt.base.bean.CommonDialogBean
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.cloud.R
import kotlin.jvm.internal.Ref

class CountDownCloseCloudTip(
    private val tipDialogBean: Ref.ObjectRef<CommonDialogBean>,
    private val cloudActivity: CloudMainActivity
) : (Long) -> Unit {
    override fun invoke(remaining: Long) {
        // 30 * 1000 is 30 seconds in milliseconds. For example, remaining 25400 puts 25 in the
        // text, because the integer division truncates.
        if (remaining <= 30 * 1000) {
            val content =
                "将于（${(remaining / 1000)}）s后自动退出云挂机\n退出云挂机不影响您的游戏挂机"
            if (tipDialogBean.element == null) {
                val frameActivity = cloudActivity.findPlayerActivity()

                // With no player activity, nothing is shown and the Ref stays null, so the next
                // call tries again.
                if (frameActivity != null) {
                    frameActivity.showCommonDialog(
                        title = "提示",
                        content = content,
                        spanText = content,
                        spanColorRes = R.color.count_down_color,
                        confirmText = "我知道了",
                        dataScope = CountDownCloseCloudTipCallback(tipDialogBean)
                    )
                }
            } else {
                tipDialogBean.element?.content = content
                tipDialogBean.element?.spanText = content
            }
        }
    }
}
