/*
 * Shows a non-cancelable coupon exchange dialog sized to three quarters of the screen width and
 * filled from a DialogBean. newInstance stores the bean in the fragment arguments, the lazy
 * dialogBean property reads it back when the view is bound, and onResume styles the window once it
 * exists. Two of the three click handlers run the dismiss action and the third runs the show
 * action, and each one closes the dialog afterwards.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.qz1
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean

class CouponExchangeDialogFragment : BaseBindingDialog<qz1>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_exchange_dialog
    }

    /**
     * Must be created through newInstance: if the arguments or the entry are missing, casting null
     * to the non-null DialogBean type throws on first access.
     */
    val dialogBean by lazy { arguments?.getSerializable("dialog_bean") as DialogBean }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val layoutParams: WindowManager.LayoutParams = attributes
                // Applied again on every resume; for example, a 1080 px wide screen gives an 810
                // px wide dialog.
                layoutParams.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelableFlag(false)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            e(dialogBean)
            // Each callback runs before dismissing, and dismissAllowingStateLoss avoids the
            // exception a normal dismiss throws once the state has been saved.
            a.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            c.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            b.setOnAvoidMultipleClickListener {
                getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(dialogBean: DialogBean): CouponExchangeDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("dialog_bean", dialogBean)
            val fragment = CouponExchangeDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
