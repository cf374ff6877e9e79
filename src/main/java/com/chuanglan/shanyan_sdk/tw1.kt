package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/**
 * The points store's empty row (the empty string the store appends when a game's props fail to
 * load): 暂无道具.
 */
class tw1 : ItemViewBinder<String, BindingViewHolder<c22>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<c22>, item: String) {}

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<c22> =
        BindingViewHolder(c22.inflate(inflater, parent, false))
}
