/*
 * Builds a hexagon path on each draw and fills it with the orange primary-dark colour. The hexagon
 * is sized to the smaller side of the view, so it fits in both directions.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.torritor.bt.base.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A filled regular hexagon centred in the view. */
class MultilateralView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorOrangePrimaryDark)
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f
        // The path is reused, so it is cleared first; otherwise each draw would add another
        // hexagon to it.
        path.reset()
        for (i in 0 until 6) {
            // Vertices are 60 degrees apart, starting at -90 degrees, so the first point is
            // straight above the centre and the hexagon stands on a point. For example, i = 1
            // gives -30 degrees, up and to the right.
            val angle = Math.PI / 3 * i - Math.PI / 2
            val x = width / 2f + r * cos(angle).toFloat()
            val y = height / 2f + r * sin(angle).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        canvas.drawPath(path, paint)
    }
}
