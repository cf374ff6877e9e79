/*
 * Binds the ranked top entries of the game list. Each bind calls j and h with the view model and
 * item, then styles the first three positions. It then fetches or creates the item's downloader,
 * prepares it and calls i with its state. A click on view c stores state on the shared
 * PlayGame2ViewModel and reports it. An observer registered with the fragment turns downloader
 * updates into EventBus posts. No tag list or touch forwarding is set up here.
 */
package com.torritor.wx.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.dm1
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.setClickListener
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.binder.PlayGame2ViewModel
import com.torritor.bt.mine.fragment.PlayGame2Fragment
import com.torritor.bt.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

class EveryOnePlayGameTopViewBinder(
        private val fragment: PlayGame2Fragment,
        private val viewModel: PlayGame2ViewModel,
) : ItemViewBinder<HotGameBean,
        BindingViewHolder<dm1>>() {

    override fun onBindViewHolder(
            holder: BindingViewHolder<dm1>,
            item: HotGameBean
    ) {
        val dataBinding = holder.binding
        dataBinding.j(viewModel)
        dataBinding.h(item)
        //设置排行号对应的背景
        when (holder.layoutPosition) {
            // layoutPosition picks the styling. Positions 0, 1 and 2 each get their own e and a
            // backgrounds. Position 3 and later match no branch, so those views keep whatever
            // backgrounds they last had.
            0 -> {
                dataBinding.e.setBackgroundResource(R.mipmap.bg_play_game_tag_one)
                dataBinding.a.setBackgroundResource(R.drawable.shape_everyone_play_item_bg_one)
            }
            1 -> {
                dataBinding.e.setBackgroundResource(R.mipmap.bg_play_game_tag_two)
                dataBinding.a.setBackgroundResource(R.drawable.shape_everyone_play_item_bg_two)

            }
            2 -> {
                dataBinding.e.setBackgroundResource(R.mipmap.bg_play_game_tag_three)
                dataBinding.a.setBackgroundResource(R.drawable.shape_everyone_play_item_bg_three)

            }
        }


        // The application context is used, so nothing handed to AppDownload is tied to the
        // fragment's Activity.
        val context = BaseApp.instance.applicationContext

        // This may return null. In that case i gets null, clicks report nulls, and no observer is
        // attached.
        val downloader = AppDownload.getOrCreateScope(
                context,
                item.downloadUrl,
                item,
                packageName = item.packageName
        )
        downloader?.prepare()
        dataBinding.i(downloader?.state)
        dataBinding.c.setClickListener {
            // Unlike the list binder, a null e() is not refilled before use, so null can reach the
            // view model and report directly.
            viewModel.downloadState = dataBinding.e()
            // The package name and state are read from e()'s data cast to HotGameBean. The source
            // name, appkey, app name and 28 are passed as they are.
            viewModel.report(
                    (dataBinding.e()?.data as HotGameBean?)?.packageName,
                    (dataBinding.e()?.data as HotGameBean?)?.downloadState,
                    "PlayGame2Fragment",
                    item.appkey.toString(),
                    item.appName,
                    28
            )
        }

        // A status of 6 is copied as is and nothing is posted. Otherwise, an installed package
        // is forced to status 6. Only statuses 5, 1, 2 and 3 reach EventBus.
        downloader?.observe(fragment) { downloadState ->
            if (dataBinding.e() !== downloader?.state) return@observe
            // The observer only gets past the identity check while e() still holds this
            // downloader's state, so observers from earlier binds of a recycled row exit early.
            if (downloadState.status == 6) {
                dataBinding.e()?.status = downloadState.status
            } else {
                // For example, a status 3 update for an installed package is turned into 6 and is
                // not posted.
                if (BaseApp.instance.isPackageInstalled(item.packageName)) {
                    dataBinding.e()?.status = 6
                }
                // Statuses 5, 1, 2 and 3 post the same object. Anything else, including null,
                // falls through silently.
                when (dataBinding.e()?.status) {
                    5 -> EventBus.getDefault().post(dataBinding.e())
                    1,
                    2,
                    3
                    -> {
                        EventBus.getDefault().post(dataBinding.e())
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<dm1> {
        // Nothing is attached at creation. All per-item wiring happens in onBindViewHolder, which
        // runs again on every rebind.
        return BindingViewHolder(dm1.f(inflater, parent, false))
    }

}
