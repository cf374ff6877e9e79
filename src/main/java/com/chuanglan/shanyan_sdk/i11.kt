package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.bean.CloudConfigImageBean
import com.torritor.bt.cloud.viewmodel.CloudModel

/** The cloud phone list's row of the buying banner shown when the user has no phone yet: a tap opens the buy page. */
class i11(private val viewModel: CloudModel) : ItemViewBinder<CloudConfigImageBean, BindingViewHolder<s31>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<s31> =
        BindingViewHolder(s31.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<s31>, item: CloudConfigImageBean) {
        holder.binding.root.setOnClickListener { viewModel.onViewClick(3) }
    }
}
