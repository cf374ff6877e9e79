/*
 * Item binder that puts each invite progress entry into a row binding. It wires a click on the
 * binding's b view to the onDraw callback given at construction.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.trans.bean.InviteProgressBean

/** An invite step of the progress page; its draw button hands the step to [onDraw]. */
class InviteProgressViewBinder(private val onDraw: (InviteProgressBean) -> Unit) :
    ItemViewBinder<InviteProgressBean, BindingViewHolder<d92>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<d92>, item: InviteProgressBean) {
        holder.binding.e(item)
        // The listener is set again on every bind so that it captures this row's current item. A
        // recycled row would otherwise report the item it showed before.
        holder.binding.b.setOnAvoidMultipleClickListener { onDraw(item) }
        // Flushes pending bindings at once, so the new item is in place before the row is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<d92> =
        BindingViewHolder(d92.c(inflater, parent, false))
}
