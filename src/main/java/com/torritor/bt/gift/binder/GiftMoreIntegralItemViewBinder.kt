/*
 * Binds a GiftItem into a row of the more-gifts list that has a receive button. The view model and
 * the item go to the data binding, and a tap on the button calls the onItemClick lambda with the
 * bound item.
 */
package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GiftMoreIntegralItemBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel

class GiftMoreIntegralItemViewBinder(
    private val viewModel: MoreGiftViewModel,
    val onItemClick:(GiftItem) -> Unit,
) : ItemViewBinder<GiftItem, BindingViewHolder<GiftMoreIntegralItemBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<GiftMoreIntegralItemBinding>,
        item: GiftItem,
    ) {
        holder.binding.apply {
            setViewModel(this@GiftMoreIntegralItemViewBinder.viewModel)
            setGiftItem(item)
            // The avoid-multiple-click listener is used so that rapid repeated taps do not fire
            // onItemClick several times.
            receiveButton.setOnAvoidMultipleClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): BindingViewHolder<GiftMoreIntegralItemBinding> {
        return GiftMoreIntegralItemBinding.inflate(layoutInflater, viewGroup, false)
            .run { BindingViewHolder(this) }
    }

}
