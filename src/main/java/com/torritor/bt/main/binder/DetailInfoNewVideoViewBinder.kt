/*
 * Binds a DetailInfoVideo row: it loads the cover, starts playback inside layoutVideo when the
 * play button is tapped, and picks a background from the neighbouring entries in the view model's
 * dataList. After one second, a coroutine on the process-wide lifecycle scope fills in a frame
 * bitmap if the cover image is still empty. onViewRecycled removes any attached player view. That
 * lets the play button work again on the next item bound to the holder.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.ItemDetailVideoBinding
import com.torritor.bt.base.extensions.dpToPxFloat
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setViewRoundedCorners
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.DetailInfoHead
import com.torritor.bt.main.bean.DetailInfoVideo
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import com.torritor.wx.video.MediaPlayerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

open class DetailInfoNewVideoViewBinder constructor(
    private val viewModel: GameDetailViewModel
) : ItemViewBinder<DetailInfoVideo, BindingViewHolder<ItemDetailVideoBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemDetailVideoBinding> {
        val binding = ItemDetailVideoBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemDetailVideoBinding>,
        item: DetailInfoVideo
    ) {
        holder.binding.apply {
            this.item = item
            ivPlay.setOnAvoidMultipleClickListener {
                // Playback starts only while layoutVideo is empty, so repeated taps while a player
                // is attached do nothing.
                if (layoutVideo.childCount == 0) {
                    MediaPlayerManager.startVideo(layoutVideo, item.url)
                }
            }
            imageView1.setViewRoundedCorners(dpToPxFloat(6f))
            GlideImageLoader.getInstance().loadImage(item.url, holder.binding.imageView1)
            //保险起见，防止加载不出来 延时一秒设置封面
            val bindingRef = WeakReference(this)
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(1000)
                val binding = bindingRef.get() ?: return@launch
                //判断一下当前是否已经设置的背景图如果设置了就不设置了
                if (binding.item === item && binding.imageView1.drawable == null) {
                    binding.imageView1.setImageBitmap(MediaPlayerManager.getVideoBitmap())
                }
            }
            val dataList = viewModel.dataList
            val preIndex = holder.layoutPosition - 1
            val nextIndex = holder.layoutPosition + 1
            // 安全检查避免索引越界
            this.backgroundDrawable = R.drawable.game_detail_dark_gradient_bg.getDrawable()
            // Neighbours are read from viewModel.dataList by layout position. With 5 entries,
            // position 3 checks entries 2 and 4. Position 4 gives nextIndex 5, which is out of
            // range, so it keeps the default.
            if (preIndex >= 0 && nextIndex < dataList.size) {
                val preItem = dataList[preIndex]
                val nextItem = dataList[nextIndex]
                val backgroundRes = when {
                    //前一个是头，当前是视频，后一个也是视频。那么就是 去上圆角
                    preItem is DetailInfoHead && nextItem is DetailInfoVideo -> {
                        R.drawable.game_detail_dark_top_corner_7_bg
                    }

                    //前一个是视频，当前是视频，后一个是视频或者是null（string），那么设置中间的背景
                    preItem is DetailInfoVideo && (nextItem is DetailInfoVideo || nextItem is String) -> {
                        R.drawable.game_detail_dark_normal_bg
                    }

                    //前一个是视频，当前是视频，后一个是头，那么设置为 去下圆角
                    preItem is DetailInfoVideo && nextItem is DetailInfoHead -> {
                        R.drawable.game_detail_dark_bottom_gradient_bg
                    }

                    // 默认使用渐变背景
                    else -> {
                        R.drawable.game_detail_dark_gradient_bg
                    }
                }
                this.backgroundDrawable = backgroundRes.getDrawable()
            }
        }
    }

    override fun onViewRecycled(holder: BindingViewHolder<ItemDetailVideoBinding>) {
        super.onViewRecycled(holder)
        // Clearing the player keeps the childCount == 0 check true for the next bind.
        holder.binding.layoutVideo.removeAllViews()
    }

}
