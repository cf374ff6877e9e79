/*
 * Shows a dialog for typing a new phone name and hands the text to the action from getKeyAction.
 * onResume sizes and styles the window, and onViewCreated wires the confirm and close clicks. Both
 * clicks close the dialog, except a confirm with empty text.
 */
package com.torritor.bt.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.m21
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setClickListener
import com.torritor.bt.cloud.R

/**
 * 描述：编辑手机名
 */
class EditPhoneNameDialogFragment : BaseBindingDialog<m21>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_phone_name_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.let {
                val params = it.attributes
                // Width is 80% of the screen, so 720 px gives 576 px; the height wraps the
                // content.
                params.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setWindowAnimations(R.style.DialogAnim)
            }
            // No flag is set here, so cancelability follows whatever getCancelableFlag already
            // holds.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            a.setClickListener {
                // Empty text is ignored and the dialog stays open; text made only of spaces still
                // passes.
                if (b.text.toString().isEmpty()) return@setClickListener
                // If no key action is set, the safe call skips it and the dialog still closes.
                getKeyAction()?.invoke(b.text.toString())
                dismissAllowingStateLoss()
            }
            c.setClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(): EditPhoneNameDialogFragment {
            return EditPhoneNameDialogFragment()
        }
    }

}
