/*
 * Binds a GameInfoDTO card in the welfare center. It fills the binding with the game and the
 * shared WelfareCenterModel and shows the game's tags in tagList. Play-button taps are forwarded,
 * together with the row position, to SkipClickListener.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.WelfareAutoFormBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.adapter.bindTags
import com.torritor.bt.other.bean.GameInfoDTO
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class WelfareAutoFormViewBinder(private val viewModel: WelfareCenterModel,private val skipClickListener: SkipClickListener) : ItemViewBinder<GameInfoDTO, BindingViewHolder<WelfareAutoFormBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<WelfareAutoFormBinding>, item: GameInfoDTO
    ) {
        holder.binding.apply {
            setGame(item)
            setViewModel(viewModel)
            // viewModel.itemTags is one list shared by every row, so each bind replaces its
            // contents with this game's tags. It ends up holding the tags of whichever row was
            // bound last. A game with null tags leaves the previous contents in place.
            item.tags?.let {
                viewModel.itemTags.clear()
                viewModel.itemTags.addAll(it)
            }
            item.tags?.let { tagList.bindTags(it) }
            playButton.setOnAvoidMultipleClickListener {
                // The position is read at tap time, not when the row was bound.
                skipClickListener.onItemClick(getPosition(holder), item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<WelfareAutoFormBinding> {
        return BindingViewHolder(
            WelfareAutoFormBinding.inflate(
                inflater, parent, false
            )
        )
    }

    interface SkipClickListener {
        fun onItemClick(position: Int, item: GameInfoDTO)
    }
}
