/*
 * Binds a HotGameBean into a BaseBinding2 row. It follows the same download flow as
 * HotGameFirstViewBinder, but has no video, position data or recycling cleanup. Each bind gets or
 * creates the AppDownload scope for the game's URL and package, prepares it, stores its state on
 * the binding as downloadItem and observes it from the fragment. Progress-bar clicks give that
 * state to the view model and report it. Row clicks send the bean and logo view to itemClickScope.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseBinding2
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.fragment.RecommendFragment
import com.torritor.bt.main.viewmodel.RecommendViewModel
import com.torritor.bt.network.download.core.AppDownload
import com.umeng.commonsdk.utils.UMUtils
import org.greenrobot.eventbus.EventBus

class HotGameViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean, ImageView) -> Unit
) :
    ItemViewBinder<HotGameBean, BindingViewHolder<BaseBinding2>>() {

    /**
     * An observed status of 6 is copied onto downloadItem. Otherwise, an installed package forces
     * downloadItem to 6. A downloadItem still at 5 after that is posted on the default EventBus.
     * Example: status 4 for a package that is not installed leaves downloadItem as it is and posts
     * nothing unless it holds 5.
     */
    private fun updateDownloadStatus(
        binding: BaseBinding2,
        item: HotGameBean,
        state: DownloadState
    ) {
        if (state.status == 6) {
            binding.downloadItem?.status = state.status
        } else {
            // Mark the state as 6 once the package is found installed
            if (UMUtils.isAppInstalled(AppDownload.context, item.packageName)) {
                binding.downloadItem?.status = 6
            }

            if (binding.downloadItem?.status == 5) {
                EventBus.getDefault().post(binding.downloadItem)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BaseBinding2>, item: HotGameBean) {
        // Resets the view model's download position to -1 on every bind; a later progress-bar
        // click may set it to an index again.
        viewModel.updateDownloadPosition(-1)
        val binding = holder.binding
        binding.setHotGameBean(item)
        binding.setViewModel(viewModel)
        // A null scope leaves downloadItem null and registers no observer, because every later use
        // is null-safe.
        val downloadScope = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext,
            item.downloadUrl,
            extra = item,
            packageName = item.packageName
        )

        downloadScope?.prepare()

        binding.setDownloadItem(downloadScope?.state)
        binding.progressBar.setOnAvoidMultipleClickListener {
            // Reads the state saved by the previous progress-bar click; the next line then
            // replaces it with this row's downloadItem.
            if (viewModel.downloadState?.status == 5) {
                viewModel.updateDownloadPosition(viewModel.items.indexOf(item))
            }
            viewModel.downloadState = binding.downloadItem
            viewModel.report(
                (binding.downloadItem?.data as HotGameBean?)?.packageName,
                (binding.downloadItem?.data as HotGameBean?)?.downloadState,
                "RecommendFragment",
                item.appkey,
                item.appName,
                15
            )
        }
        ViewCompat.setTransitionName(binding.sivLogo, "avatar:")
        // isVisibility is set before the bean and logo view go to itemClickScope, and every row's
        // logo shares one transition name.
        binding.container.setOnAvoidMultipleClickListener(id = item.appkey, name = item.appName) {
            viewModel.isVisibility.set(true)
            itemClickScope(item, binding.sivLogo)
        }
        binding.flowLayout.bindMulTags(item.tagV2s)
        // When the holder has since been rebound to another game, its downloadItem is a different
        // object, so this scope's callbacks return early.
        downloadScope?.observe(fragment) {
            if (binding.downloadItem !== downloadScope.state) return@observe
            updateDownloadStatus(binding, item, it)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BaseBinding2> {
        val holder = BindingViewHolder(BaseBinding2.inflate(inflater, parent, false))
        // Every touch on the tag list is intercepted and sent to the row's itemView, so tag taps
        // act as taps on the row.
        holder.binding.flowLayout.addOnItemTouchListener(HotGameTouchForwarder(holder))
        return holder
    }
}
