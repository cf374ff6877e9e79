/*
 * Binds one question row per item. Each row gets the shared view model, its own bean and a click
 * listener built on each bind.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudProblemCollectionBean
import com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel

/**
 * A question of the cloud FAQ; a tap on it hands the question to the view model's messages.
 */
class g11(private val viewModel: CloudProblemCollectionModel) :
    ItemViewBinder<CloudProblemCollectionBean, BindingViewHolder<BaseCloudProblemCollectionBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder<BaseCloudProblemCollectionBinding>(
            DataBindingUtil.inflate(inflater, R.layout.item_cloud_problem, parent, false)
        )

    /**
     * executePendingBindings runs the bind now rather than at the next frame, so a recycled row
     * shows no stale question.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<BaseCloudProblemCollectionBinding>, item: CloudProblemCollectionBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // The lambda captures this bind's item, so after recycling a tap reports the row's current
        // question.
        holder.binding.setOnItemClick { viewModel.setMessageValue(item) }
        holder.binding.executePendingBindings()
    }
}
