/*
 * Shows a reminder holding text the user can copy. Confirming copies the text, opens another app
 * by package name, runs the show callback and dismisses the dialog. Closing runs the dismiss
 * callback and dismisses it.
 */
package com.torritor.bt.trans.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.b82
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.launchAppByPackage
import com.torritor.bt.trans.R

class InviteRemindDialogFragment : BaseBindingDialog<b82>() {
    private val content by lazy {
        arguments?.getString("copy_content")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_remind_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.setContent(content)

        // When content is null nothing is copied or launched, but the show callback still runs and
        // the dialog still closes.
        binding.setOnConfirmClick {
            //将代码文本复制到剪贴板，跳转到微信APP
            content?.let {
                copyToClipboard(it)
                requireActivity().launchAppByPackage("com.tencent.mm")
            }
            getShowAction()?.invoke()
            dismissAllowingStateLoss()
        }

        binding.setOnCloseClick {
            getOnDismissAction()?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Stores content under the key that the lazy content property reads, and a null value is
         * stored as it is.
         */
        fun newInstance(content: String?): InviteRemindDialogFragment {
            val args = Bundle()
            args.putString("copy_content", content)
            val fragment = InviteRemindDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
