/*
 * Item binder for the welfare-point history list: it inflates one WelfareCreditBinding per row and
 * hands each row its detail on bind.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.WelfareCreditDetail

/**
 * Binds a row of a game's welfare-point history.
 */
class qx1 : ItemViewBinder<WelfareCreditDetail, BindingViewHolder<WelfareCreditBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(WelfareCreditBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<WelfareCreditBinding>, item: WelfareCreditDetail) {
        holder.binding.setCreditDetail(item)
        // Applies the detail at once rather than on the next frame, so a recycled row never shows
        // the previous entry's values while scrolling.
        holder.binding.executePendingBindings()
    }
}
