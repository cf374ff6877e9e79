/*
 * Holds one reusable small player and drives a separate fullscreen player inside an activity's
 * content frame. startVideo creates or reuses the small player, moves it into the given container
 * and prepares it. The pause, resume and getter calls all act on that same instance, and return
 * null or do nothing once releaseVideoView has cleared it. startVideoFullscreen builds a new
 * fullscreen view, and showFullscreen sizes it, animates it in and swaps it for any earlier tagged
 * one. dismissFullscreen plays the reverse animation, then uses timed coroutines to restore the
 * small player and remove the fullscreen view.
 */
package com.torritor.wx.video

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.core.view.get
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.VideoViewTags
import com.chuanglan.shanyan_sdk.ic2
import com.chuanglan.shanyan_sdk.jc2
import com.chuanglan.shanyan_sdk.lc2
import com.torritor.wx.video.ui.FullscreenVideoView
import com.torritor.wx.video.ui.TinyVideoView
import com.torritor.wx.video.ui.VideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Single shared small player reused across containers; originParent holds the container last
 * used for playback, whose background is set while fullscreen shows.
 */
object MediaPlayerManager {

    const val TAG = "bt_box_MediaPlayerManager"
    private var sharedVideoView: TinyVideoView? = null
    /**
     * Typed Any but cast to View wherever it is read; both startVideo and startVideoFullscreen set
     * it.
     */
    private var originParent: Any? = null

    fun getVideoBitmap() = sharedVideoView?.bitmap

    fun getCurrentPosition() = sharedVideoView?.currentPosition

    fun getDuration() = sharedVideoView?.duration

    fun pauseVideo() {
        sharedVideoView?.pause2()
    }

    fun resumeVideo() {
        sharedVideoView?.start3()
    }

    fun releaseVideoView() {
        sharedVideoView?.stop2()
        sharedVideoView?.release2()
        (sharedVideoView?.parent as? ViewGroup)?.removeView(sharedVideoView)
        // Dropping the reference makes the next startVideo build a fresh player instead of reusing
        // the released one.
        sharedVideoView = null
    }


    fun removeTinyVideoView(view: ViewGroup) {
        val size = view.childCount
        // Only the last child is checked, so a TinyVideoView at any other index stays.
        if (size > 0 && view[size - 1] is TinyVideoView) {
            view.removeViewAt(size - 1)
        }
    }

    fun startVideo(view: ViewGroup, videoPath: String?, width: Int? = null, height: Int? = null) {
        Log.d(TAG, "startVideo 3: $width")


        // The player is built once; later calls reuse it and only swap its source.
        if (sharedVideoView == null) {
            sharedVideoView = TinyVideoView(view.context)
            sharedVideoView?.mediaPlayer = ic2(view.context).apply {
                a(0f)
            }
        }

        // The !! throws NullPointerException when videoPath is null.
        val source = jc2(view.context, videoPath!!).apply { b(true) }.a()
        (sharedVideoView?.mediaPlayer as? ic2)?.r0(source)


        (sharedVideoView?.parent as? ViewGroup)?.removeView(sharedVideoView)
        // Detaching from the previous parent first is required, since adding a view that already
        // has a parent throws IllegalStateException.
        view.addView(sharedVideoView)
        originParent = view

        // Params are read after addView because the parent assigns default layout params on add; a
        // null width or height falls back to the container's current size, which is 0 before
        // layout.
        val params = sharedVideoView?.layoutParams
        params?.width = width ?: view.width
        params?.height = height ?: view.height
        sharedVideoView?.layoutParams = params


        // Only prepares; unlike the fullscreen path, nothing here starts playback.
        sharedVideoView?.prepare2()
    }

    fun startVideoFullscreen(
        activity: Activity,
        view: ViewGroup,
        videoPath: String?,
        showRange: Int = 0,
        onClose: () -> Unit = { activity.finish() }
    ) {
        // showRange 1 selects landscape. The VideoViewTags.FULLSCREEN tag is how later calls find this
        // view in the content frame.
        FullscreenVideoView(view.context, isLandscape = showRange == 1).let { videoView ->
            videoView.tag = VideoViewTags.FULLSCREEN
            // Each call builds a new player and view; showFullscreen removes the earlier tagged
            // view from the content frame.
            videoView.mediaPlayer = ic2(view.context).apply {
                a(0f)
            }
            videoView.setOnCloseListener {
                onClose.invoke()
            }
            val source = jc2(view.context, videoPath!!).apply { b(true) }.a()
            (videoView.mediaPlayer as? ic2)?.r0(source)
            originParent = view
            showFullscreen(activity, videoView, showRange)
            sharedVideoView?.visibility = View.INVISIBLE
            videoView.prepare2()
            videoView.start3()
        }
    }

    fun showFullscreen(activity: Activity, fullscreenVideoView: FullscreenVideoView, type: Int = 0) {
        val screenWidth = lc2.b(activity) + lc2.d(activity)
        val screenHeight = lc2.c(activity)
        // Example: a width of 2400 and a height of 1080 give a margin of 660. Offset by x = -660
        // and y = 660, the 2400 by 1080 box centers at (540, 1200), the center of a 1080 by 2400
        // area.
        val margin = (screenWidth - screenHeight) / 2

        val params = fullscreenVideoView.layoutParams
        // Type 1 uses the lc2.c and lc2.b values as width and height with no offset; any other
        // type uses the wider box shifted by margin.
        if (type == 1) {//宽屏
            params.width = lc2.c(activity)
            params.height = lc2.b(activity)
            fullscreenVideoView.x = 0f
            fullscreenVideoView.y = 0f
        } else {//竖屏
            params.width = screenWidth
            params.height = screenHeight
            fullscreenVideoView.x = -margin.toFloat()
            fullscreenVideoView.y = margin.toFloat()
        }
        lc2.f(activity)

        //显示一个从小到大，从竖排到横排, 从矩形到全屏的动画
        animateFullscreen(activity, fullscreenVideoView, true)

        (originParent as View?)?.setBackgroundColor(Color.WHITE)

        //显示大屏播放器 隐藏小屏播放器
        sharedVideoView?.visibility = View.INVISIBLE

        // The !! throws if the activity has no content frame. Removing any tagged view first keeps
        // at most one fullscreen view added through this method.
        val fullscreenViewParent = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val existsVideoView = fullscreenViewParent.findViewWithTag<VideoView>(VideoViewTags.FULLSCREEN)
        existsVideoView?.let { fullscreenViewParent.removeView(it) }
        fullscreenVideoView.origin ?: run {

        }
        fullscreenViewParent.addView(fullscreenVideoView, fullscreenVideoView.layoutParams)
    }

    fun dismissFullscreenIfShowing(activity: Activity): Boolean {
        val fullscreenViewParent = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val existsVideoView = fullscreenViewParent.findViewWithTag<VideoView>(VideoViewTags.FULLSCREEN)
        return if (existsVideoView != null) {
            dismissFullscreen(activity)
            // Dismissal finishes asynchronously, so true means it was started, not completed.
            return true
        } else {
            false
        }
    }

    fun dismissFullscreen(activity: Activity) {
        val fullscreenViewParent = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val fullscreenVideoView = fullscreenViewParent.findViewWithTag<FullscreenVideoView>(VideoViewTags.FULLSCREEN)

        // Nothing happens when no tagged FullscreenVideoView is found.
        fullscreenVideoView?.let { fvv ->
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // These coroutines run on the process-wide scope, not the activity's. 450 ms is
                // just under the 500 ms animation, so the view is hidden and the small player
                // shown again near the end of the reverse animation.
                delay(450)
                fvv.visibility = View.GONE
                (originParent as View).setBackgroundColor(Color.TRANSPARENT)
                sharedVideoView?.visibility = View.VISIBLE
            }
            animateFullscreen(activity, fvv, false)

            //取消绑定并移除
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // 550 ms waits past the 500 ms animation before detaching. The steps run in order:
                // the origin surface, then removal, then lc2.h, then clearing the children.
                delay(550)
                fvv.origin?.attachSurface()//重绑surface
                fullscreenViewParent.removeView(fvv)
                lc2.h(activity)
                fvv.removeAllViews()
            }
        }

    }

    /**
     * 显示动画
     * @param reverse false 关闭 true显示
     */
    fun animateFullscreen(activity: Activity, view: FullscreenVideoView, reverse: Boolean) {
        // 旋转动画
        val rotate = RotateAnimation(
            if (reverse) -90f else 0f,
            if (reverse) 0f else -90f,
            Animation.RELATIVE_TO_PARENT,
            .5f,
            Animation.RELATIVE_TO_PARENT,
            .5f
        )
        val location = IntArray(2)
        // With no origin, the location stays (0, 0) and both origin sizes are 0, so the scale runs
        // to or from zero.
        view.origin?.getLocationOnScreen(location)
        val originWidth = view.origin?.width ?: 0
        val originHeight = view.origin?.height ?: 0
        val originLeft = location[1]
        val toHeight = lc2.c(activity)
        val toWidth = lc2.b(activity).plus(lc2.d(activity))
        // Example: an origin 1080 wide against a width of 2400 gives an x scale of 0.45. An origin
        // y of 410 and a height of 600 give pivot y (410 - 300) / 0.55 = 200, and pivot x is 540.
        // Showing scales up to 1; closing scales back down.
        val scale = if (reverse) ScaleAnimation(
            originWidth.toFloat() / toWidth,
            1f,
            originHeight.toFloat() / toHeight,
            1f,
            originWidth.toFloat() / 2,
            (originLeft - originHeight / 2) / (1 - originWidth.toFloat() / toWidth),
        ) else ScaleAnimation(
            1f,
            originWidth.toFloat() / toWidth,
            1f,
            originHeight.toFloat() / toHeight,
            originWidth.toFloat() / 2,
            (originLeft - originHeight / 2) / (1 - originWidth.toFloat() / toWidth),
        )
        // Passing true makes both children share the set's interpolator, decelerating when showing
        // and accelerating when closing. fillAfter holds the end frame until
        // ClearAnimationListener clears it.
        val animationSet = AnimationSet(true).apply {
            addAnimation(rotate)
            addAnimation(scale)
            interpolator = if (reverse) DecelerateInterpolator() else AccelerateInterpolator()
            isFillEnabled = true
            fillAfter = true
            fillBefore = false
            duration = 500
            setAnimationListener(ClearAnimationListener(view))
        }

        view.apply {
            // Assigning the field and starting it replaces any animation still running on the
            // view.
            animation = animationSet
            animation.start()
        }
    }

}
