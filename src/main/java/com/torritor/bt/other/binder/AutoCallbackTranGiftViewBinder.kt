/*
 * Binds a CallbackTransformGift row and styles it by its place in a run of such gifts. When the
 * next entry in the WelfareCenterModel's items is not a transform gift, the row is the group's
 * last and gets a rounded bottom background and an 8 dp bottom margin. onCreateViewHolder keeps
 * the layout's own background in its tag, so a recycled holder in the middle of a run can get it
 * back. Receive taps go to the TranGiftReceiveClickListener.
 */
package com.torritor.bt.other.binder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.AutoCallbackTranGameGiftBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.CallbackTransformGift
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class AutoCallbackTranGiftViewBinder(
    val viewModel: WelfareCenterModel,
    val receiveClick: AutoCallbackTranGiftViewBinder.TranGiftReceiveClickListener
) : ItemViewBinder<CallbackTransformGift, BindingViewHolder<AutoCallbackTranGameGiftBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AutoCallbackTranGameGiftBinding>, item: CallbackTransformGift) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setGift(item)
        holder.binding.receiveButton.setOnAvoidMultipleClickListener {
            // A null received is treated as not claimed.
            if (item.received!=true){
                receiveClick.onReceive(holder.layoutPosition,item)
            }
        }
        val data = viewModel.items
        var radius=0
        // getOrNull returns null past the end of items, and null is not a CallbackTransformGift,
        // so the final entry of the whole list also counts as the last of its group.
        val getViewHolderPosition = getPosition(holder)
        // The last gift of the group gets the rounded bottom background and a bottom margin
        if (data.getOrNull(getViewHolderPosition+1) !is CallbackTransformGift){
            holder.binding.contentLayout.background=R.drawable.shape_bottom_gray_7_bg.getDrawable()
            radius=dpToPx(8f)
        } else {
            holder.binding.contentLayout.background = holder.binding.contentLayout.tag as? Drawable
        }
        // Both branches set the background and the margin because holders are recycled. The
        // constraints are cloned from the parent and applied again, so the bottom margin is 0 for
        // middle rows and 8 dp for the last one.
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.binding.contentLayout.parent as ConstraintLayout)
        constraintSet.connect(holder.binding.contentLayout.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM,radius)
        constraintSet.applyTo(holder.binding.contentLayout.parent as ConstraintLayout)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AutoCallbackTranGameGiftBinding> {
        val binding = AutoCallbackTranGameGiftBinding.inflate(inflater, parent, false)
        // Keep the layout's own background so a recycled holder can show it again
        binding.contentLayout.tag = binding.contentLayout.background
        return BindingViewHolder(binding)
    }

    interface TranGiftReceiveClickListener{
        fun onReceive(position: Int, item: CallbackTransformGift)
    }
}
