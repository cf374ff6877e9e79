/*
 * Shows a success dialog for a DialogBean passed in through the fragment arguments. create
 * serializes the bean under "dialog_bean", the lazy dialogBean reads it back on first use, and
 * onViewCreated hands it to the binding. onResume sizes and styles the window, and each button
 * runs the base class's dismiss or show action before closing.
 */
package com.torritor.bt.trans.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.f82
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.trans.R
import com.torritor.bt.task.bean.DialogBean

/**
 * 邀请过任务成功的dialog
 */
class InviteSuccessDialogFragment : BaseBindingDialog<f82>() {

    /**
     * The cast has no null check, so the arguments must hold a DialogBean under this key before
     * the view is created, as create ensures.
     */
    private val dialogBean: DialogBean by lazy {
        arguments?.getSerializable("dialog_bean") as DialogBean
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_success_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val layoutParams = attributes
                // The width is three quarters of the screen width, so 1080 px gives 810 px, and
                // the height follows the content.
                layoutParams.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
                // A fully transparent color, so no window background is drawn behind the layout.
                setBackgroundDrawable(ColorDrawable(0x00000000))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The flag is set before it is read on the next two lines, so back presses and outside
            // touches both follow that one value.
            setCancelableFlag(false)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            e(dialogBean)
            btnDialogAlertCancel.setOnAvoidMultipleClickListener {
                // Cancel and close both run the dismiss action first. dismissAllowingStateLoss
                // avoids an exception when the state has already been saved.
                this@InviteSuccessDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                this@InviteSuccessDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                this@InviteSuccessDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object Factory {
        fun create(dialogBean: DialogBean) =
            InviteSuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("dialog_bean", dialogBean)
                }
            }
    }
}
