/*
 * Shows the daily sign-in success dialog with three text values passed as strings through the
 * fragment arguments. newInstance writes them under three keys, the lazy properties read them
 * back, and onViewCreated hands them to the binding and wires the click handlers. onResume sizes
 * the window to seventy percent of the screen width. It never sets the cancelable flag itself, so
 * cancelling follows whatever value the base dialog holds.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.uz1
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.R

class EveryDaySignSuccessDialogFragment : BaseBindingDialog<uz1>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_everyday_sign_success_dialog
    }

    /**
     * getString returns null when a key is absent, so these stay nullable and null reaches the
     * binding setters instead of throwing.
     */
    val signCredit by lazy { arguments?.getString("sign_credit") }
    val continueSignDays by lazy { arguments?.getString("continue_sign_days") }
    val nextCredit by lazy { arguments?.getString("next_credit") }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val layoutParams: WindowManager.LayoutParams = attributes
                // For example, a 1080 px wide screen gives a 756 px wide dialog.
                layoutParams.width = (requireActivity().getScreenWidth() * 0.7).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            f(signCredit)
            e(continueSignDays)
            g(nextCredit)
            b.setOnAvoidMultipleClickListener {
                // The fragment label makes these calls resolve to the dialog rather than to the
                // binding receiver opened by apply.
                this@EveryDaySignSuccessDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
            a.setOnAvoidMultipleClickListener {
                this@EveryDaySignSuccessDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            // Closing through this callback also runs the dismiss action before the dialog goes
            // away, the same as the second click handler.
            setOnCloseClick {
                this@EveryDaySignSuccessDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(
            signCredit: String,
            continueSignDays: String,
            nextCredit: String
        ): EveryDaySignSuccessDialogFragment {
            val bundle = Bundle()
            bundle.putString("sign_credit", signCredit)
            bundle.putString("continue_sign_days", continueSignDays)
            bundle.putString("next_credit", nextCredit)
            val fragment = EveryDaySignSuccessDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
