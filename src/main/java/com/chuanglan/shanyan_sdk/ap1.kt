/*
 * MultiType binder for AutoCallbackBean items. Each holder wraps an AutoCallbackTitleBinding
 * inflated without attaching to the parent. Binding a row just hands the item to that binding's
 * setItem.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.AutoCallbackBean

/** The titles inside the returning-user rewards (回归礼包, 限时加码礼包, 转游礼包). */
class ap1 : ItemViewBinder<AutoCallbackBean, BindingViewHolder<AutoCallbackTitleBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AutoCallbackTitleBinding>, item: AutoCallbackBean) {
        // Holders are reused across items, so this call is what replaces the previous item's
        // content.
        holder.binding.setItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AutoCallbackTitleBinding> =
        BindingViewHolder(AutoCallbackTitleBinding.inflate(inflater, parent, false))
}
