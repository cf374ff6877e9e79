/*
 * Shows TransProp items in a multitype list through the l92 binding. Each new row inflates l92
 * without attaching it. Each bind passes the shared view model to e and the row's item to f, then
 * binds at once.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.TransProp
import com.torritor.bt.trans.viewmodel.TransGameRecordViewModel

/** An exchange record; its button hands the record to the view model. */
class h72(private val viewModel: TransGameRecordViewModel) :
    ItemViewBinder<TransProp, BindingViewHolder<l92>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<l92>, item: TransProp) {
        holder.binding.e(viewModel)
        holder.binding.f(item)
        // This applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<l92> =
        BindingViewHolder(l92.c(inflater, parent, false))
}
