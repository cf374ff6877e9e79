/*
 * Binds a DownloadState row whose data may be a HotGameBean. A row click passes the binding's
 * hotGame to the optional clickListener. A progress bar click sends the whole DownloadState to the
 * view model through setMessageValue. ItemClickListener is the callback type for row clicks.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DownloadState
import com.torritor.bt.base.ui.adapter.bindTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.viewmodel.BaseViewModel

open class NewGameViewBinder(
    private val viewModel: BaseViewModel,
    val clickListener: ItemClickListener?
) :
    ItemViewBinder<DownloadState, BindingViewHolder<BaseItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BaseItemBinding>, item: DownloadState) {
        val bindingData = holder.binding
        bindingData.itemView.setOnAvoidMultipleClickListener {
            // hotGame is read when the click happens, not when the row is bound. It is null if
            // this binding was never given a HotGameBean.
            clickListener?.onItemClick(bindingData.hotGame)
        }
        (item.data as? HotGameBean)?.let {
            bindingData.hotGame = it
            bindingData.flowLayout.bindTags(it.tags)
            // hotTag is hidden on every row whose data is a HotGameBean.
            bindingData.hotTag.visibility = View.GONE
        }
        bindingData.itemViewModel = item
        bindingData.progressBar.setOnAvoidMultipleClickListener {
            viewModel.setMessageValue(item)
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BaseItemBinding> {
        val binding = BaseItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    interface ItemClickListener {
        fun onItemClick(bean: HotGameBean?)
    }
}
