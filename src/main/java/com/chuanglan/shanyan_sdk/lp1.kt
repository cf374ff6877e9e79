/*
 * Binds each DayGiftBean row of a MultiType list to a GeneratedDayGiftBase layout, and every row
 * shares the one UserBackViewModel given to the binder.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.DayGiftBean
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** A daily gift of the user-back pages; its button posts the gift to the page. */
class lp1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<DayGiftBean, BindingViewHolder<GeneratedDayGiftBase>>() {

    /**
     * Sets the model and the gift, then calls executePendingBindings so a recycled row shows its
     * new item at once rather than on the next frame.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<GeneratedDayGiftBase>, item: DayGiftBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setDayGift(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(GeneratedDayGiftBase.inflate(inflater, parent, false))
}
