package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.HeadTaskBean

/** A task group's title row (task hall, a game's bounty tasks, my bounty tasks). */
class HeadTaskViewBinder : ItemViewBinder<HeadTaskBean, BindingViewHolder<o42>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(o42.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<o42>, item: HeadTaskBean) {
        holder.binding.setHeadTaskBean(item)
    }
}
