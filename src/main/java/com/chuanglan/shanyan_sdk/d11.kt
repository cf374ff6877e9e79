package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo

/**
 * A phone of the exchange dialog: one whose type the reward is for ([cloudTypeList]; the row to
 * exchange a new phone counts as one) can be picked, and a pick goes to [onCheck].
 */
class d11(private val cloudTypeList: List<Int>?, private val onCheck: (PhoneInfo) -> Unit) :
    ItemViewBinder<PhoneInfo, BindingViewHolder<PhoneInfoItemBindingBase>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder<PhoneInfoItemBindingBase>(
            DataBindingUtil.inflate(inflater, R.layout.item_cloud_phone_exchange_dialog, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder<PhoneInfoItemBindingBase>, item: PhoneInfo) {
        val selectable = item.cloudType == null || cloudTypeList?.contains(item.cloudType) != false
        holder.binding.setPhoneInfo(item)
        holder.binding.setSelected(selectable)
        holder.binding.root.setOnClickListener { if (selectable) onCheck(item) }
        holder.binding.checkBox.setOnClickListener { if (selectable) onCheck(item) }
        holder.binding.executePendingBindings()
    }
}
