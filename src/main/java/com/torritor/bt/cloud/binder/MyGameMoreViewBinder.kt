/*
 * Binds each HotGameBean row of a multitype list to a y31 view binding and passes the item to the
 * binding. On each bind it renders the item's tagV2s through bindMulTags. It also wires two click
 * handlers: one calls the LocalGameModel's onGameCardClick, and the other calls the itemClickScope
 * callback the caller supplied.
 */
package com.torritor.bt.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.y31
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.cloud.viewmodel.LocalGameModel

class MyGameMoreViewBinder(
    private val viewModel: LocalGameModel,
    private val itemClickScope: ((HotGameBean) -> Unit)
) :
    ItemViewBinder<HotGameBean, BindingViewHolder<y31>>(
    ) {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,

        ): BindingViewHolder<y31> {
        val binding = y31.e(inflater, parent, false)
        return BindingViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<y31>,
        item: HotGameBean
    ) {
        val binding = holder.binding
        binding.g(item)

        val tagV2 = item.tagV2s
        // The tag list is rebound on every bind, so a recycled row shows this item's tags rather
        // than the previous item's.
        binding.a.bindMulTags(tagV2)
        binding.b.setOnAvoidMultipleClickListener {
            viewModel.onGameCardClick(item)
        }
        binding.e.setOnAvoidMultipleClickListener {
            itemClickScope(item)
        }

    }


}
