package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.bean.WaitSingleCloudBean

/** The cloud phone list's row of the full-width card of a first phone just bought, while it is being made ready. */
class l11 : ItemViewBinder<WaitSingleCloudBean, BindingViewHolder<i41>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<i41> =
        BindingViewHolder(i41.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<i41>, item: WaitSingleCloudBean) {
    }
}
