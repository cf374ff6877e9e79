/*
 * Shows each String item of a multitype list as a title row bound through t92.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/** A section title of the transform centre. */
class g72 : ItemViewBinder<String, BindingViewHolder<t92>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<t92>, item: String) {
        // executePendingBindings applies the title now, so a recycled row never shows the previous
        // title for a frame.
        holder.binding.e(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<t92> =
        BindingViewHolder(t92.c(inflater, parent, false))
}
