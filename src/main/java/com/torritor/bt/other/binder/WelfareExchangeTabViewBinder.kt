package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.hr1
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.onAvoidMultipleClick
import com.torritor.bt.other.bean.WelfareExchangeTabBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/**
 * viewModel may be null, and it is passed to l without a check.
 */
class WelfareExchangeTabViewBinder(
    private val viewModel: WelfareCenterModel?,
    private val itemClickScope: (position: Int, item: WelfareExchangeTabBean) -> Unit,
) : gw0<WelfareExchangeTabBean, bw0<hr1>>() {

    override fun b(
        holder: bw0<hr1>, item: WelfareExchangeTabBean
    ) {
        holder.a().apply {
            i(item)
            l(viewModel)
            // The four dp sizes (60, 50, 52, 42) are converted to pixels again on every bind.
            g(60f.dpToPx())
            j(50f.dpToPx())
            h(52f.dpToPx())
            k(42f.dpToPx())
            b.onAvoidMultipleClick {
                // layoutPosition is read when the click fires, not captured at bind time.
                itemClickScope.invoke(holder.layoutPosition, item)
            }
        }
    }

    override fun d(
        inflater: LayoutInflater, parent: ViewGroup
    ): bw0<hr1> {
        return bw0(
            hr1.e(
                inflater, parent, false
            )
        )
    }
}
