package com.torritor.bt.base.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.ax0
import com.chuanglan.shanyan_sdk.nr0
import com.chuanglan.shanyan_sdk.yt0
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.avoidedClick

/**
 * 充值进度弹窗
 */
class RechargeProgressDialogFragment : ax0<nr0>() {
    /**
     * Each value is read lazily from the arguments and is null if its key is absent.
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

    override fun e(): Int = R.layout.fragment_recharge_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        s().run {
            //绑定描述
            setContent(content)
            //设置提示语富文本
            i(spanList)
            //绑定充值金额
            f(
                if (currentAmount == "0.00") "0" else currentAmount?.let { yt0.b(it) }
            )
            j(targetAmount?.let { yt0.b(it) })
            //设置进度条数据
            if (e()!!.toFloat() > 0) {
                // rat is not clamped. Current 40 and target 50 give 0.8 and progress 80, while
                // current 60 gives 120.
                val rat: Float = currentAmount!!.toFloat() / e()!!.toFloat()
                g((rat * 100).toInt())
                // Posted so it runs after layout, when the widths and heights are measured.
                d.post {
                    // 进度超过 70% 时提示气泡移到进度条上方
                    val params = c.layoutParams as ConstraintLayout.LayoutParams
                    // Centres e on the ratio point. With d.width 300, rat 0.5 and e.width 40, the
                    // margin is 150 - 20 = 130.
                    params.marginStart = (d.width * rat).toInt() - e.width / 2
                    // A negative margin lifts c above d only when rat exceeds 0.7; exactly 0.7
                    // stays in place.
                    params.topMargin = if (rat > 0.7f) -(c.height + d.height) else 0
                    c.layoutParams = params
                    h(rat > 0.7f)
                }
            }
            b.avoidedClick { dismissAllowingStateLoss() }
            a.avoidedClick {
                this@RechargeProgressDialogFragment.g()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }


}
