/*
 * Shows a centred dialog that cannot be cancelled and binds an optional image URL from its
 * arguments. View a runs the show action and then closes; view b only closes.
 */
package com.torritor.bt.box.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.kz0
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.box.R

/**
 * 引导弹窗
 */
class GuideDialogFragment : BaseBindingDialog<kz0>() {

    /**
     * Read once, on first access. It is null when the fragment was built without newInstance or
     * was given null, and that null goes into the binding unchanged.
     */
    private val imgUrl by lazy {
        arguments?.getString("img_url")
    }

    companion object {
        fun newInstance(imgUrl: String?): GuideDialogFragment {
            return GuideDialogFragment().apply {
                val bundle = Bundle().apply {
                    putString("img_url", imgUrl)
                }
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_guide_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            icon = imgUrl
            // The show action is invoked before dismissal is requested; a null action is simply
            // skipped.
            a.setOnAvoidMultipleClickListener {
                getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
            b.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setupDialogWindow()
    }

    /**
     * Back presses and outside taps are both disabled, so only the two bound views can close the
     * dialog.
     */
    private fun setupDialogWindow() {
        dialog?.apply {
            window?.setWindowAnimations(R.style.DialogCenterAnimation)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
