/*
 * Renders each String item of a multi-type list as a title row: a holder wraps a new g42 binding,
 * and binding passes the string to its setTitle.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/** A group title (在玩游戏, 推荐游戏) of the more-games dialog. */
class TitleBinder : ItemViewBinder<String, BindingViewHolder<g42>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(g42.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<g42>, item: String) {
        holder.binding.setTitle(item)
    }
}
