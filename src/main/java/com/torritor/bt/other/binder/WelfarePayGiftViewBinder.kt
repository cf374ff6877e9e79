/*
 * Binds a pay-gift row of the welfare center and shapes it by its place in the model's shared
 * items list. The row index from getPosition is used to look up the next entry in viewModel.items,
 * so that list must follow the adapter's order. The result picks the background and a bottom
 * margin, which a ConstraintSet applies on the content's parent. The claim button hands the
 * current position and bean to the listener.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.PayGiftItemBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PayGiftVoBean
import com.torritor.bt.other.bean.WelfareCenterHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class WelfarePayGiftViewBinder(
    private val viewModel: WelfareCenterModel,
    val itemClickListener: PayGiftClickListener
) : ItemViewBinder<PayGiftVoBean, BindingViewHolder<PayGiftItemBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<PayGiftItemBinding>, item: PayGiftVoBean) {
        val binding = holder.binding
        binding.setWelfareCenterModel(viewModel)
        binding.setPayGift(item)
        val position = getPosition(holder)
        // The rounded-bottom background is the default, replaced below for rows that do not close
        // their section.
        binding.layoutHeadContent.background = R.drawable.shape_bottom_gray_7_bg.getDrawable()
        val set = ConstraintSet()
        set.clone((binding.layoutHeadContent.parent as ConstraintLayout))
        val margin: Int
        // Last item before a section head keeps the rounded bottom and a gap
        if (position + 1 >= viewModel.items.size || viewModel.items[position + 1] is WelfareCenterHeadBean) {
            // For items [Head, Pay, Pay, Head], position 2 sees a head next and gets 8dp, while
            // position 1 sees a Pay and takes the else branch with 0.
            margin = dpToPx(8f)
        } else {
            binding.layoutHeadContent.background = R.drawable.shape_gray_bg.getDrawable()
            margin = 0
        }
        // The bottom constraint is set on every bind, with either 0 or 8dp, so a recycled row
        // never keeps an earlier margin.
        set.connect(binding.layoutHeadContent.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin)
        set.applyTo(binding.layoutHeadContent.parent as ConstraintLayout)
        binding.tvReceive.setOnAvoidMultipleClickListener {
            itemClickListener.onItemClick(getPosition(holder), item)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<PayGiftItemBinding> {
        val inflate = PayGiftItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(inflate)
    }

    interface PayGiftClickListener {
        fun onItemClick(position: Int, item: PayGiftVoBean)
    }
}
