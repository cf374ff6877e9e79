/*
 * Fits the video inside the space it is measured with: setVideoSize stores the size and asks for a
 * layout, and onMeasure then shrinks one side of the box.
 */
package com.torritor.wx.video.ui

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * The video's surface; it keeps the video's aspect ratio inside the space it is given.
 */
class VideoTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs) {
    private var videoWidth = 0
    private var videoHeight = 0

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // With no video size yet, or a zero spec size, the given box is used unchanged.
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            // Ratios are compared by cross-multiplying in Long; a 1920x1080 video in a 1000x1000
            // box gives 1920000 > 1080000, so the height shrinks to 1000*1080/1920 = 562.
            if (videoWidth.toLong() * height > width.toLong() * videoHeight) {
                height = (width.toLong() * videoHeight / videoWidth).toInt()
            } else {
                width = (height.toLong() * videoWidth / videoHeight).toInt()
            }
        }
        setMeasuredDimension(width, height)
    }
}
