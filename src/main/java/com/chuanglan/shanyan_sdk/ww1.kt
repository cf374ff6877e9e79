package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.WelfareItem

/**
 * Binds a welfare prop in a game's row of the value exchange list.
 */
class ww1 : ItemViewBinder<WelfareItem, BindingViewHolder<s22>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(s22.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<s22>, item: WelfareItem) {
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
    }
}
