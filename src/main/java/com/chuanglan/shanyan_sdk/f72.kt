/*
 * Adapts a TransDetailBean to a row. Each bind hands the item to the row binding and runs its
 * pending bindings at once, so a recycled row never shows the previous item's values.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.TransDetailBean

/** A row of the transform points detail. */
class f72 : ItemViewBinder<TransDetailBean, BindingViewHolder<r92>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<r92>, item: TransDetailBean) {
        holder.binding.e(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<r92> =
        BindingViewHolder(r92.c(inflater, parent, false))
}
