/*
 * Each bind hands the shared TaskViewModel and the game to the binding, then runs
 * executePendingBindings so the views are written during the bind instead of at the next frame.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.task.viewmodel.TaskViewModel

/**
 * Binds a game of the bounty task centre; stable ids follow the game's task config.
 */
class sw1(private val viewModel: TaskViewModel) :
    ItemViewBinder<BountyTaskGameBean, BindingViewHolder<BountyTaskItemBinding3>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(BountyTaskItemBinding3.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<BountyTaskItemBinding3>, item: BountyTaskGameBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setGameBean(item)
        holder.binding.executePendingBindings()
    }

    /**
     * Equal configIds give equal ids, and distinct ones can still collide when their hash codes
     * match.
     */
    override fun getItemId(item: BountyTaskGameBean): Long = item.configId.hashCode().toLong()
}
