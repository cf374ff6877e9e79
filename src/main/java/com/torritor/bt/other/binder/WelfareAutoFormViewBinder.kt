package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.rt1
import com.torritor.bt.base.extensions.onAvoidMultipleClick
import com.torritor.bt.base.ui.adapter.bindTagList
import com.torritor.bt.other.bean.GameInfoDTO
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class WelfareAutoFormViewBinder(private val viewModel: WelfareCenterModel,private val skipClickListener: SkipClickListener) : gw0<GameInfoDTO, bw0<rt1>>() {
    override fun b(
        holder: bw0<rt1>, item: GameInfoDTO
    ) {
        holder.a().apply {
            g(item)
            h(viewModel)
            // Each bind replaces the shared itemTags, so it holds the tags of the row bound most
            // recently. Rows with null tags leave it unchanged.
            item.tags?.let {
                viewModel.itemTags.clear()
                viewModel.itemTags.addAll(it)
            }
            item.tags?.let { c.bindTagList(it) }
            e.onAvoidMultipleClick {
                // a(holder) runs when the click fires, not when the row is bound.
                skipClickListener.onItemClick(a(holder), item)
            }
        }
    }

    override fun d(
        inflater: LayoutInflater, parent: ViewGroup
    ): bw0<rt1> {
        return bw0(
            rt1.e(
                inflater, parent, false
            )
        )
    }

    interface SkipClickListener {
        fun onItemClick(position: Int, item: GameInfoDTO)
    }
}
