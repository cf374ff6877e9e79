/*
 * Binds each CloudAnswerBean row: each holder wraps a k31 inflated from item_cloud_problem_answer,
 * and each bind stores the item with e and runs the pending bindings at once, so a recycled row
 * shows its new item when drawn rather than a frame later.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudAnswerBean

/**
 * An answer row of the cloud FAQ.
 */
class f11 : ItemViewBinder<CloudAnswerBean, BindingViewHolder<k31>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder<k31>(DataBindingUtil.inflate(inflater, R.layout.item_cloud_problem_answer, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<k31>, item: CloudAnswerBean) {
        holder.binding.e(item)
        holder.binding.executePendingBindings()
    }
}
