/*
 * Binds a DetailInfoHead to a one-text item view in a multitype list by copying its head text.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.main.bean.DetailInfoHead

/**
 * A section title of the game's info tab.
 */
class qd1 : ItemViewBinder<DetailInfoHead, BindingViewHolder<vf1>>() {

    /**
     * The binding is inflated against the parent but not attached to it.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(vf1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<vf1>, item: DetailInfoHead) {
        holder.binding.a.text = item.headText
    }
}
