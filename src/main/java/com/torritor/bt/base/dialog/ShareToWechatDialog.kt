/*
 * Shows a dialog with share text and a button that opens WeChat by its package name. The text
 * arrives through the constructor rather than the arguments, which is why the dialog closes itself
 * when it is recreated. onResume stretches the window to full width, and onViewCreated makes the
 * window background transparent and sets the click handlers. Both handlers end by dismissing with
 * state loss allowed.
 */
package com.torritor.bt.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.ey0
import com.chuanglan.shanyan_sdk.xq0
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.launchAppByPackage
import com.torritor.bt.base.viewmodel.AuthLoginDialogViewModel

/**
 * shareText defaults to empty, and the no-argument constructor the system uses for recreation also
 * gets this empty text.
 */
class ShareToWechatDialog(private val shareText: String = "") :
    BaseBindingDialog<xq0>() {

    //定义viewModel
    private val viewModel: AuthLoginDialogViewModel by viewModels { ey0() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_to_wechat
    }

    // Recreated by the system (rotation, process restore), the dialog has lost its text and closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Runs on every resume, after the dialog window exists, so the full-width size is applied
     * again each time the dialog returns.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            val params = dialog.window?.attributes
            params?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Writing the attributes back is what makes the new width and height take effect.
                dialog.window?.attributes = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The transparent background leaves only the layout's own drawing visible, not the default
        // window background.
        super.onViewCreated(view, savedInstanceState)

        //设置背景透明
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        getBinding().run {
            b.text = shareText

            setOnWxShareClick {
                // Launches the app with package "com.tencent.mm" from the host activity, then
                // closes the dialog.
                requireActivity().launchAppByPackage("com.tencent.mm")
                dismissAllowingStateLoss()
            }

            setOnCloseClick {
                dismissAllowingStateLoss()
            }

        }
    }

}
