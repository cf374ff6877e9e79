package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.gift.bean.WaitReceiveGiftBean
import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel

/**
 * Binds a game with gifts waiting to be claimed; its taps go to the screen's view model.
 */
class z61(private val viewModel: WaitReceiveGiftViewModel) :
    ItemViewBinder<WaitReceiveGiftBean, BindingViewHolder<m91>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(m91.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<m91>, item: WaitReceiveGiftBean) {
        holder.binding.setItem(item)
        holder.binding.setViewModel(viewModel)
    }
}
