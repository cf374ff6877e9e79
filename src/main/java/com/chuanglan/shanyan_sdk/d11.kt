package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo

/**
 * A phone row of the reward exchange dialog: phones whose type is in [cloudTypeList] (and the row
 * without a type, a new phone) may be picked; a tap on one hands it to [onSelect].
 */
class d11(private val cloudTypeList: List<Int>?, private val onSelect: (PhoneInfo) -> Unit) :
    ItemViewBinder<PhoneInfo, BindingViewHolder<g31>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(DataBindingUtil.inflate<g31>(inflater, R.layout.item_cloud_phone_exchange_dialog, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<g31>, item: PhoneInfo) {
        val selectable = item.cloudType == null || cloudTypeList?.contains(item.cloudType) == true
        holder.binding.setPhoneInfo(item)
        holder.binding.setSelected(selectable)
        holder.binding.root.setOnClickListener { if (selectable) onSelect(item) }
        holder.binding.executePendingBindings()
    }
}
