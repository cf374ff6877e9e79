package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.u81
import com.torritor.bt.base.extensions.setOnAvoidMultipleClick
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.GiftItem

open class GiftItemInfoViewBinder(
    private val viewModel: BaseViewModel,
    val listener: GiftItemInfoViewBinder.GiftClickListener
) : gw0<GiftItem, bw0<u81>>() {

    override fun b(holder: bw0<u81>, item: GiftItem) {
        holder.a().apply {
            // Both branches are needed because a recycled view keeps the visibility it had for its
            // previous item.
            if (item.isLast) {
                f.visibility = View.GONE
            } else {
                f.visibility = View.VISIBLE
            }
            g(item)
            h(this@GiftItemInfoViewBinder.viewModel)
            // The position is captured at bind time. If rows move without a rebind, the click
            // still reports this bind-time position.
            val position = this@GiftItemInfoViewBinder.a(holder)
            d.setOnAvoidMultipleClick {
                listener.onGiftClick(d, position, item)
            }
        }
    }


    override fun d(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): bw0<u81> {
        return u81.e(layoutInflater, viewGroup, false).run {
            bw0(this)
        }
    }

    public interface GiftClickListener {
        public fun onGiftClick(textView: TextView,position: Int, item: GiftItem)
    }

}
