package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.HeadTaskBean

/**
 * Binds the title of a group of bounty tasks (下载任务注册, 等级任务, 付费任务).
 */
class HeadTaskViewBinder : ItemViewBinder<HeadTaskBean, BindingViewHolder<o42>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(o42.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<o42>, item: HeadTaskBean) {
        holder.binding.setHeadTaskBean(item)
        holder.binding.executePendingBindings()
    }
}
