/*
 * Binds gift description rows: each bind passes the view model and the bean into the layout and
 * forwards valid taps to GiftClickListener. The bottom margin of each row depends on whether its
 * adapter position is the last index of the view model's descList. The default margin is read from
 * the first inflated layout and restored on non-last rows.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GiftDescItemBindingBase
import com.torritor.bt.base.ui.bean.GameDetailGiftDescBean
import com.torritor.bt.main.R
import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel

/**
 * 礼包详情描述
 */
class GameDetailGiftDescViewBinder constructor(
    private val viewModel: DetailGiftInfoViewModel,
    val listener: GiftClickListener
) : ItemViewBinder<GameDetailGiftDescBean, BindingViewHolder<GiftDescItemBindingBase>>() {

    /**
     * This holds the inflated layout's own bottom margin. It is overwritten on each
     * onCreateViewHolder, which is only called before a holder is bound.
     */
    private var defaultBottomMargin = 0

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<GiftDescItemBindingBase> {
        val binding = GiftDescItemBindingBase.inflate(inflater, parent, false)
        defaultBottomMargin = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<GiftDescItemBindingBase>,
        item: GameDetailGiftDescBean
    ) {
        holder.binding.apply {
            setViewModel(this@GameDetailGiftDescViewBinder.viewModel)
            setGiftDesc(item)
            // A tap does nothing unless skipId, configId and score are all non-null. A null
            // rewardValue or appNum is passed on as "" or 0.
            root.setOnAvoidMultipleClickListener {
                val skipId = item.skipId
                val configId = item.configId
                val score = item.score
                if (skipId != null && configId != null && score != null) {
                    listener.onGiftClick(
                        skipId.toInt(),
                        item.rewardValue.orEmpty(),
                        configId.toInt(),
                        item.appNum ?: 0,
                        score.toDouble()
                    )
                }
            }

            // 如果是最后一个，添加一个小的底边距
            if (getPosition(holder) == getGiftCount() - 1) {
                // If descList has 3 entries, the row at position 2 gets the radius_small dimension
                // as its bottom margin.
                val smallDp = holder.itemView.resources.getDimensionPixelSize(R.dimen.radius_small)
                val layoutParam = root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.bottomMargin = smallDp
                root.layoutParams = layoutParam
            } else {
                // Holders are reused, so this branch restores the default margin. Without it, a
                // row that once showed the last item would keep the small margin.
                val layoutParam = root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.bottomMargin = defaultBottomMargin
                root.layoutParams = layoutParam
            }
        }
    }

    /**
     * The count comes from descList, not from the adapter's item count.
     */
    fun getGiftCount() = viewModel.descList.size

    /**
     * Receives the converted ids and score. The appId argument is filled from the item's appNum.
     */
    interface GiftClickListener {
        fun onGiftClick(
            skipId: Int,
            rewardValue: String,
            configId: Int,
            appId: Int,
            score: Double
        )
    }
}
