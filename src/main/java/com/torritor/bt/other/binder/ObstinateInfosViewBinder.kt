/*
 * Binds one ObstinateInfosBean row in a multitype list. It inflates the row from
 * ObstinateInfoBinding and hands the item and the shared WelfareCenterModel to the binding. Taps
 * on the receive button are reported to the ItemClickListener supplied by the owner.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ObstinateInfoBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.other.bean.ObstinateInfosBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class ObstinateInfosViewBinder(val viewModel: WelfareCenterModel, private val listener: ItemClickListener) : ItemViewBinder<ObstinateInfosBean, BindingViewHolder<ObstinateInfoBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ObstinateInfoBinding>, item: ObstinateInfosBean
    ) {
        holder.binding.apply {
            setItem(item)
            setViewModel(viewModel)
            // The position is read when the tap happens, not at bind time, so it follows later
            // inserts or removals. Taps are forwarded only while received is 0; any other value
            // drops them silently.
            receiveButton.setOnAvoidMultipleClickListener {
                if (item.received == 0){
                    listener.onItemClick(getPosition(holder), item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<ObstinateInfoBinding> {
        return BindingViewHolder(
            ObstinateInfoBinding.inflate(
                inflater, parent, false
            )
        )
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, item: ObstinateInfosBean)
    }
}
