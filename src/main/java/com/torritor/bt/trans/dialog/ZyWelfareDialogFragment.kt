/*
 * Shows a dialog built from a DialogBean passed in through the fragment arguments and bound into
 * the layout. Each time it resumes, it sizes its window and blocks back-press and outside-touch
 * cancelling. Its three buttons each run a caller-supplied action and then dismiss the dialog.
 */
package com.torritor.bt.trans.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.FragmentZyWelfareDialogBinding
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.trans.R
import com.torritor.bt.task.bean.DialogBean

class ZyWelfareDialogFragment : BaseBindingDialog<FragmentZyWelfareDialogBinding>() {

    companion object {

        /**
         * The bean is stored under the key "dialog_bean", the same key dialogBeanLazy reads back,
         * so an instance not built here has no arguments and the cast to DialogBean throws on
         * first access.
         */
        fun newInstance(dialogBean: DialogBean) = ZyWelfareDialogFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("dialog_bean",dialogBean)
            arguments = bundle
        }
    }
    private val dialogBeanLazy = lazy {
        arguments?.getSerializable("dialog_bean") as DialogBean
    }

    private val dialogBean get() = dialogBeanLazy.value
    override fun getLayoutId(): Int = R.layout.fragment_zy_welfare_dialog
    override fun onResume() {
        super.onResume()
        // Runs in onResume, when the dialog and its window exist, and repeats on every resume so
        // the size and flags are applied again after the dialog returns to the foreground.
        dialog?.run {
            window?.run {
                attributes = attributes.apply {
                    // The width is three quarters of the screen width, truncated; for example, a
                    // 1080 px screen gives 810 px.
                    width = (requireActivity().getScreenWidth() * .75).toInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The flag is stored first, so both calls below read the value just set to false and
            // the dialog closes only through its buttons.
            setCancelableFlag(false)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().run {
            dialogBean = this@ZyWelfareDialogFragment.dialogBean
            // Cancel and close behave the same: each runs the dismiss action if one is set, then
            // dismisses. dismissAllowingStateLoss does not throw if the state has already been
            // saved.
            btnDialogAlertCancel.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
                getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
