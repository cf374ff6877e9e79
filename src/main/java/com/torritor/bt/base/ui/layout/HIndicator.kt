/*
 * Draws a rounded track with a thumb on top: setRatio sizes the thumb, setProgress places it, and
 * bindRecyclerView feeds both from a list's horizontal scroll. Both values are clamped to 0..1,
 * and each change redraws the view.
 */
package com.torritor.bt.base.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritor.bt.base.R

/**
 * A horizontal scroll indicator: a grey track and a thumb [ratio] of its width wide, moved from
 * the start (progress 0) to the end (progress 1).
 */
class HIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorOrangePrimaryDark)
    }
    private val rect = RectF()
    private var ratio = 0.5f
    private var progress = 0f

    fun setRatio(ratio: Float) {
        // The clamp keeps the thumb from growing past the track; for example, 1.4 becomes 1.
        this.ratio = ratio.coerceIn(0f, 1f)
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    /** Follows [recyclerView]'s horizontal scroll: the thumb is the shown share, moved as it scrolls. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val range = recyclerView.computeHorizontalScrollRange()
                val extent = recyclerView.computeHorizontalScrollExtent()
                // An unmeasured or empty list gives a range of 0, and returning here avoids
                // dividing by zero.
                if (range <= 0) return
                // With a range of 1000 and an extent of 250, the thumb is a quarter of the track;
                // at offset 375, progress is 375 / (1000 - 250) = 0.5, so the thumb sits in the
                // middle.
                setRatio(extent.toFloat() / range)
                // When everything fits (the range is not above the extent), there is nothing to
                // scroll, so the thumb stays at the start.
                setProgress(if (range > extent) recyclerView.computeHorizontalScrollOffset().toFloat() / (range - extent) else 0f)
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height gives fully round ends.
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, trackPaint)
        val thumb = width * ratio
        // The thumb travels only the width minus its own width, so at progress 1 its right edge
        // meets the track's end.
        val left = (width - thumb) * progress
        rect.set(left, 0f, left + thumb, height.toFloat())
        canvas.drawRoundRect(rect, r, r, thumbPaint)
    }
}
