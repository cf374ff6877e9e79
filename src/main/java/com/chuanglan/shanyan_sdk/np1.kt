/*
 * Multitype binder that inflates item_user_back_task once per holder. On each bind it hands the
 * shared UserBackViewModel and the row's TaskAndWelfareBean to that holder's binding.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.TaskAndWelfareBean
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** A task or welfare of the new-user page (beginner task, points welfare, page to browse). */
class np1(private val viewModel: UserBackViewModel) :
    ItemViewBinder<TaskAndWelfareBean, BindingViewHolder<UserBackTaskBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<UserBackTaskBinding>, item: TaskAndWelfareBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setItem(item)
        // Applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<UserBackTaskBinding> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_user_back_task, parent, false))
}
