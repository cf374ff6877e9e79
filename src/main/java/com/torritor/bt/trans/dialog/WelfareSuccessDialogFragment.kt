/*
 * Shows a dialog for a finished welfare task, bound to a DialogSuccessBean that create parcels
 * into the arguments. onResume sizes the window to 75% of the screen width with a transparent
 * background. Cancel runs the dismiss action, close only dismisses, and confirm opens customer
 * service and runs the show action before dismissing.
 */
package com.torritor.bt.trans.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.l82
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.DialogSuccessBean

/**
 * 完成福利任何
 */
class WelfareSuccessDialogFragment : BaseBindingDialog<l82>() {

    /**
     * This is nullable, so missing arguments give null here rather than an exception, and the
     * value is passed to the binding as is.
     */
    private val dialogBean: DialogSuccessBean? by lazy {
        arguments?.getParcelable("dialog_bean")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_success_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val layoutParams = attributes
                layoutParams.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
                setBackgroundDrawable(ColorDrawable(0x00000000))
                setWindowAnimations(R.style.DialogAnim)
            }
            // No flag is set in this dialog, so whatever value getCancelableFlag currently returns
            // decides cancelability.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置数据
        getBinding().apply {
            e(dialogBean)
            btnDialogAlertCancel.setOnAvoidMultipleClickListener {
                this@WelfareSuccessDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                // Unlike cancel, close dismisses without running the dismiss action.
                dismissAllowingStateLoss()
            }
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                // Customer service is opened before the show action runs, and then the dialog
                // closes.
                showCustomerService()
                this@WelfareSuccessDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }


    }

    companion object Factory {
        fun create(dialogBean: DialogSuccessBean) =
            WelfareSuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dialog_bean", dialogBean)
                }
            }
    }
}
