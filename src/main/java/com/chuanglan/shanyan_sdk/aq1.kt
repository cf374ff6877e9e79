/*
 * Binds each WelfareTransBean row by giving its binding the shared view model and the item. It
 * then builds a fresh MultiTypeAdapter over the item's transfer games, and each game is drawn by a
 * TransGameItemBinder holding that same view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.other.bean.WelfareTransBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The welfare centre's transfer games, one row of TransGameItemBinder cells; a tap on a game goes to the view model. */
class aq1(private val viewModel: WelfareCenterModel) : ItemViewBinder<WelfareTransBean, BindingViewHolder<WelfareTransBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<WelfareTransBinding>, item: WelfareTransBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // A new adapter is made on every bind, so a recycled row never shows the previous item's
        // games. A null transList gives an empty list instead of an error.
        holder.binding.recyclerView.adapter = MultiTypeAdapter(item.transList ?: emptyList<TransGame>()).apply {
            register(TransGame::class.java, TransGameItemBinder(viewModel))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<WelfareTransBinding> =
        BindingViewHolder(WelfareTransBinding.inflate(inflater, parent, false))
}
