package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.WelfareLotteryPositionDTO
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel

/**
 * A cell of a game's welfare draw wheel: its prize, lit while the wheel's draw count is its place
 * in the list.
 */
class LotteryPositionItemBinder(private val viewModel: LuckyDrawViewModel) :
    ItemViewBinder<WelfareLotteryPositionDTO, BindingViewHolder<e32>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<e32>, item: WelfareLotteryPositionDTO) {
        holder.binding.apply {
            setViewModel(viewModel)
            setItem(item)
            setPosition(holder.layoutPosition)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<e32> =
        BindingViewHolder(e32.inflate(inflater, parent, false))
}
