/*
 * Multitype item binder for String rows. Each row's UserBackTimeBindingBase, held in a
 * BindingViewHolder, gets the shared UserBackViewModel and the row's string as its time text.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** The gifts' refresh-time line of the user-back pages. */
class op1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<String, BindingViewHolder<UserBackTimeBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<UserBackTimeBindingBase>, item: String) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setTimeText(item)
        // Applies the variables at once rather than on the next frame, so a recycled row shows its
        // new text before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(UserBackTimeBindingBase.inflate(inflater, parent, false))
}
