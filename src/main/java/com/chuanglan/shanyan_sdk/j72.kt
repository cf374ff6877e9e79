/*
 * Binds the TransPoint head row of a MultiType list. The holder inflates ItemTransGameTopBinding,
 * and each bind gives that binding the shared view model and the point.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.trans.bean.TransPoint
import com.torritor.bt.trans.viewmodel.TransGameViewModel

/** The head of the transform centre: the user's points and the centre's entries. */
class j72(private val viewModel: TransGameViewModel) :
    ItemViewBinder<TransPoint, BindingViewHolder<ItemTransGameTopBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTransGameTopBinding>, item: TransPoint) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setPoint(item)
        // The binding runs at once, so a recycled holder shows the new point before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemTransGameTopBinding> =
        BindingViewHolder(ItemTransGameTopBinding.inflate(inflater, parent, false))
}
