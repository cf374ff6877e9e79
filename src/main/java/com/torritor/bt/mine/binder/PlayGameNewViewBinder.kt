/*
 * Binds a HotGameBean row that tracks download progress. Each bind gets or creates the download
 * scope for the item's URL and package, starts it, and hands its state and the item to the
 * binding. It then observes the scope with the fragment to correct the status and post it on the
 * EventBus. Row clicks go to the optional ItemClickListener, and clicks on d send the bind-time
 * state to the view model.
 */
package com.torritor.bt.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.pm1
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.setOnClickListenerWithDelay
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.mine.fragment.PlayGame2Fragment
import com.torritor.bt.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

open class PlayGameNewViewBinder(
    private val fragment: PlayGame2Fragment,
    private val viewModel: PlayGame2ViewModel,
    val itemClick: ItemClickListener?
) : ItemViewBinder<HotGameBean, BindingViewHolder<pm1>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<pm1> {
        return BindingViewHolder(pm1.g(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<pm1>,
        item: HotGameBean
    ) {
        holder.binding.apply {
            // May return null; then the state is null, no observer is added and the d click does
            // nothing.
            val scope = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                item.downloadUrl,
                item,
                packageName = item.packageName
            )?.apply {
                // start() runs on every bind, including rebinds of recycled holders.
                start()
            }
            val downloadInfo = scope?.state
            j(downloadInfo)
            c.setOnClickListenerWithDelay {
                itemClick?.onItemClick(e())
            }
            i(item)
            a.bindMulTags(item.tagV2s)
            // Returns early unless e() is this same item instance, so updates from a scope
            // observed on an earlier bind of a recycled holder are ignored.
            scope?.observe(fragment) { downloadState ->
                if (e() !== item) return@observe
                // 状态 6 表示已安装
                if (downloadState.status == 6) {
                    f()?.status = downloadState.status
                } else {
                    // An installed package forces status 6 even when the download state reports
                    // something else.
                    if (BaseApp.instance.isPackageInstalled(item.packageName)) {
                        f()?.status = 6
                    }
                    // Only statuses 5 and 1, 2, 3 are posted; for example, an installed package
                    // whose state reports 2 becomes 6, and nothing is posted.
                    when (f()?.status) {
                        5 -> {
                            EventBus.getDefault().post(f())
                        }
                        1, 2, 3 -> {
                            EventBus.getDefault().post(f())
                        }
                    }
                }
            }

            d.setOnAvoidMultipleClickListener {
                downloadInfo?.let {
                    viewModel.setMessageValue(it)
                }
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(item: HotGameBean?)
    }
}
