package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.WelfareHotActiveBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The welfare centre's hot activities; a tap goes to the view model (the fragment opens the banner's target). */
class tp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<WelfareHotActiveBean, BindingViewHolder<HotActiveBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<HotActiveBinding>, item: WelfareHotActiveBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<HotActiveBinding> =
        BindingViewHolder(HotActiveBinding.inflate(inflater, parent, false))
}
