/*
 * Binds a PreGiftBean row and treats the adapter position as an index into
 * viewModel.preRunOfRewardItems. The background is chosen from the row's neighbour and its place
 * in that list, so a run of gifts under a PreRunHeadBean reads as one rounded card. Taps on the
 * receive button go to giftReceiveListener with code 1 and the item, or show a toast once the gift
 * is drawn.
 */
package com.torritor.bt.other.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.fp1
import com.chuanglan.shanyan_sdk.PreGiftItemBindingBase
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreRunHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class PreGiftViewBinder(
    private val viewModel: WelfareCenterModel,
    private val giftReceiveListener: fp1.a_2,
) : ItemViewBinder<PreGiftBean, BindingViewHolder<PreGiftItemBindingBase>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<PreGiftItemBindingBase>, item: PreGiftBean
    ) {
        holder.binding.apply {
            setPreGift(item)
            setViewModel(viewModel)
            val p = getPosition(holder)
            // Looks at the item just before this one, so p must be at least 1 and a gift never
            // sits first. With [head, gift, gift], p=1 follows the head and 1 < 2, so it gets the
            // top-rounded shape. p=2 follows a gift and equals size-1, so it gets the bottom
            // shape. With [head, gift], p=1 is both first and last and gets the head_bottom shape.
            when (viewModel.preRunOfRewardItems[p - 1]) {
                is PreRunHeadBean -> {
                    //此条目是头像对应的礼包
                    //判断此礼包位置
                    //判断是否最后一个礼包
                    if (p < viewModel.preRunOfRewardItems.size - 1) {
                        root.background = R.drawable.shape_head_gray_7_bg.getDrawable()
                    } else {
                        root.background = R.drawable.shape_head_bottom_gray_7_bg.getDrawable()
                    }
                }
                else -> {
                    if (p == viewModel.preRunOfRewardItems.size - 1) {
                        root.background = R.drawable.shape_bottom_gray_7_bg.getDrawable()
                    } else {
                        // Gifts that neither follow a head nor end the list get a flat fill
                        // instead of a shaped drawable.
                        root.setBackgroundColor(Color.parseColor("#FFF3EF"))
                    }
                }
            }
            receiveButton.setOnAvoidMultipleClickListener {
                // draw must be non-null by the time of the tap, or the !! throws. A null subType
                // makes the tap do nothing.
                if (!item.draw!!) {
                    item.subType?.let { giftReceiveListener.a(it.toInt(), 1, item) }
                } else {
                    showToast("您已经领取过该礼包")
                }

            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<PreGiftItemBindingBase> {
        return BindingViewHolder(
            PreGiftItemBindingBase.inflate(
                inflater, parent, false
            )
        )
    }


}
