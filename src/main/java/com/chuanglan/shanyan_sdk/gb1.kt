package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's picture loader over Glide: `gb1.a.a()` (or `gb1.a()`) is the one instance. */
class gb1 private constructor() {

    companion object a {
        private val instance = gb1()

        fun a(): gb1 = instance
    }

    private fun requests(view: ImageView, activity: Activity?): RequestManager =
        if (activity != null && !activity.isDestroyed) Glide.with(activity) else Glide.with(view)

    /**
     * Loads [url] into [view], showing [loadingImg] meanwhile and [error] when it fails (each a
     * drawable id, 0 for none), decoded at [width] x [height] px when both are above 0, and tied to
     * [activity]'s life when given.
     */
    fun n(
        url: Any?,
        view: ImageView,
        loadingImg: Int = 0,
        error: Int = 0,
        width: Int = 0,
        height: Int = 0,
        activity: Activity? = null,
    ) {
        var request = requests(view, activity).load(url)
        if (loadingImg != 0) request = request.placeholder(loadingImg)
        if (error != 0) request = request.error(error)
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(view)
    }

    /** Stops a load into [view] and frees what it shows. */
    fun c(view: ImageView) = Glide.with(view).clear(view)

    /** Loads the picture [url] names into [view] as it is. */
    fun p(url: String?, view: ImageView) = n(url, view)
}
