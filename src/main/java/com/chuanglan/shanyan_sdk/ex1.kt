/*
 * Binds each NewTaskArrow row of a multitype list: each holder wraps a new m32 from inflate, and
 * each bind hands the row the shared NewTaskViewModel along with its own arrow item.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.NewTaskArrow
import com.torritor.bt.task.viewmodel.NewTaskViewModel

/**
 * Binds the beginner rewards' show-more / show-less row.
 */
class ex1(private val viewModel: NewTaskViewModel) :
    ItemViewBinder<NewTaskArrow, BindingViewHolder<m32>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(m32.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<m32>, item: NewTaskArrow) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setArrow(item)
    }
}
