package com.torritor.bt.base.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View

/** An image with only its top corners rounded. */
class TLRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RoundImageView(context, attrs, defStyleAttr) {

    // The outline reaches a radius below the view, so the bottom corners stay square.
    override fun roundOutline(view: View, outline: Outline) =
        outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
}
