package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.i91
import com.torritor.bt.base.extensions.setOnAvoidMultipleClick
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel

class GiftMoreIntegralItemViewBinder(
    private val viewModel: MoreGiftViewModel,
    val onItemClick:(GiftItem) -> Unit,
) : gw0<GiftItem, bw0<i91>>() {

    override fun b(
        holder: bw0<i91>,
        item: GiftItem,
    ) {
        // The click lambda captures this bind's item, so a recycled holder reports whichever item
        // it was last bound to.
        holder.a().apply {
            h(this@GiftMoreIntegralItemViewBinder.viewModel)
            g(item)
            a.setOnAvoidMultipleClick {
                onItemClick(item)
            }
        }
    }

    override fun d(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): bw0<i91> {
        return i91.e(layoutInflater, viewGroup, false)
            .run { bw0(this) }
    }

}
