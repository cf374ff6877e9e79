package com.torritor.bt.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.jm1
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getColorInt
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.bean.Head

class ItemHead2ViewBinder(
    private val highlightTitle: Boolean,
    private val viewModel: PlayGame2ViewModel,
    private val moreClick: MoreClickListener
) : gw0<Head, bw0<jm1>>() {
    override fun b(holder: bw0<jm1>, item: Head) {
        holder.a().apply {
            g(viewModel)
            // Only a highlighted header overrides the title color; otherwise the layout's own
            // color stays.
            if (highlightTitle) {
                b.setTextColor(getColorInt(R.color.colorTextGrayTitle))
            }
            // Only the tap itself is reported; the bound Head is not passed to the listener.
            a.setOnAvoidMultipleClickListener { moreClick.onMoreClick() }
        }
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<jm1> {
        return bw0(jm1.e(inflater, parent, false))
    }

    interface MoreClickListener {
        fun onMoreClick()
    }
}
