/*
 * Rounds the image's corners by giving the view an outline provider and clipping to that outline,
 * not by reshaping the bitmap. Subclasses can change the shape by overriding roundOutline.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.torritor.bt.base.R

/** An image clipped to corners of radius_small. */
open class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The corner radius in px. */
    var radius: Float = resources.getDimension(R.dimen.radius_small)
        set(value) {
            field = value
            // The view keeps its outline until asked for a new one, so a new radius shows only
            // after this call.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = roundOutline(view, outline)
        }
        clipToOutline = true
    }

    /**
     * Uses the view's current size, so the outline follows any resize.
     */
    protected open fun roundOutline(view: View, outline: Outline) =
        outline.setRoundRect(0, 0, view.width, view.height, radius)
}
