/*
 * Waits delayTime milliseconds, then sets the content background colour, passes the pure
 * background colour to zt0.h and makes the content visible.
 */
package com.torritor.bt.cloud.activity

import android.view.View
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.cloud.R
import kotlinx.coroutines.delay

suspend fun CloudMainActivity.delayThenShowBackground(delayTime: Long) {
    delay(delayTime)
    setContentBackground(R.color.colorBackground)
    zt0.h(this, getColorCompat(R.color.colorBackgroundPure))
    setContentVisibility(View.VISIBLE)
}
