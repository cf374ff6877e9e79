@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package com.torritor.bt.base.extensions

import androidx.databinding.BindingAdapter
import com.torritor.bt.base.ui.bean.Shot
import com.zhpan.bannerview.BannerViewPager

/** Hands a game's pictures to its banner, which shows them from the first. */
@BindingAdapter("banners")
fun setBanners(view: BannerViewPager<Shot>, banners: List<Shot>?) {
    if (!banners.isNullOrEmpty()) view.create(banners)
}
