/*
 * Shows a confirm-or-cancel prompt whose texts come from the arguments Bundle built in
 * newInstance. Each text is read lazily from those arguments and passed into the data-binding
 * layout in onViewCreated. onStart sets the window size and the cancel rule each time the dialog
 * starts. The confirm button runs the show action, and the close handlers run the dismiss action.
 * Every path then dismisses the dialog with state loss allowed.
 */
package com.torritor.bt.base.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.TipDialogFragmentBinding
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getScreenHeight
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener

/**
 * 提示
 */
class TipDialogFragment : BaseBindingDialog<TipDialogFragmentBinding>() {

    /**
     * Read on first access, which comes after newInstance has set the arguments; null if the
     * dialog was built without arguments.
     */
    private val title by lazy { arguments?.getString("title") }

    /**
     * An absent key gives false from Bundle.getBoolean, so this is null only when there are no
     * arguments at all.
     */
    private val showClose by lazy { arguments?.getBoolean("show_close") }

    private val content by lazy { arguments?.getString("content") }

    private val confirmText by lazy { arguments?.getString("confirm_text") }

    private val cancelText by lazy { arguments?.getString("cancel_text") }

    companion object {
        fun newInstance(
            content: String? = null,
            title: String? = "绑定手机号",
            showClose: Boolean? = false,
            confirmText: String? = "确定",
            cancelText: String? = "取消",
        ) = TipDialogFragment().apply {
            arguments = Bundle().also {
                it.putString("content", content)
                it.putString("title", title)
                // A null showClose leaves the key out, and the key then reads back as false.
                showClose?.apply { it.putBoolean("show_close", this) }
                it.putString("confirm_text", confirmText)
                it.putString("cancel_text", cancelText)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_tip_dialog

    override fun onStart() {
        super.onStart()
        val window = dialog?.window //获取window
        window?.apply {
            val layout = attributes
            val context = requireActivity()
            // Taking the shorter screen side keeps the width the same in both orientations; a 1080
            // by 2340 screen gives 1080 here and (int)(1080 * 0.7) = 756 pixels below.
            val width = context.getScreenWidth().coerceAtMost(context.getScreenHeight())
            layout.width = (width * 0.7).toInt()
            layout.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigning attributes is what makes the window apply the changed width and height.
            attributes = layout
            //透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnim)
        }
        dialog?.apply {
            // This is reapplied on every start, so both back press and outside touch follow
            // getCancelableFlag().
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            setTitle(title)
            setContent(content)
            setConfirmText(confirmText)
            setCancelText(cancelText)
            setShowClose(showClose)
            // Confirm runs the action stored through the show-action hook, not the dismiss action.
            setOnConfirmClick {
                this@TipDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
            setOnCloseClick {
                this@TipDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            // The close icon behaves like the cancel button: it runs the dismiss action, then dismisses.
            ivClose.setOnAvoidMultipleClickListener {
                this@TipDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
