/*
 * Creates one x82 binding for each row holder and, on each bind, gives it the gift and the view
 * model that all rows share.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.InviteGiftBean
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel

/** A gift of the invite gift dialog; its draw button posts the gift to [viewModel]. */
class b72(private val viewModel: InviteGiftViewModel) : ItemViewBinder<InviteGiftBean, BindingViewHolder<x82>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<x82>, item: InviteGiftBean) {
        holder.binding.e(item)
        holder.binding.f(viewModel)
        // Running the bindings now fills a reused holder before it is shown, instead of on the
        // next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<x82> =
        BindingViewHolder(x82.c(inflater, parent, false))
}
