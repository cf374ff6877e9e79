/*
 * Binds one NewTask row of a MultiType list. On each bind the generated binding gets the shared
 * view model, the task, the row's adapter position and a fixed event name.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.NewTask
import com.torritor.bt.task.viewmodel.NewTaskViewModel

/**
 * Binds a game's beginner reward (the rows after the third show only when expanded).
 */
class ix1(private val viewModel: NewTaskViewModel) :
    ItemViewBinder<NewTask, BindingViewHolder<NewTaskItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(NewTaskItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<NewTaskItemBinding>, item: NewTask) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setNewTask(item)
        // The position is read from the holder at each bind, so a recycled holder gets the place
        // of the row it now shows.
        holder.binding.setPosition(getPosition(holder))
        holder.binding.setEvent("GET_NEW_USER_GIFT")
    }
}
