/*
 * Shows a dialog at 75% of the screen width with a transparent background. Unlike the bounty
 * dialog, its cancelability follows getCancelableFlag without forcing it. Buttons c and a only
 * dismiss the dialog, with a passing the tag "POP_STAY_BOX" to the click helper. Button b, tagged
 * "POP_GO_GAME", dismisses the dialog, calls du0.a.i(), and then ends the app process.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.oz1
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.R as BaseR
import com.torritor.bt.task.R
import kotlin.system.exitProcess

class CopySuccessDialogFragment : BaseBindingDialog<oz1>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_copy_success_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.run {
                val lp = attributes
                lp.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(BaseR.style.DialogAnim)
            }
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().apply {
            c.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
            a.setOnAvoidMultipleClickListener("POP_STAY_BOX") {
                dismissAllowingStateLoss()
            }
            b.setOnAvoidMultipleClickListener("POP_GO_GAME") {
                dismissAllowingStateLoss()
                du0.a.i()
                // exitProcess stops the process at once and never returns, so du0.a.i() and the
                // dismiss must come before it.
                exitProcess(0)
            }
        }
    }
}
