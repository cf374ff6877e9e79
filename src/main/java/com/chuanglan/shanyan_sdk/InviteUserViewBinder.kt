/*
 * Item binder for invited friends. Each row's binding receives the friend's record, and taps on
 * its reward text call onAction with that record. The caller supplies onAction, so the effect of a
 * tap is decided outside this class.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.trans.bean.OldInviteBean

/** An invited friend of the progress page; its action hands the friend to [onAction]. */
class InviteUserViewBinder(private val onAction: (OldInviteBean) -> Unit) :
    ItemViewBinder<OldInviteBean, BindingViewHolder<ItemInviteUserInfoBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemInviteUserInfoBinding>, item: OldInviteBean) {
        holder.binding.setInviteBean(item)
        // Replaced on every bind so that the lambda holds this row's current item, not the one it
        // held before recycling.
        holder.binding.inviteRewardText.setOnAvoidMultipleClickListener { onAction(item) }
        // Applies the new record right away instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Uses the binding's own named inflate helper, with attachToParent false since RecyclerView
     * attaches the row.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemInviteUserInfoBinding> =
        BindingViewHolder(ItemInviteUserInfoBinding.inflateInviteUserInfo(inflater, parent, false))
}
