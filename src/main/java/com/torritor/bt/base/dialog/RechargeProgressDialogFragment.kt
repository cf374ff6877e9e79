/*
 * Shows how far a recharge amount has progressed toward a target amount. Factory writes the four
 * values into the arguments, and the lazy properties read them back under the same keys.
 * onViewCreated binds the text and the amounts, with trailing zeros trimmed. When the target is
 * positive, it turns current divided by target into a progress percentage and, once the bar has
 * been laid out, positions the amount bubble at that point. Confirm runs the show action and then
 * dismisses; close only dismisses.
 */
package com.torritor.bt.base.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.RechargeDialogBinding
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener

/**
 * 充值进度弹窗
 */
class RechargeProgressDialogFragment : BaseBindingDialog<RechargeDialogBinding>() {
    /**
     * Each key here must match the one written in Factory; a missing key yields null.
     */
    val currentAmount: String?
            by lazy { arguments?.getString("current_amount") }
    val targetAmount: String?
            by lazy { arguments?.getString("target_amount") }
    val content: String?
            by lazy { arguments?.getString("content") }
    val spanList: ArrayList<String>?
            by lazy { arguments?.getStringArrayList("span_list") }


    companion object Factory {
        fun newInstance(
            currentAmount: String,
            targetAmount: String,
            content: String,
            spanTextList: ArrayList<String>
        ): RechargeProgressDialogFragment {
            val bundle = Bundle()
            bundle.putString("current_amount", currentAmount)
            bundle.putString("target_amount", targetAmount)
            bundle.putString("content", content)
            bundle.putStringArrayList("span_list", spanTextList)
            return RechargeProgressDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().run {
            //绑定描述
            setContent(content)
            //设置提示语富文本
            setSpanList(spanList)
            //绑定充值金额
            setCurrentAmount(
                if (currentAmount == "0.00") "0" else currentAmount?.let { StringUtilsKt.trimNumberZeros(it) }
            )
            // The qualified this is needed because the binding also exposes targetAmount, and
            // inside run the binding's member would shadow the fragment's argument.
            setTargetAmount(this@RechargeProgressDialogFragment.targetAmount?.let { StringUtilsKt.trimNumberZeros(it) })
            //设置进度条数据
            if (getTargetAmount()!!.toFloat() > 0) {
                // rat is capped at 1. Current 40 and target 50 give 0.8 and progress 80, while
                // current 60 gives 100.
                val rat: Float = (currentAmount!!.toFloat() / getTargetAmount()!!.toFloat()).coerceAtMost(1f)
                // Truncates toward zero, so a ratio of 0.333 gives progress 33.
                setProgress((rat * 100).toInt())
                // Deferred until the bar has been laid out; before that, progressBar.width and the
                // bubble heights are 0 and the margins would be wrong.
                progressBar.post {
                    // 进度超过 70% 时提示气泡移到进度条上方
                    val params = bubbleLayout.layoutParams as ConstraintLayout.LayoutParams
                    // Centres the amount on the ratio point. With a bar 300 wide, rat 0.5 and the
                    // amount 40 wide, the margin is 150 - 20 = 130.
                    params.marginStart = (progressBar.width * rat).toInt() - currentAmountText.width / 2
                    // A negative margin lifts the bubble above the bar only when rat exceeds 0.7;
                    // exactly 0.7 stays in place.
                    params.topMargin = if (rat > 0.7f) -(bubbleLayout.height + progressBar.height) else 0
                    // Assigning the params back requests a new layout; changing the fields alone
                    // would not move the bubble.
                    bubbleLayout.layoutParams = params
                    // Uses the same 0.7 threshold as the raised bubble, so the bottom point
                    // appears exactly when the bubble sits above the bar.
                    setShowBottomPoint(rat > 0.7f)
                }
            }
            // Closing skips the show action.
            closeImage.setOnAvoidMultipleClickListener { dismissAllowingStateLoss() }
            confirmButton.setOnAvoidMultipleClickListener {
                this@RechargeProgressDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }


}
