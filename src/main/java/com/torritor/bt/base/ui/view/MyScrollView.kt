/*
 * Gives a NestedScrollView a rubber-band effect: when a drag goes on past the top or bottom of the
 * scroll range, its single child is shifted by half the finger movement, and on release it is
 * animated back. onFinishInflate picks the child, onMeasure works out the scroll limit, and
 * onTouchEvent passes every event to handleTouchMove before normal scrolling runs. originalRect
 * holds the child's bounds from the start of an edge drag and stays empty while no offset is
 * applied.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.widget.NestedScrollView

class MyScrollView : NestedScrollView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Empty means the child sits at its laid-out position; hasOffset reads this, and it is filled
     * only on the first edge move of a drag.
     */
    private val originalRect: Rect = Rect()
    private var targetView: View? = null
    private var viewportHeight: Int = 0
    private var maxScrollY:Int = 0;
    private var lastTouchY: Float = 0f
    /**
     * Cleared on up or cancel, so the next gesture does not use a lastTouchY left over from the
     * previous one.
     */
    private var isMoving:Boolean = false;

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun handleTouchMove(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // 第一次移动只记录位置，不产生偏移
                val delta: Int = if (isMoving) (lastTouchY - event.y).toInt() else 0
                lastTouchY = event.y

                if (isAtScrollEdge()) {
                    if (originalRect.isEmpty) {
                        originalRect.set(
                            targetView!!.left,
                            targetView!!.top,
                            targetView!!.right,
                            targetView!!.bottom
                        )
                    }

                    // Integer half of the delta: a finger moving down 40 px gives delta -40, so
                    // the child moves down 20 px; a 1 px move gives 0 and nothing shifts.
                    targetView!!.layout(
                        targetView!!.left,
                        targetView!!.top - delta / 2,
                        targetView!!.right,
                        targetView!!.bottom - delta / 2
                    )
                }
                isMoving = true;
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (hasOffset()) {
                    animateBack()
                }
                isMoving = false;
            }
        }
    }

    fun hasOffset(): Boolean {
        return !originalRect.isEmpty
    }

    fun isAtScrollEdge(): Boolean {
        // If the content is shorter than the viewport, maxScrollY is negative and every position
        // counts as an edge.
        return scrollY == 0 || scrollY >= maxScrollY
    }

    fun animateBack() {
        val animation = TranslateAnimation(
            0f, 0f, targetView!!.top.toFloat(), originalRect.top.toFloat()
        )
        animation.setDuration(500)
        animation.interpolator = AnticipateInterpolator(3f)
        targetView!!.startAnimation(animation)

        // The layout is put back at once and the rect emptied, so the next edge drag records a
        // fresh starting position.
        targetView!!.layout(originalRect.left, originalRect.top, originalRect.right,
            originalRect.bottom)
        originalRect.setEmpty()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        //由于在xml中只能有一个直接子视图，所以获取实际内容的视图
        if (childCount > 0) {
            targetView = getChildAt(0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewportHeight = MeasureSpec.getSize(heightMeasureSpec)

        val params = targetView!!.layoutParams as MarginLayoutParams
        // Largest reachable scrollY: child height plus vertical margins minus viewport height,
        // e.g. 1500 + 0 - 1000 = 500.
        maxScrollY = targetView!!.measuredHeight + params.topMargin + params.bottomMargin -
                viewportHeight
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (targetView != null) {
            handleTouchMove(ev)
        }
        // The event still reaches the scroll view, so ordinary scrolling and flinging happen
        // alongside the offset.
        return super.onTouchEvent(ev)
    }
}
