package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/**
 * A category's name over its games in the home list.
 */
class vd1 : ItemViewBinder<String, BindingViewHolder<ng1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ng1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ng1>, item: String) {
        holder.binding.a.text = item
    }
}
