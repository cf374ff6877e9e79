package com.chuanglan.shanyan_sdk

import android.content.Context
import android.widget.Toast

/** Makes the app's toasts. */
class rs0 {

    /** Gets a toast as it is made, before it shows. */
    fun interface b {
        fun a(toast: Toast)

        companion object {
            /** A toast of [msg] for [duration] (Toast.LENGTH_*), handed to [callback] before it is returned. */
            fun a(context: Context, msg: CharSequence, duration: Int, callback: b): Toast {
                val toast = Toast.makeText(context.applicationContext, msg, duration)
                callback.a(toast)
                return toast
            }
        }
    }
}
