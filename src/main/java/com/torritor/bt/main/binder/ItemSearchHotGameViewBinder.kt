/*
 * Binds one HotGameBean row of the search list. It puts the item and view model on the data
 * binding and fills rvTags from tagV2s. It routes row clicks to the caller's itemClick, and gives
 * the binding the state of a download scope from AppDownload that is started on every bind.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemSearchHotGameBinding
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.viewmodel.SearchGameViewModel
import com.torritor.bt.network.download.core.AppDownload

class ItemSearchHotGameViewBinder(
    private val viewModel: SearchGameViewModel,
    private val itemClick: (it: HotGameBean) -> Unit
) :
    ItemViewBinder<HotGameBean, BindingViewHolder<ItemSearchHotGameBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSearchHotGameBinding>, item: HotGameBean) {
        val bindingData = holder.binding
        bindingData.item = item
        bindingData.viewModel = viewModel
        // A null tagV2s binds an empty list, so rvTags never keeps the tags the recycled holder
        // last showed.
        item.tagV2s.orEmpty().let {
            bindingData.rvTags.bindMulTags(it)
        }
        // The listener is set again on each bind, so the closure holds the item now shown and not
        // the one the recycled holder had before.
        bindingData.containerHotGameItem.setOnAvoidMultipleClickListener {
            itemClick(item)
        }
        // If getOrCreateScope returns null, the safe calls skip start() and downloadState becomes
        // null, which clears the state left by the previous item.
        bindingData.downloadState = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext,
            item.downloadUrl,
            item,
            packageName = item.packageName
        )?.apply {
            start()
        }?.state
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemSearchHotGameBinding> {
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        val binding = ItemSearchHotGameBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
