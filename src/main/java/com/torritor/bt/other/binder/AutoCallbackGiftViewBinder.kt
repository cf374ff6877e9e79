/*
 * Binds one CallbackGift row in a MultiType list. It fills the data-binding layout with the gift
 * and the shared WelfareCenterModel, loads the gift icon through GlideImageLoader, and passes taps
 * on the receive button to the GiftReceiveClickListener supplied by the screen.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.AutoCallbackGiftBinding
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.other.bean.CallbackGift
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class AutoCallbackGiftViewBinder(val viewModel: WelfareCenterModel, val receiveClick: GiftReceiveClickListener) :
    ItemViewBinder<CallbackGift, BindingViewHolder<AutoCallbackGiftBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AutoCallbackGiftBinding>, item: CallbackGift) {
        holder.binding.setGift(item)
        GlideImageLoader.getInstance().loadImage(item.icon,holder.binding.icon)
        holder.binding.receiveButton.setOnAvoidMultipleClickListener {
            // received must be non-null here, because !! throws otherwise. A gift that is already
            // received ignores the tap. The position is read at click time, so it gives the row's
            // current place in the list.
            if (!item.received!!){
                receiveClick.onReceive(holder.layoutPosition,item)
            }
        }
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AutoCallbackGiftBinding> {
        return BindingViewHolder(AutoCallbackGiftBinding.inflate(inflater, parent, false))
    }

    interface GiftReceiveClickListener{
        fun onReceive(position: Int,item: CallbackGift)
    }
}
