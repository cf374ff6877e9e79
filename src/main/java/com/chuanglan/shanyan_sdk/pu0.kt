package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.torritor.bt.base.ui.activity.ImagesActivity

/**
 * Opens the picture viewer over the pictures ou0 holds, the picture growing out of the view that
 * was tapped, and brings it back into the view of the picture shown when the viewer closes.
 */
class pu0 {
    companion object a {
        private var elements: (() -> Map<String, View>)? = null

        /**
         * Opens the viewer at [position]; [view] shows [list]'s picture at that position;
         * [isEditor] lets the viewer delete pictures.
         */
        fun e(activity: Activity, list: List<String>, position: Int, view: View, isEditor: Boolean) {
            ou0.currentPosition = position
            val intent = Intent(activity, ImagesActivity::class.java).putExtra("is_editor", isEditor)
            d(activity, view, intent, list[position])
        }

        /** Starts [intent], [view] growing into the view of the same transition [name] there. */
        fun d(activity: Activity, view: View, intent: Intent, name: String) {
            ViewCompat.setTransitionName(view, name)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, name)
            ActivityCompat.startActivity(activity, intent, options.toBundle())
        }

        /** While [activity] shows the pictures, [provider] names the view of each (picture to view). */
        fun c(activity: Activity, provider: () -> Map<String, View>) {
            elements = provider
            ActivityCompat.setExitSharedElementCallback(activity, SharedElementHelper.mapping { elements?.invoke().orEmpty() })
        }

        /** Forgets the views given to [c]. */
        fun a() {
            elements = null
        }
    }
}
