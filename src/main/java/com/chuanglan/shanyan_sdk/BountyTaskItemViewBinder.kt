/*
 * Plugs the task rows into a multitype adapter: each holder wraps a BountyTaskItemBaseBinding, and
 * each bind hands it the shared view model and the row's item.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.BountyTaskItem
import com.torritor.bt.task.viewmodel.MineTaskViewModel

/**
 * Binds one of the user's bounty tasks; its button hands the task to [viewModel].
 */
class BountyTaskItemViewBinder(private val viewModel: MineTaskViewModel) :
    ItemViewBinder<BountyTaskItem, BindingViewHolder<BountyTaskItemBaseBinding>>() {

    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(BountyTaskItemBaseBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<BountyTaskItemBaseBinding>, item: BountyTaskItem) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // Runs the bindings now, so a recycled row does not briefly show its previous item.
        holder.binding.executePendingBindings()
    }
}
