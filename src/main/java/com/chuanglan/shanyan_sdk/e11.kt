/*
 * Binds each PhoneInfo of a multitype list to the item_cloud_phone_renew_dialog row and passes the
 * phone to onCheck when the row or its view a is tapped.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.viewmodel.CloudModel

/**
 * A phone of the renew dialog; a tap picks it ([onCheck]).
 */
class e11(private val viewModel: CloudModel, private val onCheck: (PhoneInfo) -> Unit) :
    ItemViewBinder<PhoneInfo, BindingViewHolder<i31>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder<i31>(DataBindingUtil.inflate(inflater, R.layout.item_cloud_phone_renew_dialog, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<i31>, item: PhoneInfo) {
        holder.binding.e(item)
        // The listeners capture the item of this bind, and a recycled holder gets new ones on its
        // next bind, so a tap always reports the row's current phone.
        holder.binding.root.setOnClickListener { onCheck(item) }
        holder.binding.a.setOnClickListener { onCheck(item) }
        // Applies pending changes now rather than on the next frame, so a recycled row never shows
        // its previous phone.
        holder.binding.executePendingBindings()
    }
}
