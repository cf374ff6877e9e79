package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.TransProp
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel

/**
 * A transform prop: its button reads 兑换 for a welfare, 领取 for a gift or prop, and 已兑换 /
 * 已领取 once drawn; a tap hands the prop to the view model.
 */
class i72(private val viewModel: TransGamePropViewModel) :
    ItemViewBinder<TransProp, BindingViewHolder<r82>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<r82>, item: TransProp) {
        holder.binding.j(viewModel)
        holder.binding.i(if (item.giftType == 0) "兑换" else "领取")
        holder.binding.g(if (item.giftType == 0) "已兑换" else "已领取")
        holder.binding.h(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<r82> =
        BindingViewHolder(r82.e(inflater, parent, false))
}
