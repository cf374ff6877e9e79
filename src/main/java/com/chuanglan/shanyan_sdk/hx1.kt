/*
 * Shows NewTaskRecord rows in a multitype list through u32. Each bind passes the shared view model
 * and the row's record to the binding.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.NewTaskRecord
import com.torritor.bt.task.viewmodel.NewTaskViewModel

/**
 * Binds a received beginner reward with its code.
 */
class hx1(private val viewModel: NewTaskViewModel) :
    ItemViewBinder<NewTaskRecord, BindingViewHolder<u32>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(u32.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<u32>, item: NewTaskRecord) {
        holder.binding.setViewModel(viewModel)
        // No executePendingBindings follows, so the views take the new values on the next frame
        // after binding.
        holder.binding.setTaskRecord(item)
    }
}
