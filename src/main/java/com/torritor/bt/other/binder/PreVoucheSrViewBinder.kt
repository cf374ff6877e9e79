package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.fp1
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.hs1
import com.torritor.bt.base.extensions.onAvoidMultipleClick
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.bean.PreVoucheSrBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class PreVoucheSrViewBinder(
    private val viewModel: WelfareCenterModel,
    private val voucherReceiveListener: fp1.a_2,
) : gw0<PreVoucheSrBean, bw0<hs1>>() {

    override fun b(
        holder: bw0<hs1>, item: PreVoucheSrBean
    ) {
        holder.a().apply {
            g(item)
            h(viewModel)
            e.onAvoidMultipleClick {
                // draw is read without a null assertion, and voucherConfigId is passed unchanged
                // with 2, where gift rows pass 1.
                if (!item.draw) {
                    voucherReceiveListener.a(item.voucherConfigId, 2, item)
                } else {
                    // Drawn rows show a toast instead of calling the listener; the text is the
                    // same as in the gift binder.
                    showToast("您已经领取过该礼包")
                }
            }
        }
    }

    override fun d(
        inflater: LayoutInflater, parent: ViewGroup
    ): bw0<hs1> {
        return bw0(
            hs1.e(
                inflater, parent, false
            )
        )
    }

}
