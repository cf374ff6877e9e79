/*
 * Multitype item binder for the ExtraGiftBean row. Each view holder inflates one GiftBindingBase,
 * and each bind hands it the shared UserBackViewModel and the item.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.ExtraGiftBean
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** The extra (recharge more, get more) gift of the returning-user page. */
class jp1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<ExtraGiftBean, BindingViewHolder<GiftBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GiftBindingBase>, item: ExtraGiftBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setExtraGift(item)
        // Runs the bindings now instead of waiting for the next frame, so a recycled holder shows
        // the new item once it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(GiftBindingBase.inflate(inflater, parent, false))
}
