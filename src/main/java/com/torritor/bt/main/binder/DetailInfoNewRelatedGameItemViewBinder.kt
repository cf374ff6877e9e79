/*
 * Binds each HotGameBean to an inflated related-game row by setting it as the layout's item, and
 * forwards taps on the row container to the constructor lambda. The click listener is set again on
 * every bind, so each tap reports the game currently bound to that row.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemRelatedGameBinding
import com.torritor.bt.base.ui.bean.HotGameBean

/**
 *
 * Description:详情新样式相关游戏
 *
 */
class DetailInfoNewRelatedGameItemViewBinder constructor(
    private val itemClickScope: (HotGameBean) -> Unit
) : ItemViewBinder<HotGameBean, BindingViewHolder<ItemRelatedGameBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemRelatedGameBinding> {
        val binding = ItemRelatedGameBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemRelatedGameBinding>,
        item: HotGameBean
    ) {
        holder.binding.apply {
            this.item = item
            // The lambda captures the item from this bind, so a recycled row that is rebound
            // reports its new game.
            this.containerRelatedGame.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item)
            }
        }
    }

}
