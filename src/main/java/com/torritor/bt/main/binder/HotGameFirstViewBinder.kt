package com.torritor.bt.main.binder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chuanglan.shanyan_sdk.ao1
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gb1
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.nh1
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.extensions.reportViewClick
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
    gw0<FirstOtherGame, bw0<nh1>>() {

    private val logTag = "bt_box_HotGameFirstViewBinder"

    private fun updateDownloadStatus(
        binding: nh1,
        item: HotGameBean,
        state: ao1
    ) {
        if (state.status == 6) {
            binding.e()?.status = state.status
        } else {
            // Mark the state as 6 once the package is found installed
            if (UMUtils.isAppInstalled(AppDownload.context, item.packageName)) {
                binding.e()?.status = 6
            }

            // This runs after the install check, so a package found installed (status now 6) is
            // never posted.
            if (binding.e()?.status == 5) {
                EventBus.getDefault().post(binding.e())
            }
        }
    }

    override fun b(
        holder: bw0<nh1>,
        itemParent: FirstOtherGame
    ) {
        val hotGameBean = itemParent.hotGameBean
        // Cleared to -1 on every bind. The download click below sets it again only when the
        // previously stored state had status 5.
        viewModel.updateDownloadPosition(-1)
        val binding = holder.a()
        binding.h(hotGameBean)
        binding.l(viewModel)
        // Captured once at bind time. playVideo reads holder.layoutPosition again at click time,
        // so it follows the row if it moves.
        val position = holder.layoutPosition
        val videoUrl = hotGameBean.videoUrl
        binding.k(position)
        // True only when this position is in selectedIds and the game has a video URL. A null
        // selectedIds counts as empty.
        binding.j(viewModel.selectedIds.orEmpty().contains(position) && !videoUrl.isNullOrEmpty())

        fun playVideo() {
            Log.d(logTag, "layoutVideo click: ${holder.layoutPosition}")
            // Without a video URL the click is logged but leaves videoCurrentPosition unchanged.
            if (!videoUrl.isNullOrEmpty()) {
                viewModel.videoCurrentPosition.set(holder.layoutPosition)
            }
        }

        binding.f.reportViewClick { playVideo() }

        // May be null. Every use below is null-safe, so such a row binds a null state and gets no
        // observer.
        val downloadScope = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext,
            hotGameBean.downloadUrl,
            extra = hotGameBean,
            packageName = hotGameBean.packageName
        )

        downloadScope?.prepare()

        binding.i(downloadScope?.state)
        binding.g.reportViewClick {
            // Reads the state stored by an earlier click before it is overwritten below. Swapping
            // these steps would compare against this row's own state.
            if (viewModel.downloadState?.status == 5) {
                viewModel.updateDownloadPosition(viewModel.items.indexOf(hotGameBean))
            }
            viewModel.downloadState = binding.e()
            viewModel.report(
                (binding.e()?.g() as HotGameBean?)?.packageName,
                (binding.e()?.g() as HotGameBean?)?.downloadState,
                "RecommendFragment",
                hotGameBean.appkey,
                hotGameBean.appName,
                15
            )
        }
        ViewCompat.setTransitionName(binding.h, "avatar:")

        binding.b.reportViewClick(
            appKey = hotGameBean.appkey,
            appName = hotGameBean.appName
        ) {
            viewModel.isVisibility.set(true)
            itemClickScope(hotGameBean, binding.h)
        }

        binding.a.bindMulTags(hotGameBean.tagV2s)

        binding.a.addOnItemTouchListener(HotGameFirstTouchForwarder(holder))

        downloadScope?.observe(fragment) {
            updateDownloadStatus(binding, hotGameBean, it)
        }
    }

    override fun h(holder: bw0<nh1>) {
        super.h(holder)
        gb1.a.a().c(holder.a().d)
    }

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): bw0<nh1> {
        val binding = nh1.f(inflater, parent, false)
        return bw0(binding)
    }
}
