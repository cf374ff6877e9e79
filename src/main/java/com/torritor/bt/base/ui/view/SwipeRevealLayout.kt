/*
 * Takes over a horizontal drag once it passes the touch slop, then sets the main layer's
 * translationX itself, clamped between minus the actions' width and 0. On release it animates to
 * fully open or fully closed, using the same 150 ms slide as open and close. With fewer than two
 * children there is no main layer, and touches go to the FrameLayout.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose last child (the main layer) slides left under a finger to show the first child (the
 * actions behind it). Let go past half the actions' width and it stays open, else it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false

    private val mainView: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null
    private val revealWidth: Int get() = if (childCount > 1) getChildAt(0).width else 0

    /**
     * Any offset to the left counts as opened, even partway through a drag.
     */
    val isOpened: Boolean get() = (mainView?.translationX ?: 0f) < 0f

    fun open() = slideTo(-revealWidth.toFloat())

    fun close() = slideTo(0f)

    private fun slideTo(x: Float) {
        mainView?.animate()?.translationX(x)?.setDuration(150)?.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                // The offset at touch-down is the base for the drag, so dragging an open row
                // starts from its open position.
                startOffset = mainView?.translationX ?: 0f
                dragging = false
            }
            // Once past the slop, the gesture stays a drag until the next down; vertical motion
            // alone never intercepts.
            MotionEvent.ACTION_MOVE -> dragging = dragging || abs(ev.x - downX) > touchSlop
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val main = mainView ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE ->
                main.translationX = (startOffset + event.x - downX).coerceIn(-revealWidth.toFloat(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (-main.translationX > revealWidth / 2f) open() else close()
        }
        return true
    }
}
