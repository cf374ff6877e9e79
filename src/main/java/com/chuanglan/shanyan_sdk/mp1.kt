package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/** The decoration between two modules of the user-back pages (the Int item). */
class mp1 : ItemViewBinder<Int, BindingViewHolder<BaseSingleImageBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BaseSingleImageBinding>, item: Int) {}

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(BaseSingleImageBinding.inflate(inflater, parent, false))
}
