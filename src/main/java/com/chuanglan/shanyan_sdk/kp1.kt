/*
 * Puts one FirstGiftCenterBean into a data-bound row, together with the shared UserBackViewModel
 * that the binder holds for every row it creates.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.FirstGiftCenterBean
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** The gift-centre entry of the new-user page's first day; its button posts it to the page. */
class kp1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<FirstGiftCenterBean, BindingViewHolder<FirstGiftCenterItemBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<FirstGiftCenterItemBindingBase>, item: FirstGiftCenterBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setGift(item)
        // Binds at once, so a recycled row does not show the previous item until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(FirstGiftCenterItemBindingBase.inflate(inflater, parent, false))
}
