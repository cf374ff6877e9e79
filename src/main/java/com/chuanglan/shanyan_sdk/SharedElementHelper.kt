package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.view.View
import androidx.core.app.SharedElementCallback

/** Maps a screen's shared elements, when it opens, to the views [elements] gives (name to view). */
object SharedElementHelper {
    fun setSharedElementCallback(activity: Activity, elements: () -> Map<String, View>) {
        androidx.core.app.ActivityCompat.setEnterSharedElementCallback(activity, mapping(elements))
    }

    fun mapping(elements: () -> Map<String, View>) = object : SharedElementCallback() {
        override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
            val map = elements()
            names.clear()
            sharedElements.clear()
            names.addAll(map.keys)
            sharedElements.putAll(map)
        }
    }
}
