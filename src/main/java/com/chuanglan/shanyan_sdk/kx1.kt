package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.BountyTaskItem
import com.torritor.bt.task.viewmodel.TaskViewModel

/** A task among a game's bounty tasks: what to do and its reward (claimed under 我的任务). */
class kx1(viewModel: TaskViewModel) : ItemViewBinder<BountyTaskItem, BindingViewHolder<u42>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(u42.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<u42>, item: BountyTaskItem) {
        holder.binding.setItem(item)
    }
}
