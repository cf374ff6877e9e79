package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.CommonAdvertBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The points cards of 领积分 (type 1 today's points, 2 all points); a tap on the action goes to the view model. */
class up1(private val viewModel: WelfareCenterModel) : ItemViewBinder<CommonAdvertBean, BindingViewHolder<BaseWelfareAdvertBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BaseWelfareAdvertBinding>, item: CommonAdvertBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setAdvert(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<BaseWelfareAdvertBinding> =
        BindingViewHolder(BaseWelfareAdvertBinding.inflate(inflater, parent, false))
}
