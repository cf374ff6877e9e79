/*
 * Shows a tip dialog whose texts come from a TipDialogBean bound into the layout, at 70% of the
 * screen width. The cancel button runs onClose and dismisses. The confirm button runs onConfirm,
 * which setOnConfirm can replace, and dismisses. The close image only dismisses and calls no
 * callback.
 */
package com.torritor.bt.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.TipBeanDialogBinding
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.bean.TipDialogBean

/**
 * Both callbacks default to no-ops, the bean to an empty one.
 */
class TipDialog(
    private val tipDialogBean: TipDialogBean = TipDialogBean(),
    private var onConfirm: () -> Unit = {},
    private val onClose: () -> Unit = {},
) : BaseBindingDialog<TipBeanDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tip_bean_dialog

    // Recreated by the system (rotation, process restore), the dialog has lost its tip and closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // The click listener reads this field when the tap happens, so a replacement set after the
    // view is built still takes effect.
    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val params = attributes
                // For example, a screen 720 px wide gives a dialog width of 504 px.
                params.width = (getScreenWidth() * 0.7).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = params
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
            setBean(tipDialogBean)
            // Lets long content scroll inside the text view by touch instead of being cut off at
            // its height.
            contentText.movementMethod = ScrollingMovementMethod.getInstance()
            cancelButton.setOnAvoidMultipleClickListener {
                onClose.invoke()
                dismissAllowingStateLoss()
            }
            // The bean's event value is passed as the key for the repeated-click guard.
            confirmButton.setOnAvoidMultipleClickListener(tipDialogBean.event) {
                onConfirm.invoke()
                dismissAllowingStateLoss()
            }
            // Unlike the cancel button, this path skips onClose, so the caller is not told when
            // the dialog is closed this way.
            closeImage.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }

        }
    }


}
