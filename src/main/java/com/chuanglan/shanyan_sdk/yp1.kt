/*
 * Binds one WelfarePropBean as a section. Each bind gives the section's binding the view model,
 * builds a new LayoutRenderAdapter of item_prop_tab rows from the bean's prop list, and sets it as
 * the section's list adapter; every row gets its prop and the same view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.CreditProp
import com.torritor.bt.other.bean.WelfarePropBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The chosen exchange game's props (at most six), three a row. */
class yp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<WelfarePropBean, BindingViewHolder<BaseWelfareCenterBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BaseWelfareCenterBinding>, item: WelfarePropBean) {
        holder.binding.setViewModel(viewModel)
        val props = LayoutRenderAdapter<CreditProp, BaseCreditPropItemBinding>(R.layout.item_prop_tab) { binding, prop ->
            binding.setCreditProp(prop)
            binding.setViewModel(viewModel)
        }
        // A null prop list becomes an empty one, so the section shows no rows.
        props.addData(item.propList ?: emptyList(), false)
        holder.binding.recyclerView.adapter = props
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<BaseWelfareCenterBinding> =
        BindingViewHolder(BaseWelfareCenterBinding.inflate(inflater, parent, false))
}
