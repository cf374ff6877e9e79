/*
 * Binds one FirstOtherGame row by giving its wrapped HotGameBean, the RecommendViewModel and the
 * row position to a HotGameBindingBase; the row shows video only for selected positions that have
 * a video URL. On each bind it gets a download scope from AppDownload by URL and package name,
 * prepares it and puts the scope's state object on the binding. That same object is later compared
 * by identity to drop stale observer callbacks. Progress-bar clicks store and report that state in
 * the view model, row clicks pass the bean and icon view to itemClickScope, and recycling clears
 * the banner GIF.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.HotGameBindingBase
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.bean.FirstOtherGame
import com.torritor.bt.main.fragment.RecommendFragment
import com.torritor.bt.main.viewmodel.RecommendViewModel
import com.torritor.bt.network.download.core.AppDownload
import com.umeng.commonsdk.utils.UMUtils
import org.greenrobot.eventbus.EventBus

class HotGameFirstViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean, ImageView) -> Unit
) :
    ItemViewBinder<FirstOtherGame, BindingViewHolder<HotGameBindingBase>>() {

    private val logTag = "bt_box_HotGameFirstViewBinder"

    /**
     * Called by the download observer with the latest state. A status of 6 is copied onto the
     * binding's state. For any other status, the state is set to 6 if the package is found
     * installed on the device. Only a binding state still at 5 after that check is posted on the
     * default EventBus. Example: status 3 with the package installed becomes 6 and nothing is
     * posted.
     */
    private fun updateDownloadStatus(
        binding: HotGameBindingBase,
        item: HotGameBean,
        state: DownloadState
    ) {
        if (state.status == 6) {
            binding.downloadState?.status = state.status
        } else {
            // Mark the state as 6 once the package is found installed
            if (UMUtils.isAppInstalled(AppDownload.context, item.packageName)) {
                binding.downloadState?.status = 6
            }

            if (binding.downloadState?.status == 5) {
                EventBus.getDefault().post(binding.downloadState)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<HotGameBindingBase>,
        itemParent: FirstOtherGame
    ) {
        val hotGameBean = itemParent.hotGameBean
        // Each bind resets the view model's download position to -1; a progress-bar click below
        // may set it to a list index again.
        viewModel.updateDownloadPosition(-1)
        val binding = holder.binding
        binding.setHotGame(hotGameBean)
        binding.setViewModel(viewModel)
        val position = holder.layoutPosition
        val videoUrl = hotGameBean.videoUrl
        binding.setPosition(position)
        // Example: position 3 with selectedIds [1, 3] and an empty videoUrl gives false. A null
        // selectedIds counts as empty, so no row shows video.
        binding.setShowVideo(viewModel.selectedIds.orEmpty().contains(position) && !videoUrl.isNullOrEmpty())

        // Reads holder.layoutPosition at click time, not the position captured at bind, so
        // videoCurrentPosition follows the row if it has moved since. A null or empty video URL
        // leaves it unchanged.
        fun playVideo() {
            Log.d(logTag, "layoutVideo click: ${holder.layoutPosition}")
            if (!videoUrl.isNullOrEmpty()) {
                viewModel.videoCurrentPosition.set(holder.layoutPosition)
            }
        }

        binding.flVideo.setOnAvoidMultipleClickListener { playVideo() }

        // getOrCreateScope may return null, so every later use is null-safe. A null scope leaves
        // the binding with a null download state and no observer.
        val downloadScope = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext,
            hotGameBean.downloadUrl,
            extra = hotGameBean,
            packageName = hotGameBean.packageName
        )

        downloadScope?.prepare()

        binding.setDownloadState(downloadScope?.state)
        binding.progressBar.setOnAvoidMultipleClickListener {
            // This check reads the state saved by the previous progress-bar click, before the next
            // line replaces it with this row's state.
            if (viewModel.downloadState?.status == 5) {
                viewModel.updateDownloadPosition(viewModel.items.indexOf(hotGameBean))
            }
            viewModel.downloadState = binding.downloadState
            viewModel.report(
                (binding.downloadState?.data as HotGameBean?)?.packageName,
                (binding.downloadState?.data as HotGameBean?)?.downloadState,
                "RecommendFragment",
                hotGameBean.appkey,
                hotGameBean.appName,
                15
            )
        }
        // Every row gives its icon the same transition name.
        ViewCompat.setTransitionName(binding.ivSketchIcon, "avatar:")

        // isVisibility is set on the view model before the bean and icon view go to
        // itemClickScope.
        binding.clRoot.setOnAvoidMultipleClickListener(id = hotGameBean.appkey, name = hotGameBean.appName) {
            viewModel.isVisibility.set(true)
            itemClickScope(hotGameBean, binding.ivSketchIcon)
        }

        binding.flowLayout.bindMulTags(hotGameBean.tagV2s)

        // Observers are tied to the fragment. A holder rebound to another game holds that game's
        // state on its binding, so callbacks from this scope fail the identity check and leave the
        // row alone.
        downloadScope?.observe(fragment) {
            if (binding.downloadState !== downloadScope.state) return@observe
            updateDownloadStatus(binding, hotGameBean, it)
        }
    }

    override fun onViewRecycled(holder: BindingViewHolder<HotGameBindingBase>) {
        super.onViewRecycled(holder)
        // Clears the GIF loaded into ivBanner when the holder returns to the pool.
        GlideImageLoader.getInstance().clearGif(holder.binding.ivBanner)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<HotGameBindingBase> {
        val binding = HotGameBindingBase.inflate(inflater, parent, false)
        val holder = BindingViewHolder(binding)
        // The forwarder claims every touch on the tag list and passes it to the row's itemView, so
        // taps on tags reach the row instead of the nested list.
        binding.flowLayout.addOnItemTouchListener(HotGameFirstTouchForwarder(holder))
        return holder
    }
}
