package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.bean.WaitCloudBean

/** The cloud phone list's row of the card of a phone just bought, while it is being made ready. */
class k11 : ItemViewBinder<WaitCloudBean, BindingViewHolder<g41>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<g41> =
        BindingViewHolder(g41.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<g41>, item: WaitCloudBean) {
    }
}
