package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.setProgressBar
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.viewmodel.SearchGameViewModel
import com.torritor.bt.network.download.core.AppDownload

/**
 * A game row of the search results: a tap on the row opens the game (the binding hands the game to
 * the view model), a tap on its button hands the game's download state to the view model.
 */
class ce1(private val viewModel: SearchGameViewModel) :
    ItemViewBinder<HotGameBean, BindingViewHolder<HotGameItemBaseBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(HotGameItemBaseBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<HotGameItemBaseBinding>, item: HotGameBean) {
        val binding = holder.binding
        binding.setViewModel(viewModel)
        binding.setHotGameBean(item)
        binding.flowLayout.bindMulTags(item.tagV2s)
        val scope = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext,
            item.downloadUrl,
            item,
            packageName = item.packageName
        )
        val state = scope?.state
        binding.progressBar.setOnClickListener {
            state?.let { viewModel.setMessageValue(it) }
        }
        // The button follows the row's download, 6 (启动) for an installed game.
        binding.progressBar.tag = state
        val show = { now: DownloadState ->
            val status = if (BaseApp.instance.isPackageInstalled(item.packageName)) 6 else now.status
            if (binding.progressBar.tag === now) setProgressBar(binding.progressBar, now.currentLength, now.contentLength, status, null, null, null)
        }
        state?.let(show)
        (holder.itemView.context as? LifecycleOwner)?.let { owner -> scope?.observe(owner, show) }
        scope?.prepare()
        binding.executePendingBindings()
    }
}
