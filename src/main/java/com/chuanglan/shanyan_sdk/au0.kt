package com.chuanglan.shanyan_sdk

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * Draws its text in a horizontal gradient from [startColor] through [centerColor] (when given) to
 * [endColor] (the start colour when none), with [padding] px on each side.
 */
class au0(
    private val startColor: Int,
    private val centerColor: Int?,
    private val endColor: Int?,
    private val padding: Float,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + padding * 2).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val width = paint.measureText(text, start, end)
        val colors = listOfNotNull(startColor, centerColor, endColor ?: startColor).toIntArray()
        val shader = paint.shader
        paint.shader = LinearGradient(x + padding, 0f, x + padding + width, 0f, colors, null, Shader.TileMode.CLAMP)
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.shader = shader
    }
}
