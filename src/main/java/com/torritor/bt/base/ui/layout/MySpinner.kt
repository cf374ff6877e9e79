package com.torritor.bt.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/** A drop-down whose listener also hears a choice of the entry already selected. */
class MySpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle,
) : Spinner(context, attrs, defStyleAttr) {

    override fun setSelection(position: Int) {
        val same = position == selectedItemPosition
        super.setSelection(position)
        if (same) {
            onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }
}
