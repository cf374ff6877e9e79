package com.torritor.bt.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.ho1
import com.chuanglan.shanyan_sdk.pm1
import com.torritor.bt.base.BaseApp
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
) : gw0<HotGameBean, bw0<pm1>>() {
    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<pm1> {
        return bw0(pm1.g(inflater, parent, false))
    }

    override fun b(
        holder: bw0<pm1>,
        item: HotGameBean
    ) {
        holder.a().apply {
            // start() runs on every bind, not only when the scope is first created; a null scope
            // skips it.
            val scope = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                item.downloadUrl,
                item,
                packageName = item.packageName
            )?.apply {
                start()
            }
            // Read once at bind time; the click handler below reuses this same reference.
            val downloadInfo = scope?.state
            j(downloadInfo)
            c.setOnClickListenerWithDelay {
                itemClick?.onItemClick(e())
            }
            i(item)
            a.bindMulTags(item.tagV2s)
            // The observer is tied to the fragment's lifecycle rather than to this row.
            scope?.observe(fragment) { downloadState ->
                // 状态 6 表示已安装
                if (downloadState.status == 6) {
                    f()?.status = downloadState.status
                } else {
                    // A match from ho1.a forces status 6 even when the download state reports
                    // something else.
                    if (ho1.a(item.packageName)) {
                        f()?.status = 6
                    }
                    // Only statuses 5 and 1–3 post f() on the default EventBus; status 6 set just
                    // above posts nothing.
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
                // Without a scope there is no state, so the tap does nothing.
                downloadInfo?.let {
                    viewModel.handleDownloadClick(it)
                }
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(item: HotGameBean)
    }
}
