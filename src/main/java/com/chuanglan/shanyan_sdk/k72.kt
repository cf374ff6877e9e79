package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.trans.viewmodel.TransGameViewModel

/** A game of the transform centre; a tap hands it to the view model. */
class k72(private val viewModel: TransGameViewModel) :
    ItemViewBinder<TransGame, BindingViewHolder<p92>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<p92>, item: TransGame) {
        holder.binding.f(viewModel)
        holder.binding.g(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<p92> =
        BindingViewHolder(p92.c(inflater, parent, false))
}
