package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.PropItem
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel

/**
 * A prop of a game's welfare store: its picture, name, cost in welfare points and exchange button.
 */
class sx1(private val viewModel: WelfareStoreViewModel) : ItemViewBinder<PropItem, BindingViewHolder<a52>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<a52>, item: PropItem) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<a52> =
        BindingViewHolder(a52.inflate(inflater, parent, false))
}
