/*
 * Binds the banner row of a MultiType list. Each holder inflates item_user_back_banner through
 * data binding, and each bind hands the shared view model and the row's UserBackBanner to that
 * binding.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.UserBackBanner
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** The banner at the foot of the new-user page. */
class ip1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<UserBackBanner, BindingViewHolder<UserBackBannerBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<UserBackBannerBinding>, item: UserBackBanner) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // Applies both variables now rather than on the next frame, so a recycled holder does not
        // briefly show the banner it held before.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<UserBackBannerBinding> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_user_back_banner, parent, false))
}
