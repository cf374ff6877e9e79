/*
 * Shows a configurable confirm-and-cancel dialog whose content comes from a CommonDialogBean.
 * Factory stores the bean in the fragment arguments under "Dialog_Bean", and dialogBean reads it
 * back lazily, so the same bean is available after the system recreates the fragment.
 * onViewCreated binds the bean to the layout, applies the optional backgrounds and text size, and
 * wires the buttons. Cancel runs the base class's dismiss action, confirm runs its show action,
 * and close runs neither; all three then dismiss with state loss allowed.
 */
package com.torritor.bt.base.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.CommonDialogBindingBase
import com.torritor.bt.base.R
import com.torritor.bt.base.bean.CommonDialogBean
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.getDimension
import com.torritor.bt.base.extensions.pxToDp
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener

/**
 * 公共弹窗
 */
class CommonDialogFragment : BaseBindingDialog<CommonDialogBindingBase>() {

    /**
     * The cast is to a non-null type, so reading this throws if the arguments or the key are
     * missing. Create the dialog only through newInstance.
     */
    val dialogBean: CommonDialogBean by lazy {
        arguments?.getSerializable("Dialog_Bean") as CommonDialogBean
    }


    companion object Factory {
        fun newInstance(dialogBean: CommonDialogBean): CommonDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("Dialog_Bean", dialogBean)
            return CommonDialogFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_common_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().run {
            //绑定弹窗数据
            setBean(dialogBean)
            //确定按钮文本过长时缩小字号
            dialogBean.confirmText?.let {
                // Nine or more characters switch confirmButton to the small text size, converted with pxToDp
                // before assigning.
                if (it.length > 8) {
                    confirmButton.textSize = pxToDp(R.dimen.text_size_small.getDimension()).toFloat()
                }
            }
            // When confirmBg is null, the button keeps the background set in the layout.
            dialogBean.confirmBg?.let { confirmButton.setBackgroundResource(it) }

            // A custom cancel background also switches the cancel text to white.
            dialogBean.cancelBg?.let {
                cancelButton.setTextColor(root.context.getColorCompat(R.color.colorWhite))
                cancelButton.setBackgroundResource(it)
            }
            // The title always gets a background: titleBg when it is set, otherwise
            // bg_common_dialog_head.
            titleText.setBackgroundResource(
                dialogBean.titleBg ?: R.drawable.bg_common_dialog_head
            )

            cancelButton.setOnAvoidMultipleClickListener {
                // The callback runs before dismissal, while the fragment is still attached.
                this@CommonDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            confirmButton.setOnAvoidMultipleClickListener {
                this@CommonDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
            // Closing skips both callbacks.
            closeImage.setOnAvoidMultipleClickListener { dismissAllowingStateLoss() }

        }
    }


}
