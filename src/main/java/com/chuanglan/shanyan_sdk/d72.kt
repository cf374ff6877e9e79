/*
 * Each bound step goes to the row's binding through e.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.InviteStepBean

/** A step of an invite. */
class d72 : ItemViewBinder<InviteStepBean, BindingViewHolder<h92>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<h92>, item: InviteStepBean) {
        holder.binding.e(item)
        // Executing at once puts the new step on the views before the row is drawn, instead of on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<h92> =
        BindingViewHolder(h92.c(inflater, parent, false))
}
