package com.torritor.bt.base.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.ax0
import com.chuanglan.shanyan_sdk.fr0
import com.torritor.bt.base.R
import com.torritor.bt.base.bean.CommonDialogBean
import com.torritor.bt.base.extensions.avoidedClick
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDimension2
import com.torritor.bt.base.extensions.pxToDp

/**
 * 公共弹窗
 */
class CommonDialogFragment : ax0<fr0>() {

    /**
     * Read lazily from the arguments. The cast is non-null, so a fragment created without
     * newInstance has no "Dialog_Bean" and throws on first access.
     */
    val dialogBean: CommonDialogBean by lazy {
        arguments?.getSerializable("Dialog_Bean") as CommonDialogBean
    }


    companion object Factory {
        /**
         * The bean goes into the arguments Bundle so the fragment can rebuild it after recreation.
         * The key must match the one read by dialogBean.
         */
        fun newInstance(dialogBean: CommonDialogBean): CommonDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("Dialog_Bean", dialogBean)
            return CommonDialogFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun e(): Int = R.layout.fragment_common_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        s().run {
            //绑定弹窗数据
            e(dialogBean)
            //确定按钮文本过长时缩小字号
            dialogBean.confirmText?.let {
                // Nine or more characters switch b to the small text size, converted with pxToDp
                // before assigning.
                if (it.length > 8) {
                    b.textSize = pxToDp(getDimension2(R.dimen.text_size_small))
                }
            }
            dialogBean.confirmBg?.let { b.setBackgroundResource(it) }

            dialogBean.cancelBg?.let {
                a.setTextColor(dpToPx(R.color.colorWhite))
                a.setBackgroundResource(it)
            }
            // A null titleBg falls back to the default head drawable.
            g.setBackgroundResource(
                dialogBean.titleBg ?: R.drawable.bg_common_dialog_head
            )

            // The callback runs before dismissal. dismissAllowingStateLoss still closes the dialog
            // if state is already saved.
            a.avoidedClick {
                this@CommonDialogFragment.f()?.invoke()
                dismissAllowingStateLoss()
            }
            b.avoidedClick {
                this@CommonDialogFragment.g()?.invoke()
                dismissAllowingStateLoss()
            }
            c.avoidedClick { dismissAllowingStateLoss() }

        }
    }


}
