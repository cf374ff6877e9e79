/*
 * Multitype binder for Head items. Every row shares the bold setting fixed at construction.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.ui.bean.Head

/**
 * A section title of a list; [bold] sets it in bold.
 */
class nw0(private val bold: Boolean) : ItemViewBinder<Head, BindingViewHolder<hh1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(hh1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<hh1>, item: Head) {
        holder.binding.a.text = item.title
        // Fake bold thickens the glyphs through the paint instead of changing the typeface. It is
        // written on every bind, false included.
        holder.binding.a.paint.isFakeBoldText = bold
    }
}
