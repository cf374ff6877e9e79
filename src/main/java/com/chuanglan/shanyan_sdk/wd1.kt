/*
 * Fills a vg1 row from a GuideCoverInfo through d. A tap on the row's view b routes to the sign-in
 * web view with the guide's web address and title.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.bean.GuideCoverInfo
import com.torritor.bt.base.route.Router
import com.torritor.bt.main.viewmodel.GameDetailViewModel

/**
 * A guide of the game's guides tab: a tap opens the guide's page.
 */
class wd1(
    private val viewModel: GameDetailViewModel,
    private val appKey: String?,
    private val appName: String?
) : ItemViewBinder<GuideCoverInfo, BindingViewHolder<vg1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(vg1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<vg1>, item: GuideCoverInfo) {
        holder.binding.d(item)
        // Runs the binding at once, so a recycled row shows this guide before it is drawn.
        holder.binding.executePendingBindings()
        holder.binding.b.setOnClickListener {
            Router.getInstance().apply {
                build("/base/SignInWebViewActivity")
                // The address carries the guide's id as guideId, and H5UrlBuilder completes it
                // using the tapped view's context.
                withString("url", H5UrlBuilder.getH5Url(it.context, "box/gameStrategyDetail?app=1&guideId=${item.guideId}"))
                withString("Title", item.title)
                navigation()
            }
        }
    }
}
