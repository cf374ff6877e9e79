/*
 * onCreateViewHolder inflates the row through xf1.c, and onBindViewHolder loads the picture and
 * sets its tap. The tap reads the view model's whole dataList, so the viewer gets every picture in
 * the tab, not just this one.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.main.bean.DetailInfoImage
import com.torritor.bt.main.viewmodel.GameDetailViewModel

/**
 * A picture of the game's info tab; a tap opens the tab's pictures in the viewer at this one.
 */
class rd1(private val viewModel: GameDetailViewModel) : ItemViewBinder<DetailInfoImage, BindingViewHolder<xf1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(xf1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<xf1>, item: DetailInfoImage) {
        val imageView = holder.binding.a
        GlideImageLoader.getInstance().loadImage(item.url, imageView)
        imageView.setOnClickListener {
            // Example: a dataList of [text, image A, image B] gives urls [A, B], and tapping B
            // starts the viewer at index 1. If two pictures share a url, indexOf picks the first.
            val urls = ArrayList(viewModel.dataList.filterIsInstance<DetailInfoImage>().map { it.url })
            ou0.a.c(urls)
            // The row's context is cast to Activity, so the row must be inflated under an
            // Activity.
            pu0.a.e(imageView.context as Activity, urls, urls.indexOf(item.url), imageView, false)
        }
    }
}
