package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.NewUserWelfareBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The welfares of 新人福利 (可领取 / 待领取 on the first of each group); a tap on the button goes to the view model. */
class vp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<NewUserWelfareBean, BindingViewHolder<NewUserWelfareBaseBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<NewUserWelfareBaseBinding>, item: NewUserWelfareBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setWelfare(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<NewUserWelfareBaseBinding> =
        BindingViewHolder(NewUserWelfareBaseBinding.inflate(inflater, parent, false))
}
