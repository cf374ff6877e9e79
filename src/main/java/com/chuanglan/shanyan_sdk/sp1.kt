/*
 * Each holder wraps a freshly inflated ItemWelfareCenterHeadBinding, and each bind passes the head
 * bean to that binding's setItem, leaving the mapping from fields to views to the binding.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.WelfareCenterHeadBean

/** The welfare centre's section heads: title, tag, time left or valid-until, the game. */
class sp1 : ItemViewBinder<WelfareCenterHeadBean, BindingViewHolder<ItemWelfareCenterHeadBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWelfareCenterHeadBinding>, item: WelfareCenterHeadBean) {
        holder.binding.setItem(item)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemWelfareCenterHeadBinding> =
        BindingViewHolder(ItemWelfareCenterHeadBinding.inflate(inflater, parent, false))
}
