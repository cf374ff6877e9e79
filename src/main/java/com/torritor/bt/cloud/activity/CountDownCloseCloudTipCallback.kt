/*
 * Stores the dialog bean from showCommonDialog in the shared Ref, so CountDownCloseCloudTip can
 * update its text later.
 */
package com.torritor.bt.cloud.activity

import com.torritor.bt.base.bean.CommonDialogBean
import kotlin.jvm.internal.Ref

class CountDownCloseCloudTipCallback(
    private val tipDialogBean: Ref.ObjectRef<CommonDialogBean>
) : (CommonDialogBean) -> Unit {
    override fun invoke(it: CommonDialogBean) {
        tipDialogBean.element = it
    }
}
