/*
 * Shows a dialog filled from three strings given at creation. newInstance puts them in the
 * arguments bundle, the lazy properties read them back, and onViewCreated hands them to the
 * binding. onResume sizes and styles the window each time the dialog returns to view. Keeping the
 * values in arguments rather than fields lets them survive the system recreating the fragment.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.c02
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.task.R

class SignNewSuccessDialogFragment: BaseBindingDialog<c02>() {

    companion object{
        fun newInstance(signCredit: String, continueSignDays: String, nextCredit: String): SignNewSuccessDialogFragment {
            val bundle = Bundle()
            bundle.putString("sign_credit", signCredit)
            bundle.putString("continue_sign_days", continueSignDays)
            bundle.putString("next_credit", nextCredit)
            val signDialogFragment = SignNewSuccessDialogFragment()
            signDialogFragment.arguments = bundle
            return signDialogFragment
        }
    }

    /**
     * Null if there are no arguments or the key is missing; read once, on first access.
     */
    private val signCredit by lazy { arguments?.getString("sign_credit") }

    private val continueSignDays by lazy { arguments?.getString("continue_sign_days") }

    private val nextCredit by lazy { arguments?.getString("next_credit") }


    // Layout resource of this dialog
    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_new_success_dialog
    }

    override fun onResume() {
        super.onResume()
        // dialog is null until the fragment creates it, and then the block is skipped.
        dialog?.run {
            window?.run {
                val attributes = attributes
                // Width is 70% of the screen width, truncated; a 1080 px screen gives 756 px.
                attributes.width = (requireActivity().getScreenWidth() * 0.7).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                setAttributes(attributes)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The same base-class flag controls both back-press and outside-touch cancelling.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = getBinding()
        binding.f(signCredit)
        binding.e(continueSignDays)
        binding.g(nextCredit)
        binding.setOnCloseClick {
            // Optional close callback set by the caller
            getOnDismissAction()?.invoke()
            // Unlike dismiss(), this does not throw if the state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
