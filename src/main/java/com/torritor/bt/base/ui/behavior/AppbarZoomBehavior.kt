/*
 * Lets an AppBarLayout be pulled past its laid-out height while an image inside it scales up, then
 * springs back. After each layout the bar height and image view are recorded. Downward touch
 * scrolls grow the zoom and push the bar's bottom down, and upward ones shrink it again. When
 * nested scrolling stops, the zoom animates back to scale 1, or snaps back at once if a fast fling
 * cleared zoomAllowed.
 */
package com.torritor.bt.base.ui.behavior

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.torritor.bt.base.R
import kotlin.math.max
import kotlin.math.min

class AppbarZoomBehavior(context:Context?,attr:AttributeSet?): AppBarLayout.Behavior(context,attr) {

    /**
     * Accumulated pull in pixels, capped at MAX_OVERSCROLL_DISTANCE; only a value above zero makes
     * settleZoom act.
     */
    private var overscrollDistance = 0f
    private var zoomAllowed = false
    private var flinging = false
    private var intercepted = false
    private var zoomView: ImageView? = null
    private var bounceAnimator: ValueAnimator? = null

    private var appBarHeight = 0
    private var imageHeight = 0
    private var zoomBottom = 0
    private var zoomScale = 0f

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        // While a fling is running, intercepted stays true, and both nested scroll handlers ignore
        // input until onStopNestedScroll clears it.
        intercepted = false
        if (flinging) {
            intercepted = true
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        zoomAllowed = true
        return true
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, velocityX: Float, velocityY: Float): Boolean {
        // A fling with velocityY above 100 disables the animated bounce, so settleZoom resets the
        // scale and bottom instantly instead.
        if (velocityY > 100) zoomAllowed = false
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH) flinging = true
        if (!intercepted) {
            // Pulling down while the bar is at or past its full height grows the zoom; dy is not
            // marked consumed here.
            if (zoomView != null && child.bottom >= appBarHeight && dy < 0 && type == ViewCompat.TYPE_TOUCH) {
                applyOverscroll(child, dy)
            } else if (zoomView != null && child.bottom > appBarHeight && dy > 0 && type == ViewCompat.TYPE_TOUCH) {
                consumed[1] = dy
                applyOverscroll(child, dy)
            } else if (bounceAnimator == null || !bounceAnimator!!.isRunning) {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            }
        }
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        if (!intercepted) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        settleZoom(abl)
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        flinging = false
        intercepted = false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        return super.onLayoutChild(parent, abl, layoutDirection).also { recordHeights(abl) }
    }

    private fun settleZoom(abl: AppBarLayout) {
        if (overscrollDistance > 0) {
            overscrollDistance = 0f
            if (zoomAllowed) {
                bounceAnimator = ValueAnimator.ofFloat(zoomScale, 1f).setDuration(BOUNCE_ANIM_DURATION)
                bounceAnimator?.run {
                    addUpdateListener { updateBounce(abl, it) }
                }
                bounceAnimator?.start()
            } else {
                zoomView?.run {
                    ViewCompat.setScaleX(this, 1f)
                    ViewCompat.setScaleY(this, 1f)
                }
                abl.bottom = appBarHeight
            }
        }
    }

    private fun applyOverscroll(abl: AppBarLayout, dy: Int) {
        // Example: from 0, dy = -100 gives distance 100 and scale 1.2; with imageHeight 400, the
        // bottom becomes appBarHeight + 200 × 0.2 = appBarHeight + 40.
        overscrollDistance = min(overscrollDistance + -dy, MAX_OVERSCROLL_DISTANCE)
        zoomScale = max(1f, 1 + overscrollDistance / MAX_OVERSCROLL_DISTANCE)
        zoomView?.run {
            ViewCompat.setScaleX(this, zoomScale)
            ViewCompat.setScaleY(this, zoomScale)
        }

        zoomBottom = appBarHeight + ((imageHeight / 2 * (zoomScale - 1)).toInt())
        abl.bottom = zoomBottom
    }

    private fun updateBounce(abl: AppBarLayout, animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        ViewCompat.setScaleX(zoomView, value)
        ViewCompat.setScaleY(zoomView, value)
        // Moves the bottom linearly from zoomBottom to appBarHeight by the animated fraction,
        // while the scale goes from zoomScale back to 1.
        abl.bottom = (zoomBottom - (zoomBottom - appBarHeight) * animator.animatedFraction).toInt()
    }

    private fun recordHeights(abl: AppBarLayout) {
        // Turning off clipping lets the scaled image draw beyond the bar's bounds.
        abl.clipChildren = false
        appBarHeight = abl.height
        // If no iv_image view exists, zoomView stays null and the zoom branches never run.
        zoomView = abl.findViewById(R.id.iv_image)
        zoomView?.run { imageHeight = height }
    }

    private companion object {
        // 缩放的最大距离
        const val MAX_OVERSCROLL_DISTANCE = 500f
        // 返回时长
        const val BOUNCE_ANIM_DURATION = 220L
    }
}
