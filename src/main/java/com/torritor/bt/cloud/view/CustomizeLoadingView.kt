package com.torritor.bt.cloud.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * The loading screen of a cloud phone: its last screenshot (or the first-entry picture) while the
 * stream starts.
 */
class CustomizeLoadingView(context: Context) : FrameLayout(context) {

    private val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(TextView(context).apply { text = "云手机连接中..." },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Shows the screenshot kept at [path]. */
    fun setScreenThumb(path: String?) {
        setScreenThumb(path?.let { BitmapFactory.decodeFile(it) })
    }

    fun setScreenThumb(bitmap: Bitmap?) {
        thumb.setImageBitmap(bitmap)
    }
}
