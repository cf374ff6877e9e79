/*
 * Binds gift category tabs: each bind sets a title from the gift type, shows the divider only on
 * position 0, and styles the tab from isSelected and the view model's dark-mode flag. A tap
 * records the tapped position in a field shared by all rows, marks that item selected, refreshes
 * the binding and notifies GiftSelectListener.
 */
package com.torritor.bt.main.binder

import com.drakeet.multitype.ItemViewBinder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftTitleBinding
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.bean.GameDetailGift
import com.torritor.bt.main.R
import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel

open class GameDetailGiftTitleViewBinder constructor(
    private val viewModel: DetailGiftInfoViewModel,
    val listener: GiftSelectListener
) : ItemViewBinder<GameDetailGift, BindingViewHolder<ItemGameDetailGiftTitleBinding>>() {
    /**
     * This field is one per binder, shared by every row and starting at 0. It changes only in the
     * click handler.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGameDetailGiftTitleBinding> {
        val binding = ItemGameDetailGiftTitleBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemGameDetailGiftTitleBinding>,
        item: GameDetailGift
    ) {
        holder.binding.apply {
            this.gift = item
            // The position is captured at bind time, and the click handler below uses it.
            val position = this@GameDetailGiftTitleViewBinder.getPosition(holder)

            // 根据礼包类型设置标题
            when (gift?.type) {
                // A null type, or any type other than 1, 2 or 3, leaves title as it was from an
                // earlier bind.
                1 -> title = "赏金任务"
                2 -> title = "转游中心"
                3 -> title = "积分商城"
            }

            when (position) {
                0 -> {
                    holder.binding.viewDivider.visibility = View.VISIBLE
                }

                else -> {
                    holder.binding.viewDivider.visibility = View.GONE
                }
            }

            tvTitle.apply {
                if (item.isSelected) {
                    // 选中
                    setTextColor(Color.parseColor("#FF9813"))
                    setBackgroundResource(if (viewModel.isDarkMode.get() == true) R.drawable.round_12_yellow_dark_mode else R.drawable.round_12_yellow)
                } else {
                    // 未选中
                    setTextColor(Color.parseColor("#FFB1B1B1"))
                    // In dark mode, both states use the same background, so only the text colour
                    // differs.
                    if (viewModel.isDarkMode.get() == true) {
                        setBackgroundResource(R.drawable.round_12_yellow_dark_mode)
                    } else {
                        setBackgroundResource(R.drawable.round_12_gray_stroke)
                    }

                }

                setOnAvoidMultipleClickListener {
                    // With selectedPosition at its initial 0, a first tap on position 0 skips this
                    // block, so isSelected is not set. The listener still fires.
                    if (selectedPosition != position) {
                        // Only the tapped item's flag is set here. notifyChange then refreshes
                        // this row's binding.
                        item.isSelected = true
                        selectedPosition = position
                        notifyChange()
                    }
                    // The listener runs on every tap, including repeat taps on the current tab,
                    // and receives the binding's gift rather than the item directly.
                    gift?.let { listener.onGiftSelected(position, it) }
                }
            }
        }
    }


    interface GiftSelectListener {
        fun onGiftSelected(position: Int, gift: GameDetailGift)
    }

}
