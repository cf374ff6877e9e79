/*
 * Binds a video URL string to a card. The cover is rounded and loaded with GlideImageLoader, and a
 * delayed check swaps in MediaPlayerManager's bitmap if no drawable arrived. A tap on ivPlay
 * starts playback into layoutVideo. The delayed check matches binding.item against the captured
 * URL, so item must be set on the binding before the coroutine runs. The class is open so
 * subclasses can change the binding.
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
import com.chuanglan.shanyan_sdk.ItemMoreVideoBinding
import com.torritor.bt.base.extensions.dpToPxFloat
import com.torritor.bt.base.extensions.setViewRoundedCorners
import com.torritor.wx.video.MediaPlayerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

open class MoreVideoViewBinder :
    ItemViewBinder<String, BindingViewHolder<ItemMoreVideoBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMoreVideoBinding>, item: String) {
        val itemBinding = holder.binding
        itemBinding.item = item
        itemBinding.imageView1.setViewRoundedCorners(dpToPxFloat(6f))


        GlideImageLoader.getInstance().loadImage(item, itemBinding.imageView1)

        // Fall back to the player's bitmap if the cover has not loaded after a second
        val bindingRef = WeakReference(itemBinding)
        // A new coroutine is launched on every bind, so fast scrolling starts one per bind. Each
        // one ends after its single check.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // This runs on the process-wide scope, so it skips a holder that is gone or now shows
            // another video.
            delay(1000L)
            val binding = bindingRef.get() ?: return@launch
            // A cover that loaded within the second is kept. The match is by string equality, so a
            // recycled holder that now shows the same URL still gets the fallback.
            if (binding.item == item && binding.imageView1.drawable == null){
                binding.imageView1.setImageBitmap(MediaPlayerManager.getVideoBitmap())
            }
        }

        itemBinding.ivPlay.setOnAvoidMultipleClickListener {
            // Playback starts only while layoutVideo has no child views. Once it holds any,
            // further taps do nothing for this holder.
            if (itemBinding.layoutVideo.childCount == 0){
                MediaPlayerManager.startVideo(itemBinding.layoutVideo,item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemMoreVideoBinding> {
        val binding = ItemMoreVideoBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
