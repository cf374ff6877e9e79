/*
 * Turns each points-history bean into a row of a multitype list. A row's binding is inflated once
 * per view holder, and the bean is handed to it on every bind.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.CreditDetailBean
import com.torritor.bt.task.viewmodel.IntegralRecordViewModel

/**
 * Binds a row of the points history.
 */
class zw1(private val viewModel: IntegralRecordViewModel) :
    ItemViewBinder<CreditDetailBean, BindingViewHolder<a32>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(a32.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<a32>, item: CreditDetailBean) {
        // The bean is the row's only input, and no tap listener is set on the row.
        holder.binding.setItem(item)
    }
}
