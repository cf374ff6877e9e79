/*
 * onCreateViewHolder inflates y42 without attaching it, and onBindViewHolder gives every row the
 * same view model and its own record.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.WelfareRecord
import com.torritor.bt.task.viewmodel.WelfareRecordViewModel

/**
 * Binds a row of a game's welfare exchange records.
 */
class rx1(private val viewModel: WelfareRecordViewModel) :
    ItemViewBinder<WelfareRecord, BindingViewHolder<y42>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(y42.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<y42>, item: WelfareRecord) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // Running the bindings now fills the row before RecyclerView measures it, instead of on a
        // later frame, so a recycled row does not briefly show its previous record.
        holder.binding.executePendingBindings()
    }
}
