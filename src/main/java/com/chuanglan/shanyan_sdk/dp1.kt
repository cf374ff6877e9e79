/*
 * Item binder that inflates a BaseGameTabItemBinding per row and binds each UserBackGameTab with a
 * click that posts it to the view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.UserBackGameTab
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** A game tab of the user-back pages; a tap posts the tab to the page. */
class dp1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<UserBackGameTab, BindingViewHolder<BaseGameTabItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BaseGameTabItemBinding>, item: UserBackGameTab) {
        holder.binding.setGameTab(item)
        // A new lambda on each bind captures the current tab, so a recycled row posts its new tab.
        holder.binding.setOnItemClick { viewModel.setMessageValue(item) }
        // Applies the values at once instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(BaseGameTabItemBinding.inflate(inflater, parent, false))
}
