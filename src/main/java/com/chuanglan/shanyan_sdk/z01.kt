/*
 * Each bind sets the phone on the row's binding and replaces the row's click listener with one
 * that calls onSelect with this phone. It then runs the pending bindings at once, so the row is
 * filled now rather than on the next frame.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo

/** A phone row of the phone picker: a tap picks it ([onSelect]). */
class z01(private val onSelect: (PhoneInfo) -> Unit) : ItemViewBinder<PhoneInfo, BindingViewHolder<u21>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(DataBindingUtil.inflate<u21>(inflater, R.layout.item_choose_cloud_phone_dialog, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<u21>, item: PhoneInfo) {
        holder.binding.e(item)
        holder.binding.root.setOnClickListener { onSelect(item) }
        holder.binding.executePendingBindings()
    }
}
