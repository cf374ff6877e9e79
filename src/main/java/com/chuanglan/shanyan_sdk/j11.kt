/*
 * Binds each installed app's row in the upload list to its icon, name and a check that mirrors
 * whether the view model's selectAppList holds the app. A tap hands the app to the view model,
 * then reads the list again.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.cloud.bean.AppInfoBean
import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel

/** An installed app of the upload list: checked while selected; a tap hands it to the model. */
class j11(private val viewModel: CloudSelectAppModel) : ItemViewBinder<AppInfoBean, BindingViewHolder<c41>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<c41> =
        BindingViewHolder(c41.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<c41>, item: AppInfoBean) {
        val binding = holder.binding
        binding.a.setImageDrawable(item.icon)
        binding.b.text = item.name
        // Set on every bind, since a recycled row keeps the previous app's check.
        binding.c.isChecked = viewModel.selectAppList.contains(item)
        binding.root.setOnClickListener {
            viewModel.setMessageValue(item)
            // Read back from the list after the model call, so the check follows whatever the
            // model did rather than simply flipping.
            binding.c.isChecked = viewModel.selectAppList.contains(item)
        }
    }
}
