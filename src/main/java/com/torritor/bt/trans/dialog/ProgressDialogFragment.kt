/*
 * Shows a dialog comparing a current amount with a target, with its texts, colors and backgrounds
 * passed through create and stored as fragment arguments. Each argument is read lazily on first
 * use. onViewCreated fills the binding, computes a ratio capped at 1 and places d along c's width.
 * It then styles the views and builds a tip that highlights the target amount. Close only
 * dismisses the dialog, while confirm runs the base class's show action first.
 */
package com.torritor.bt.trans.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.h82
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.trans.R

/**
 * 进度dialog
 */
class ProgressDialogFragment : BaseBindingDialog<h82>() {

    private val mCurrentAmount by lazy { arguments?.getString("current_amount") }
    private val mTargetAmount by lazy { arguments?.getString("target_amount") }
    private val btnConfirmText by lazy { arguments?.getString("btn_confirm_text") }
    /**
     * Bundle.getInt returns 0 when the key is absent. The ?: fallbacks in setupStyles therefore
     * apply only when arguments itself is null.
     */
    private val colorProgressText by lazy { arguments?.getInt("color_progress_text") }
    private val colorMoneyText by lazy { arguments?.getInt("color_money_text") }
    private val colorConfirmBg by lazy { arguments?.getInt("color_confirm_bg") }
    private val colorTitleBg by lazy { arguments?.getInt("color_title_bg") }

    override fun getLayoutId(): Int {
        return R.layout.fragment_progress_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val layoutParams = attributes
                layoutParams.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
            }
            setCancelableFlag(false)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().apply {

            // 初始化数据
            f(mCurrentAmount)
            h(mTargetAmount)
            btnDialogAlertConfirm.text = btnConfirmText

            // 计算进度
            val progress = (mCurrentAmount?.toFloat()!! / e()?.toFloat()!!).coerceAtMost(1f)

            // 更新进度文本和指示器位置
            updateProgress(progress)

            // 设置样式
            setupStyles()

            // 设置提示文本
            setupTips()

            setupClickEvents()
        }

    }

    /**
     * The ints are used as resource ids: a color id is resolved to a color for the text, and
     * drawable ids are used for the backgrounds.
     */
    private fun h82.setupStyles() {


        // 进度文本颜色
        d.setTextColor(
            (colorProgressText ?: R.color.colorPrimary).getColor()
        )
        f.setTextColor(
            (colorProgressText ?: R.color.colorPrimary).getColor()
        )

        // 确认按钮样式
        btnDialogAlertConfirm.setBackgroundResource(
            colorConfirmBg ?: R.drawable.round_confirm_dialog_btn
        )

        // 标题背景
        e.setBackgroundResource(
            colorTitleBg ?: R.drawable.round_confirm_top_dialog_bg
        )
    }

    private fun h82.setupTips() {

        val defaultTip = getString(R.string.progress_dialog_tip)
        // The target amount fills the placeholder in the format string resource.
        val text = String.format(defaultTip, mTargetAmount)
        val builder = SpannableString(text)


        // Finds the first match of the amount in the formatted text, case-sensitively. For
        // example, "500" starting at index 4 gives a span from 4 to 7.
        val indexOfTargetAmount =
            text.indexOf(mTargetAmount ?: "0", 0, false)

        val span = ForegroundColorSpan(
            (colorMoneyText ?: R.color.colorBlack).getColor()
        )


        // This is the exclusive end of the span: the start index plus the amount's length.
        val length = indexOfTargetAmount + (mTargetAmount?.length ?: 0)

        builder.setSpan(
            span,
            indexOfTargetAmount,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        g.text = builder
    }

    private fun h82.updateProgress(progress: Float) {
        // 更新进度百分比
        g((progress * 100).toInt())

        // 更新指示器位置
        c.post {
            val totalWidth = c.width
            val progressWidth = (totalWidth * progress).toInt()
            val textViewWidth = d.width
            // Centres d on the progress point. With c 600 px wide, progress 0.5 and d 80 px wide,
            // the margin is 300 - 40 = 260.
            val margin = progressWidth - textViewWidth / 2

            val params = d.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = margin

            // 处理进度较高时的布局
            if (progress > 0.7f) {
                params.topMargin = -dpToPx(25f)
            } else {
                params.topMargin = 0
            }

            d.layoutParams = params
        }
    }

    private fun h82.setupClickEvents() {
        // 关闭按钮
        ivClose.setOnAvoidMultipleClickListener {
            // Close dismisses without running any action.
            dismissAllowingStateLoss()
        }

        // 确认按钮
        btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
            this@ProgressDialogFragment.getShowAction()?.invoke()
            dismissAllowingStateLoss()
        }
    }


    companion object {
        /**
         * Only the two amounts are required. The other parameters default to the same resources
         * that setupStyles uses as fallbacks.
         */
        fun create(
            currentAmount: String,
            targetAmount: String,
            btnConfirmText: String? = "我知道了",
            colorProgressText: Int = R.color.colorPrimary,
            colorMoneyText: Int = R.color.colorBlack,
            colorConfirmBg: Int = R.drawable.round_confirm_dialog_btn,
            colorTitleBg: Int = R.drawable.round_confirm_top_dialog_bg
        ): ProgressDialogFragment {

            return ProgressDialogFragment().apply {

                arguments = Bundle().apply {
                    putString("current_amount", currentAmount)
                    putString("target_amount", targetAmount)
                    putString("btn_confirm_text", btnConfirmText)
                    putInt("color_progress_text", colorProgressText)
                    putInt("color_money_text", colorMoneyText)
                    putInt("color_confirm_bg", colorConfirmBg)
                    putInt("color_title_bg", colorTitleBg)
                }
            }
        }
    }
}
