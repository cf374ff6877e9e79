/*
 * Binds one row that hosts a nested horizontal list of exchange tabs for the welfare center. Each
 * bind gives the row's RecyclerView a new MultiTypeAdapter, empty at first, that renders
 * WelfareExchangeTabBean items, plus a new horizontal MyLinearLayoutManager. A tab tap is routed
 * back into the shared WelfareCenterModel.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.WelfareExchangeBinding
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.ui.adapter.MyLinearLayoutManager
import com.torritor.bt.other.bean.WelfareExchangeTabBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class WelfareExchangeViewBinder(private val viewModel: WelfareCenterModel) :
    ItemViewBinder<Array<Any>, BindingViewHolder<WelfareExchangeBinding>>() {
    /**
     * The Array<Any> item is never read here; what the row shows comes from the view model set on
     * the binding.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<WelfareExchangeBinding>, item: Array<Any>) {
        val binding = holder.binding
        binding.setViewModel(viewModel)
        binding.recyclerView.run {
            this.adapter = MultiTypeAdapter(ArrayList()).run {
                // On a tab tap the chosen bean is stored in exchangeTab first, then passed to
                // setMessageValue.
                register(WelfareExchangeTabBean::class.java, WelfareExchangeTabViewBinder(viewModel) { _, bean ->
                    viewModel.exchangeTab.set(bean)
                    viewModel.setMessageValue(bean)
                })
                this
            }
        }
        binding.recyclerView.layoutManager = MyLinearLayoutManager(binding.recyclerView.context).run {
            setHorizontalScrollEnabled(false)
            orientation = RecyclerView.HORIZONTAL
            this
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<WelfareExchangeBinding> {
        return BindingViewHolder(WelfareExchangeBinding.inflate(inflater, parent, false))
    }
}
