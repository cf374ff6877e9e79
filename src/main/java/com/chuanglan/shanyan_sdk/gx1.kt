/*
 * MultiType binder: each row inflates s32 without attaching it to the parent, and hands its
 * NewTaskInfo item to the binding's setItem.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.NewTaskInfo

/**
 * Binds the beginner tasks' picture row.
 */
class gx1 : ItemViewBinder<NewTaskInfo, BindingViewHolder<s32>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(s32.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<s32>, item: NewTaskInfo) {
        holder.binding.setItem(item)
    }
}
