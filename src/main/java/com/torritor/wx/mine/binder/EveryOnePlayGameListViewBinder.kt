/*
 * Binds each HotGameBean row of a multitype list. onCreateViewHolder inflates the row and makes
 * its tag RecyclerView pass every touch to the row. onBindViewHolder calls h and j with the item
 * and the view model, then setGameItemData sets up the download side. For each bind,
 * setGameItemData fetches or creates the item's downloader, prepares it and calls i with its
 * state. A click on view d stores state on the shared PlayGame2ViewModel and calls report. The
 * downloader is observed with the fragment as owner, and each update may end in an EventBus post.
 */
package com.torritor.wx.mine.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.bm1
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.setClickListener
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.mine.binder.PlayGame2ViewModel
import com.torritor.bt.mine.fragment.PlayGame2Fragment
import com.torritor.bt.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

class EveryOnePlayGameListViewBinder(
        private val fragment: PlayGame2Fragment,
        private val viewModel: PlayGame2ViewModel,
) : ItemViewBinder<HotGameBean,
        BindingViewHolder<bm1>>() {

    // Swallows touches on the tag list and hands them to the item view
    class TouchForwardListener(private val view: View, ): RecyclerView.OnItemTouchListener {

        /**
         * Each gesture the listener takes over arrives here and is replayed on the row view, so
         * the row reacts as if the tag list were not there.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            view.onTouchEvent(e)
        }

        /**
         * Returning true for every event makes RecyclerView send the whole gesture to
         * onTouchEvent, so tag items and tag scrolling never see touches.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

            return true
        }

        /**
         * The empty body ignores child requests, so interception stays on even when a child asks
         * the parent to stop intercepting.
         */
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
            holder: BindingViewHolder<bm1>,
            item: HotGameBean
    ) {
        val dataBinding = holder.binding
        dataBinding.h(item)
        dataBinding.j(viewModel)
        // This runs on every bind, so a recycled row gets a fresh downloader lookup, click
        // listener and observer for its new item.
        setGameItemData(fragment, item, dataBinding, holder.itemView)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<bm1> {
        val holder = BindingViewHolder(bm1.f(inflater, parent, false))
        // The listener is added once per holder here and not on bind, so rebinding a recycled row
        // never stacks extra listeners.
        holder.binding.a.addOnItemTouchListener(TouchForwardListener(holder.itemView))
        return holder
    }

    fun setGameItemData(
            fragment: Fragment,
            item: HotGameBean,
            dataBinding: bm1,
            itemView: View,
    ) {
        // The application context, not the fragment's, is passed on, so nothing handed to
        // AppDownload is tied to the fragment's Activity.
        val context = BaseApp.instance.applicationContext

        // getOrCreateScope may return null, so every later use is null-safe. A null downloader
        // means i gets null and no observer is attached.
        val downloader = AppDownload.getOrCreateScope(
                context,
                item.downloadUrl,
                item,
                packageName = item.packageName
        )
        downloader?.prepare()
        dataBinding.i(downloader?.state)
        dataBinding.d.setClickListener {
            if (dataBinding.e() == null) dataBinding.i(downloader?.state)
            // The shared view model keeps only the last clicked row's value, because each click
            // overwrites it.
            viewModel.downloadState = dataBinding.e()
            // The package name and download state come from e()'s data cast to HotGameBean. If e()
            // is null, report receives nulls for both.
            viewModel.report(
                    (dataBinding.e()?.data as HotGameBean?)?.packageName,
                    (dataBinding.e()?.data as HotGameBean?)?.downloadState,
                    "PlayGame2Fragment",
                    item.appkey.toString(),
                    item.appName,
                    28
            )
        }

        //标签
        val tag = item.tagV2s
        val flexboxLayoutManager = FlexboxLayoutManager(dataBinding.a.context)
        // 1 and 0 are the flexbox wrap and row constants, so tags run left to right and break onto
        // new lines.
        flexboxLayoutManager.flexWrap = 1
        flexboxLayoutManager.flexDirection = 0
        // A new layout manager is built on every bind and replaces the one from the previous item.
        dataBinding.a.layoutManager = flexboxLayoutManager
        val tagView = dataBinding.a
        tagView.bindMulTags(tag)
        // A status of 6 from the downloader is copied as is and nothing is posted. Otherwise, when
        // the package is installed, status is forced to 6. Only statuses 5, 1, 2 and 3 are
        // posted to EventBus.
        downloader?.observe(fragment) { downloadState ->
            if (dataBinding.e() !== downloader?.state) return@observe
            // Reached only when e() is the same object as this downloader's state, so an observer
            // left from an earlier bind of a recycled row stops at the check above.
            if (downloadState.status == 6) {
                dataBinding.e()?.status = downloadState.status
            } else {
                // The install check runs on every update that is not 6. For example, a status 2
                // update for an installed package becomes 6 and is not posted.
                if (BaseApp.instance.isPackageInstalled(item.packageName)) {
                    dataBinding.e()?.status = 6
                }
                // Any other status, including a null e(), leaves the when without posting.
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

}
