/*
 * Binds a GiftItem into a card in the more-gifts list. It picks the card's background and divider
 * from the types of the entries next to it in the view model's dataList. Taps on d go to a
 * MoreGiftClickListener, and taps on e open the gift detail screen for the item's id.
 */
package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.e91
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.Head
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel

open class GiftMoreItemInfoViewBinder(
    private val viewModel: MoreGiftViewModel,
    val listener: MoreGiftClickListener
) : ItemViewBinder<GiftItem, BindingViewHolder<e91>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<e91>, item: GiftItem) {
        holder.binding.apply {
            if (item.isLast) {
                f.visibility = View.GONE
            } else {
                f.visibility = View.VISIBLE
            }
            g(item)

            // Pick the card background and divider from the neighbouring rows
            val list = viewModel.dataList
            val layoutPosition = holder.layoutPosition
            // Despite its name, current is the entry just before this row in dataList, and next is
            // the entry just after it.
            val current = list[layoutPosition - 1]
            var backgroundRes = R.drawable.round_gift_bottom_bg
            // This condition is true only when an entry exists after this row. For example, with a
            // Head before and a GiftItem after, the head background is used and the divider is
            // shown. With a Head before and nothing after, the item background is used and the
            // divider is hidden.
            val dividerRes = if (layoutPosition < list.size - 1) {
                val next = list[layoutPosition + 1]
                if (current is GiftItem && next is GiftItem) {
                    backgroundRes = R.drawable.round_gift_middle_bg
                    View.VISIBLE
                } else if (current is Head && next is Head) {
                    backgroundRes = R.drawable.round_gift_item_bg
                    View.GONE
                } else if (current is Head && next is GiftItem) {
                    backgroundRes = R.drawable.round_gift_head_bg
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }else{
                if (current is Head){
                    backgroundRes = R.drawable.round_gift_item_bg
                }
                View.GONE
            }
            // This replaces the visibility set from isLast above, so the neighbour rule decides
            // the final divider state.
            f.visibility = dividerRes
            e.setBackgroundResource(backgroundRes)

            // The position is captured at bind time and reported unchanged when d is tapped.
            val position = getPosition(holder)
            d.setOnAvoidMultipleClickListener {
                listener.onMoreGiftClick(d, position, item)
            }

            e.setOnAvoidMultipleClickListener {
                // The path and both extras are set again on every tap, so scene_Type is always 0
                // and id is the bound item's id.
                with(Router.getInstance()){
                    build("/gift/GiftDetailActivity")
                    withInt("scene_Type",0)
                    withInt("id",item.id)
                    navigation()
                }
            }

        }
    }


    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): BindingViewHolder<e91> {
        return e91.e(layoutInflater, viewGroup, false).run {
            BindingViewHolder(this)
        }
    }

    public interface MoreGiftClickListener {
        public fun onMoreGiftClick(textView: TextView, position: Int, item: GiftItem)
    }

}
