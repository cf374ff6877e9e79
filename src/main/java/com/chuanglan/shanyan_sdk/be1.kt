package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/**
 * A heading row of the search results: "推荐游戏", or the no-result notice.
 */
class be1 : ItemViewBinder<String, BindingViewHolder<hi1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(hi1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<hi1>, item: String) {
        holder.binding.d(item)
        holder.binding.executePendingBindings()
    }
}
