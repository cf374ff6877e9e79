/*
 * A banner adapter that shows a game's screenshots, each page using one image layout. bindData
 * sizes the ImageView by imageStyle, then either loads the image through Glide into a SimpleTarget
 * kept in a keyed view tag, or, for items with videos, shows a frame taken from
 * MediaPlayerManager. A missing height is computed once and stored back on the Shot. For the first
 * page, the view is handed to the view model and the height is posted as a
 * "game_detail_image_height" application event. onViewRecycled clears any GIF load on the view.
 */
package com.torritor.bt.main.adapter

import com.torritor.bt.base.extensions.getScreenWidth
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.ui.bean.Shot
import com.torritor.bt.main.R
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import com.torritor.wx.video.MediaPlayerManager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameDetailBannerAdapter(
    private val viewModel: GameDetailViewModel
) : BaseBannerAdapter<Shot>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_game_detail_image
    }

    override fun bindData(holder: BaseViewHolder<Shot>?, item: Shot?, position: Int, pageCount: Int) {
        val ivDetail = holder?.itemView?.findViewById<ImageView>(R.id.iv_game_detail)
        (ivDetail?.getTag(R.id.iv_game_detail) as? SimpleTarget<*>)?.let { Glide.with(ivDetail!!.context).clear(it) }
        // The untagged slot holds imageStyle and is separate from the keyed slot that holds the
        // Glide target.
        ivDetail?.tag = item?.imageStyle
        if (position == 0) viewModel.imageView = ivDetail
        val layoutParams = ivDetail?.layoutParams as ConstraintLayout.LayoutParams
        // Style 1 takes the full getScreenWidth() width; any other style takes half of it less
        // 10 dp, with a 5 dp start margin.
        if (item?.imageStyle == 1) {
            layoutParams.width = getScreenWidth()
            layoutParams.marginStart = 0
        } else {
            // At 1080 px screen width and 3 px per dp this gives 1080 / 2 - 30 = 510 px, with a 15
            // px start margin.
            layoutParams.width = getScreenWidth() / 2 - dpToPx(10f)
            layoutParams.marginStart = dpToPx(5f)
        }
        if (item?.videos.isNullOrEmpty()) {
            // The GIF test is only a case-sensitive ".gif" suffix on the URL.
            val isGif = item?.image?.endsWith(".gif") ?: false
            if (isGif) {
                // A GIF still goes through the bitmap load below; that callback skips
                // setImageBitmap for GIFs but still uses the bitmap to work out the height.
                GlideImageLoader.getInstance().loadGif(item?.image, ivDetail, placeholderImg = R.drawable.image_placeholder)
            }
            ivDetail?.setTag(R.id.iv_game_detail, Glide.with(ivDetail?.context!!)
                .asBitmap()
                .dontAnimate()
                .placeholder(R.drawable.image_placeholder.getDrawable())
                .load(item?.image)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (!isGif) ivDetail?.setImageBitmap(resource)
                        // A height that is already set and nonzero is kept, so the height is
                        // computed only the first time.
                        if (item?.height != null && item.height != 0) return
                        // For a 1200×600 bitmap and a 510 px width: 600 / 1200 × 510 = 255, plus
                        // 12 dp (36 px at 3 px per dp) gives 291. A zero bitmap width falls back
                        // to three fifths of the view's current width.
                        item?.height = if (resource.width == 0) {
                            ivDetail?.width!! * 3 / 5
                        } else {
                            (resource.height.toFloat() / resource.width * layoutParams.width).toInt() + dpToPx(12f)
                        }
                        if (position == 0) {
                            // The first page's height is posted 500 ms later, on the process-wide
                            // scope.
                            ProcessLifecycleOwner.get().lifecycleScope.launch {
                                delay(500)
                                item?.height?.let { ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).postEvent("game_detail_image_height", it, 0L) }
                            }
                        }
                    }
                }))
        } else {
            // Video items share the one frame from MediaPlayerManager. When it is null, nothing is
            // shown and no height is posted.
            val bitmap = MediaPlayerManager.getVideoBitmap()
            if (bitmap != null) {
                ivDetail?.setImageBitmap(bitmap)
                if (item?.height == null || item.height == 0) {
                    // Video items take their height from the view model's bannerViewHeight.
                    item?.height = viewModel.bannerViewHeight
                }
                if (position == 0) {
                    // Unlike the image path, this post happens at once, with no delay.
                    item?.height?.let { ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).postEvent("game_detail_image_height", it, 0L) }
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<Shot>) {
        super.onViewRecycled(holder)
        // A view without the image returns early, so there is nothing to clear.
        val ivDetail = holder.itemView.findViewById<ImageView>(R.id.iv_game_detail) ?: return
        GlideImageLoader.getInstance().clearGif(ivDetail)
    }
}
