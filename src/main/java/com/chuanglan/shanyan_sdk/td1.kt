package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/**
 * A blank row of the game's info tab, as high as its item says (in pixels).
 */
class td1 : ItemViewBinder<Int, BindingViewHolder<dg1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(dg1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<dg1>, item: Int) {
        val root = holder.binding.root
        root.layoutParams = root.layoutParams.apply { height = item }
    }
}
