package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.du1
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.iw0
import com.torritor.bt.base.ui.adapter.MyLinearLayoutManager
import com.torritor.bt.other.bean.WelfareExchangeTabBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/**
 * Binds an exchange header row whose inner horizontal list shows WelfareExchangeTabBean tabs.
 */
open class WelfareExchangeViewBinder(private val viewModel: WelfareCenterModel) :
    gw0<Array<Any>, bw0<du1>>() {
    override fun b(holder: bw0<du1>, item: Array<Any>) {
        val binding = holder.a()
        binding.g(viewModel)
        binding.b.run {
            // Each bind installs a fresh adapter over an empty list, replacing the one set by any
            // earlier bind of this holder.
            this.adapter = iw0(ArrayList()).run {
                i(WelfareExchangeTabBean::class.java, WelfareExchangeTabViewBinder(viewModel) { _, bean ->
                    viewModel.exchangeTab.set(bean)
                    viewModel.setMessageValue(bean)
                })
                this
            }
        }
        // The layout manager is likewise replaced on every bind.
        binding.b.layoutManager = MyLinearLayoutManager(binding.b.context).run {
            setHorizontalScrollEnabled(false)
            orientation = RecyclerView.HORIZONTAL
            this
        }
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<du1> {
        return bw0(du1.e(inflater, parent, false))
    }
}
