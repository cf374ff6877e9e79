package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.WelfarePropHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The head of the chosen exchange game's props; a tap on its link goes to the view model (the game's points store). */
class wp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<WelfarePropHeadBean, BindingViewHolder<WelfarePropBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<WelfarePropBindingBase>, item: WelfarePropHeadBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<WelfarePropBindingBase> =
        BindingViewHolder(WelfarePropBindingBase.inflate(inflater, parent, false))
}
