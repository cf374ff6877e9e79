/*
 * Shows a tip-style dialog for a gift result. newInstance stores a TipDialogBean in the arguments
 * bundle, and the lazy tipDialogBean reads it back. onViewCreated binds the bean and three click
 * handlers, and onResume sizes the window to 75% of screen width. Every button dismisses the
 * dialog. Confirm first runs the show action and cancel first runs the dismiss action, each only
 * when one is set.
 */
package com.torritor.bt.gift.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.TipDialogBinding
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.ui.bean.TipDialogBean

class GetGiftSuccessDialogFragment : BaseBindingDialog<TipDialogBinding>() {

    companion object {

        fun newInstance(
            tipDialogBean: TipDialogBean
        ): GetGiftSuccessDialogFragment {
            val bundle = Bundle()
            // This key must match the one read in tipDialogBean, or the read yields null.
            bundle.putSerializable("tip_Dialog_Bean", tipDialogBean)
            val fragment = GetGiftSuccessDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Read on first access, so the arguments must already hold the bean when onViewCreated binds
     * it; a missing bean makes the non-null cast throw.
     */
    val tipDialogBean by lazy {
        arguments?.getSerializable("tip_Dialog_Bean") as TipDialogBean
    }

    override fun getLayoutId(): Int = com.torritor.bt.gift.R.layout.fragment_get_gift_success_dialog

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val lp = attributes
                // For example, a 1080-pixel-wide screen gives 1080 * 0.75 = 810.0, truncated to
                // 810 pixels.
                lp.width = (requireActivity().getScreenWidth() * 0.75).toInt()//设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Assigning attributes back is what applies the changed width and height to the
                // window.
                attributes = lp
                //设置背景
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The same flag governs both back-key and outside-touch cancelling.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            setTipDialogBean(tipDialogBean)
            setOnConfirmClick(::handleConfirmClick)
            setOnCancelClick(::handleCancelClick)
            setOnCloseClick(::handleCloseClick)

        }
    }

    private fun handleCloseClick(view: View) {
        // dismissAllowingStateLoss lets a click close the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    private fun handleConfirmClick(view: View) {
        getShowAction()?.invoke()
        dismissAllowingStateLoss()
    }

    private fun handleCancelClick(view: View) {
        getOnDismissAction()?.invoke()
        dismissAllowingStateLoss()
    }
}
