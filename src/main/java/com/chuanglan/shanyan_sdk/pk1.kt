/*
 * Binds the add tile of the feedback picture grid to the FeedBackViewModel given at construction.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.mine.viewmodel.FeedBackViewModel

/** The feedback grid's add tile (the "add_image" entry). */
class pk1(private val viewModel: FeedBackViewModel) : ItemViewBinder<String, BindingViewHolder<fm1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(fm1.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<fm1>, item: String) {
        // The String item is not read.
        holder.binding.setViewModel(viewModel)
        // Runs the binding now, so the recycled tile is current before it is drawn.
        holder.binding.executePendingBindings()
    }
}
