package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.WelfareCenterBottomBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** A section's foot of the welfare centre; a tap on its link goes to the view model (the fragment routes by its type). */
class rp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<WelfareCenterBottomBean, BindingViewHolder<WelfareCenterBottomBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<WelfareCenterBottomBinding>, item: WelfareCenterBottomBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<WelfareCenterBottomBinding> =
        BindingViewHolder(WelfareCenterBottomBinding.inflate(inflater, parent, false))
}
