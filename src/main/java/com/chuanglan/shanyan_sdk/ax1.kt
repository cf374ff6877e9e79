/*
 * Shows LuckyDrawRecord items in a multitype list: onCreateViewHolder inflates a row binding for
 * each holder, and onBindViewHolder sets each record on it.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.LuckyDrawRecord

/**
 * A row of the draw records: when the draw was and what it won.
 */
class ax1 : ItemViewBinder<LuckyDrawRecord, BindingViewHolder<LuckyDrawRecordItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<LuckyDrawRecordItemBinding>, item: LuckyDrawRecord) {
        holder.binding.setRecord(item)
        // The record is applied at once, so a recycled row never shows its old record for a frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<LuckyDrawRecordItemBinding> =
        BindingViewHolder(LuckyDrawRecordItemBindingBase.inflate(inflater, parent, false))
}
