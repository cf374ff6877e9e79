package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.WelfareLotteryPositionDTO
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel

/**
 * A cell of the points wheel: its prize, lit while the wheel's selected index is its place in
 * the list.
 */
class yw1(private val viewModel: IntegralLuckyDrawViewModel) :
    ItemViewBinder<WelfareLotteryPositionDTO, BindingViewHolder<y22>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<y22>, item: WelfareLotteryPositionDTO) {
        holder.binding.apply {
            setViewModel(viewModel)
            setItem(item)
            setPosition(holder.layoutPosition)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<y22> =
        BindingViewHolder(y22.inflate(inflater, parent, false))
}
