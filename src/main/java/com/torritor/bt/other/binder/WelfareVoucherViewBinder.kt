/*
 * Binds a voucher row of the welfare center, styles it by whether it closes its section, and gates
 * claim taps on the voucher's draw status. The row position from getPosition indexes
 * viewModel.items, so that list must follow the adapter's order. Rows that close a section get a
 * rounded background and are pinned to the parent bottom with an 8dp gap through a ConstraintSet.
 * Other rows get a plain gray background and lose the bottom constraint.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.VoucherItemBase
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.VoucherVo
import com.torritor.bt.other.bean.WelfareCenterHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class WelfareVoucherViewBinder(
    private val viewModel: WelfareCenterModel,
    val itemClickedListener: VoucherClickListener
) : ItemViewBinder<VoucherVo, BindingViewHolder<VoucherItemBase>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<VoucherItemBase>, item: VoucherVo) {
        val binding = holder.binding
        binding.setVoucher(item)
        val position = getPosition(holder)
        // Last item of the list or of its section gets the rounded bottom and a gap
        if (position == viewModel.items.size - 1 || viewModel.items[position + 1] is WelfareCenterHeadBean) {
            // With five items, position 4 takes this branch by the size test alone, and the ||
            // stops before items[5] would be read.
            binding.contentLayout.background = R.drawable.shape_bottom_gray_7_bg.getDrawable()
            val set = ConstraintSet()
            set.clone((binding.contentLayout.parent as ConstraintLayout))
            val margin = dpToPx(8f)
            set.connect(binding.contentLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin)
            set.applyTo(binding.contentLayout.parent as ConstraintLayout)
        } else {
            // Other rows get the layout's own background and no bottom gap back, as a recycled
            // row may have been a last one
            binding.contentLayout.background = R.drawable.shape_gray_bg.getDrawable()
            val set = ConstraintSet()
            set.clone((binding.contentLayout.parent as ConstraintLayout))
            // Unlike the pay-gift row, which keeps a 0dp bottom link, this removes the bottom
            // constraint entirely, so the content's vertical extent then depends on its remaining
            // constraints.
            set.clear(binding.contentLayout.id, ConstraintSet.BOTTOM)
            set.applyTo(binding.contentLayout.parent as ConstraintLayout)
        }
        binding.receiveButton.setOnAvoidMultipleClickListener {
            // Only a drawStatus of 0 reaches the listener, with the position read at tap time;
            // claimed vouchers show a toast instead.
            if (item.drawStatus == 0) {
                itemClickedListener.onItemClick(holder.bindingAdapterPosition, item)
            } else {
                showToast("您已经领取过该礼包了")
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<VoucherItemBase> {
        val inflate = VoucherItemBase.inflate(inflater, parent, false)
        return BindingViewHolder(inflate)
    }

    interface VoucherClickListener {
        fun onItemClick(position: Int, item: VoucherVo)
    }
}
