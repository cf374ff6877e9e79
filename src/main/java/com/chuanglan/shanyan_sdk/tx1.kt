/*
 * Binds each welfare task row to the shared view model and to its own task.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.WelfareTask
import com.torritor.bt.task.viewmodel.WelfareTaskViewModel

/**
 * A row of a game's welfare tasks: the task, its reward and its claim button.
 */
class tx1(private val viewModel: WelfareTaskViewModel) : ItemViewBinder<WelfareTask, BindingViewHolder<c52>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<c52>, item: WelfareTask) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // Runs the pass now instead of on the next frame, so a recycled row shows its new task
        // before it is measured or drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<c52> =
        BindingViewHolder(c52.inflate(inflater, parent, false))
}
