package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.main.viewmodel.GameDetailViewModel

/**
 * The "更多精彩视频" link under the info tab's videos: a tap posts 10 to the view model, which opens
 * all the game's videos.
 */
class ud1(private val viewModel: GameDetailViewModel) : ItemViewBinder<String, BindingViewHolder<hg1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(hg1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<hg1>, item: String) {
        holder.binding.a.text = item
        holder.binding.a.setOnClickListener { viewModel.setMessageValue(10) }
    }
}
