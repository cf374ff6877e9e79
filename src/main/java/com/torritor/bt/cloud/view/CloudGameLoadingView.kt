package com.torritor.bt.cloud.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The loading screen of a cloud game while its stream starts. */
class CloudGameLoadingView(context: Context) : FrameLayout(context) {

    init {
        addView(TextView(context).apply { text = "云游戏加载中..." },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
