/*
 * Shows a credit dialog whose DialogBean travels through the fragment arguments, is bound into the
 * layout in onViewCreated, and is shown in a window sized and styled in onResume. The cancel
 * button and the close view both run the dismiss action, the confirm button runs the show action,
 * and every one of these paths then closes the dialog.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.CreditDialogBindingBase
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean

class CreditDialogFragment : BaseBindingDialog<CreditDialogBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_dialog
    }

    /**
     * Read lazily under the same key that newInstance writes, so the two string constants must
     * match; a missing bean makes the cast throw on first use.
     */
    val dialogBean by lazy { arguments?.getSerializable("dialog_bean") as DialogBean }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val layoutParams: WindowManager.LayoutParams = attributes
                // Three quarters of the screen width, so a 1440 px screen gives 1080 px, while the
                // height follows the content.
                layoutParams.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The flag is stored before the two calls below read it back to decide whether back
            // presses and outside touches cancel the dialog.
            setCancelableFlag(false)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            setDialogBean(dialogBean)
            cancelButton.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            closeView.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            // Only this button triggers the show action, which runs while the fragment is still
            // attached, before the dialog closes.
            confirmButton.setOnAvoidMultipleClickListener {
                getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(dialogBean: DialogBean): CreditDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("dialog_bean", dialogBean)
            val fragment = CreditDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
