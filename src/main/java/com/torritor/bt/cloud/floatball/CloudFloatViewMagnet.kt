package com.torritor.bt.cloud.floatball

import android.content.Context
import com.bt.easyfloat.floatingview.FloatViewMagnet
import com.chuanglan.shanyan_sdk.FloatVisibilityListener

/**
 * The cloud player's float ball: it follows the finger and keeps to the nearer edge. A tap goes to
 * the listener's onHide and the end of a drag to its onShow, the two callbacks the float manager
 * hands on (FloatMagnetListener).
 */
open class CloudFloatViewMagnet(context: Context) : FloatViewMagnet(context) {

    private var visibilityListener: FloatVisibilityListener? = null
    private var autoHide = true
    private var menuState = 0
    private var speed = 0

    init {
        setMagnetViewListener { visibilityListener?.onHide(this) }
    }

    fun setVisibilityListener(listener: FloatVisibilityListener?) {
        visibilityListener = listener
    }

    /** Whether the ball tucks half away at its edge while idle. */
    fun setAutoHide(hide: Boolean) {
        autoHide = hide
    }

    /** 1 while the menu is open, 0 while closed; an open menu does not move to the edge. */
    fun setMenuState(state: Int) {
        menuState = state
        setDraggable(state == 0)
    }

    /** Back to the edge after the menu closed. */
    fun updateLayout() {
        if (menuState == 0) moveToEdge()
        visibilityListener?.onShow(this)
    }

    /** Shows the whole ball again (it may have tucked away). */
    fun resetLayout() {
        translationX = 0f
    }

    /** The screen orientation the magnet's moves are measured in. */
    fun setSpeed(percentSpeed: Int) {
        speed = percentSpeed
    }
}
