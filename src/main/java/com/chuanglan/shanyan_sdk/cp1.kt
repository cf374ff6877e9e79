package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** The "更多" cell after the first game tabs (the "" item); a tap opens the more-games dialog. */
class cp1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<String, BindingViewHolder<GameTabMoreBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GameTabMoreBinding>, item: String) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setTabIndex(holder.bindingAdapterPosition)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(GameTabMoreBinding.inflate(inflater, parent, false))
}
