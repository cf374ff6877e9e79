/*
 * Spaces the rows of a RecyclerView by four fixed pixel insets and fills each row's bottom inset
 * with a solid band in paint's color, drawn beneath the rows themselves.
 */
package com.chuanglan.shanyan_sdk

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [left], [top], [right] and [bottom] px around each row and paints a divider in the bottom gap. */
class dy0(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = 0xFFEEEEEE.toInt() }

    /**
     * Every row gets the same four insets whatever its position, so the first and last rows are
     * padded too.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        outRect.set(left, top, right, bottom)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A zero or negative bottom inset leaves no gap to fill, so nothing is drawn.
        if (bottom <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The band runs from the child's bottom edge down by the bottom inset: a child ending
            // at y 200 with bottom 2 gets a band from 200 to 202.
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + bottom).toFloat(), paint)
        }
    }
}
