package com.chuanglan.shanyan_sdk

import android.view.View
import android.view.Window
import android.view.WindowManager

/** System bar settings of a window. */
class ay0 {

    companion object a {

        /** A transparent status bar over the content; with [isNeedFullScreen] the bar is hidden. */
        fun c(window: Window, isNeedFullScreen: Boolean = true) {
            window.statusBarColor = 0
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (isNeedFullScreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        /** Dark status bar icons when [dark], light ones otherwise. */
        fun e(window: Window, dark: Boolean) {
            val decorView = window.decorView
            decorView.systemUiVisibility = if (dark) {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
