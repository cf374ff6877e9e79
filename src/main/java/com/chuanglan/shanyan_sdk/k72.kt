/*
 * Multitype item binder for TransGame rows. Each holder inflates one AbstractTransGameItemBinding,
 * and each bind sets the shared TransGameViewModel and the game, then flushes the bindings.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.trans.viewmodel.TransGameViewModel

/** A game of the transform centre; a tap hands it to the view model. */
class k72(private val viewModel: TransGameViewModel) :
    ItemViewBinder<TransGame, BindingViewHolder<AbstractTransGameItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AbstractTransGameItemBinding>, item: TransGame) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setGame(item)
        // Runs the bindings now instead of on the next frame, so a recycled row shows this game as
        // soon as it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AbstractTransGameItemBinding> =
        BindingViewHolder(AbstractTransGameItemBinding.inflate(inflater, parent, false))
}
