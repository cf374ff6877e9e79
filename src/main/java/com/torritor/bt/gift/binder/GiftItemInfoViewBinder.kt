/*
 * Binds a GiftItem into a gift row, hiding its divider on the last item and forwarding taps on the
 * time text to a GiftClickListener. The item and the view model are handed to the data binding,
 * and the listener decides what a tap does.
 */
package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GiftItemBinding3
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.GiftItem

open class GiftItemInfoViewBinder(
    private val viewModel: BaseViewModel,
    val listener: GiftItemInfoViewBinder.GiftClickListener
) : ItemViewBinder<GiftItem, BindingViewHolder<GiftItemBinding3>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GiftItemBinding3>, item: GiftItem) {
        holder.binding.apply {
            // Both branches set the visibility because a recycled holder may still carry the state
            // of a different item.
            if (item.isLast) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            setItem(item)
            setViewModel(this@GiftItemInfoViewBinder.viewModel)
            // The position is read once at bind time and captured by the click lambda, so the
            // listener receives that value.
            val position = getPosition(holder)
            timeText.setOnAvoidMultipleClickListener {
                listener.onGiftClick(timeText, position, item)
            }
        }
    }


    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): BindingViewHolder<GiftItemBinding3> {
        return GiftItemBinding3.inflate(layoutInflater, viewGroup, false).run {
            BindingViewHolder(this)
        }
    }

    /**
     * Receives the tapped TextView as well, so the implementer can update that view directly.
     */
    public interface GiftClickListener {
        public fun onGiftClick(textView: TextView,position: Int, item: GiftItem)
    }

}
