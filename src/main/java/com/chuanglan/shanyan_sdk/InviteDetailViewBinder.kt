/*
 * MultiType item binder that shows each invite reward detail in a data-binding row.
 * onCreateViewHolder inflates the row binding and wraps it, and onBindViewHolder hands the item to
 * that binding.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.InviteDetailBean

/** A reward drawn, in the invite reward detail. */
class InviteDetailViewBinder : ItemViewBinder<InviteDetailBean, BindingViewHolder<ItemInviteDetailBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemInviteDetailBinding>, item: InviteDetailBean) {
        holder.binding.setItem(item)
        // Runs the bindings now instead of on the next frame, so a recycled row does not draw the
        // previous item's values.
        holder.binding.executePendingBindings()
    }

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemInviteDetailBinding> =
        BindingViewHolder(ItemInviteDetailBinding.inflate(inflater, parent, false))
}
