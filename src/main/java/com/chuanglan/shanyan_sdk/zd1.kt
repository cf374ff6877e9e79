package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.main.viewmodel.RecommendViewModel

/**
 * An entry of the home's icon row: a tap hands the entry to the view model, which the home routes
 * as a banner.
 */
class zd1(private val viewModel: RecommendViewModel) : ItemViewBinder<BannerVo, BindingViewHolder<vh1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(vh1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<vh1>, item: BannerVo) {
        holder.binding.d(item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { viewModel.setMessageValue(item) }
    }

    override fun getItemId(item: BannerVo): Long = item.hashCode().toLong()
}
