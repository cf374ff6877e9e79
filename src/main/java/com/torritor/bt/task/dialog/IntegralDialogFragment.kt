/*
 * Shows a non-cancellable dialog for a DialogBean passed in through its arguments, so it must be
 * built with newInstance. Controls a and c both run the base class's dismiss action, b runs its
 * show action, and each then closes the dialog.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.wz1
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean

class IntegralDialogFragment : BaseBindingDialog<wz1>() {

    override fun getLayoutId(): Int = R.layout.fragment_integral_dialog

    /**
     * Read on first access in onViewCreated; the cast throws if the fragment was created without
     * the dialog_bean argument.
     */
    private val dialogBean: DialogBean by lazy {
        arguments?.getSerializable("dialog_bean") as DialogBean
    }

    override fun onResume() {
        super.onResume()

        dialog?.let {
            it.window?.let { win ->
                win.attributes = win.attributes.apply {
                    width = (requireActivity().getScreenWidth() * 0.75).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(R.style.DialogAnim)
            }
            // The flag is forced to false before it is read on the next lines, so neither back
            // press nor an outside touch can close the dialog.
            setCancelableFlag(false)
            it.setCancelable(getCancelableFlag())
            it.setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.e(dialogBean)
        binding.a.setOnAvoidMultipleClickListener {
            // A null action is skipped, and the dialog still closes.
            getOnDismissAction()?.invoke()
            dismissAllowingStateLoss()
        }
        binding.c.setOnAvoidMultipleClickListener {
            getOnDismissAction()?.invoke()
            dismissAllowingStateLoss()
        }
        binding.b.setOnAvoidMultipleClickListener {
            getShowAction()?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Storing the bean in arguments lets a recreated fragment read it again.
         */
        fun newInstance(dialogBean: DialogBean): IntegralDialogFragment {
            return IntegralDialogFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("dialog_bean", dialogBean)
                arguments = bundle
            }
        }
    }
}
