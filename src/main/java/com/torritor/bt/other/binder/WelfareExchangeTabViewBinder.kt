/*
 * Binds one tab in the welfare exchange tab strip. Each row gets its bean, the possibly null
 * WelfareCenterModel and four pixel sizes. Taps on the tab are handed to itemClickScope together
 * with the row's position.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ExchangeTabBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.other.bean.WelfareExchangeTabBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class WelfareExchangeTabViewBinder(
    private val viewModel: WelfareCenterModel?,
    private val itemClickScope: (position: Int, item: WelfareExchangeTabBean) -> Unit,
) : ItemViewBinder<WelfareExchangeTabBean, BindingViewHolder<ExchangeTabBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ExchangeTabBinding>, item: WelfareExchangeTabBean
    ) {
        holder.binding.apply {
            setItem(item)
            setViewModel(viewModel)
            // Each bind converts four dp sizes to pixels, in selected and normal pairs: 60 against
            // 50 for the tab, and 52 against 42 for the logo.
            setSelectedWidth(dpToPx(60f))
            setNormalWidth(dpToPx(50f))
            setSelectedLogoWidth(dpToPx(52f))
            setNormalLogoWidth(dpToPx(42f))
            tabLayout.setOnAvoidMultipleClickListener {
                // layoutPosition is read at tap time, so it gives the tab's place in the current
                // layout rather than where it was when bound.
                itemClickScope.invoke(holder.layoutPosition, item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<ExchangeTabBinding> {
        return BindingViewHolder(
            ExchangeTabBinding.inflate(
                inflater, parent, false
            )
        )
    }
}
