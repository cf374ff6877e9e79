/*
 * Shows a notification dialog with two buttons at 70% of the screen width. The confirm button runs
 * the constructor's onConfirm callback and then dismisses. The other button only dismisses. The
 * window is sized and styled in onResume, so the sizing is applied each time the dialog returns to
 * the foreground.
 */
package com.torritor.bt.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.lr0
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener

/**
 * 通知
 */
class NotificationFragment(
    private var onConfirm: () -> Unit = {},
) : BaseBindingDialog<lr0>() {

    override fun getLayoutId(): Int = R.layout.fragment_notification_dialog

    // Recreated by the system (rotation, process restore), the dialog has lost its callback and
    // closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val params = attributes
                // For example, a screen 1080 px wide gives a dialog width of 756 px, while the
                // height follows the content.
                params.width = (getScreenWidth() * 0.7).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // getCancelableFlag from the base dialog decides whether back press and an outside tap
            // close the dialog.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            // The "POP_OPEN_TIP" key goes to the repeated-click guard. onConfirm runs before the
            // dismiss, so the callback still fires while the dialog closes.
            a.setOnAvoidMultipleClickListener("POP_OPEN_TIP") {
                onConfirm()
                dismissAllowingStateLoss()
            }
            b.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
