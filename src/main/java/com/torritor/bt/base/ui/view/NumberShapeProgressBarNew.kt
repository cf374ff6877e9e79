/*
 * Draws a horizontal progress bar whose centred label and colours follow an integer state code: 0
 * idle, 1 waiting, 2 progress percentage, 3 resume, 4 retry, 5 install, 6 launch, with any other
 * value drawn like 0. Setting `state` invalidates the view. `onDraw` then calls `drawStateText`,
 * which first calls `applyState` to set the bar's progress, the paint colour and, when the state
 * has changed, the progress drawable. For states 0–3 the label is split: the part over the
 * completed width is recoloured through an off-screen bitmap. `numProgress` supplies both the bar
 * level and the percentage text.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.dpToPxFloat
import com.torritor.bt.base.extensions.getDrawableCompat
import java.text.DecimalFormat

class NumberShapeProgressBarNew : ProgressBar {
    lateinit var paint: Paint
    /**
     * These stay null when the view is built without attributes; every reader falls back to a
     * fixed 11dp size or a colour resource through `?:`.
     */
    var textSize: Float? = null
    var progressTextColor: Int? = null
    var doneTextColor: Int? =null
    var newPrimaryColor: Int? =null
    var progressBackground: Drawable? = null
    lateinit var xfermode: PorterDuffXfermode

    /**
     * The bar receives the value truncated to an Int, for example 37.9 becomes 37. The field keeps
     * the fraction, so the state 2 label reads "37.9%" and the recoloured width uses 37.9.
     */
    var numProgress: Float = 0F
        @Synchronized set(value) {
            super.setProgress(value.toInt())
            field = value
        }

    /**
     * Assigning a value redraws the view, which is how callers switch the label, the colours and
     * the background.
     */
    var state: Int = -1
        @Synchronized set(value) {
            field = value
            invalidate()
        }
    /**
     * Starts at a value different from the initial `state` of -1, so the first `applyState` call
     * always installs a progress drawable.
     */
    private var lastState: Int = -2

    var btnName = "下载"
    /**
     * Uses the horizontal style explicitly and passes no attributes, so `initAttrs` skips styled
     * attributes and only the defaults apply.
     */
    constructor(context: Context) : super(context, null, android.R.attr.progressBarStyleHorizontal) {
        initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    /**
     * `hasDrawn` true draws one centred label in a single colour. False draws the label and then,
     * for every state except 0, overlays the completed portion in `doneTextColor`.
     */
    fun drawStateText(canvas: Canvas, state: Int, hasDrawn: Boolean) {
        applyState(state)
        val text = getStateText(state)
        val textBound = Rect()
        paint.getTextBounds(text, 0, text.length, textBound)
        if (hasDrawn) {
            // `drawText` takes the baseline, so subtracting the bounds' centre centres the glyphs.
            // For example, with height 40 and bounds top -15 and bottom 3, centerY is -6 and the
            // baseline is 26.
            val offsetX = width / 2 - textBound.centerX()
            val offsetY = height / 2 - textBound.centerY()
            canvas.drawText(text, offsetX.toFloat(), offsetY.toFloat(), paint)
        } else {
            // With bounds centerX 40 and 5dp equal to 10px: (10 + 80) / 2 = 45, minus 5 gives 40.
            // For a width of 200 the text starts at x 60.
            val left = width / 2 - calcTextOffset(
                textBound.centerX().toFloat(), 5f, true
            )
            val offsetY = height / 2 - textBound.centerY()
            canvas.drawText(text, left.toFloat(), offsetY.toFloat(), paint)

            val width1 = width / 2
            val right = width1 + calcTextOffset(
                textBound.centerX().toFloat(), 5f, false
            )
            val height1 = height / 2
            // State 0 has no progress, so the split label is never recoloured.
            if (state == 0) {
                return
            }
            // 在离屏位图上用 SRC_IN 给已完成部分的文字重新着色
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap)
            c.drawText(text, left.toFloat(), offsetY.toFloat(), paint)
            // SRC_IN keeps the rectangle only where text pixels already exist in the bitmap, so
            // only the glyphs under the filled width change colour.
            paint.setXfermode(xfermode)
            paint.setColor(doneTextColor ?:  R.color.colorWhite.getColor())
            // Covers the completed fraction of the width, for example 200 * 37.5 / 100 = 75px.
            val rect = RectF(0F, 0F, width * numProgress / 100F, height.toFloat())
            c.drawRect(rect, paint)
            canvas.drawBitmap(bitmap, 0F, 0F, null)
            // Clears the transfer mode so later drawing with this shared paint is normal. The
            // colour left behind is replaced by `applyState` on the next draw.
            paint.setXfermode(null)
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    /**
     * `dy` is converted to pixels in the sum but subtracted unconverted for the left edge. The
     * result is added to or subtracted from half the view width.
     */
    fun calcTextOffset(dx: Float, dy: Float, isLeft: Boolean): Float {
        var offset = (dpToPxFloat(dy) + dx * 2f) / 2f
        offset = if (isLeft) offset - dy else offset
        return offset
    }

    fun getStateText(state: Int): String =
            when (state) {
                0 -> btnName
                1 -> "等待"
                // Formats to one decimal place, for example 5 becomes "5.0%".
                2 -> DecimalFormat("#0.0").format(numProgress.toDouble()) + "%"
                3 -> "继续"
                4 -> "重试"
                5 -> "安装"
                6 -> "启动"
                else -> btnName
            }

    private val drawableBg by lazy {
        arrayOf(
            R.drawable.shape_progressbar_done_bg,
            R.drawable.shape_progressbar_error_bg,
            R.drawable.shape_progressbar_background,
            R.drawable.shape_progressbar_other_background)
    }


    /**
     * Reads attributes only when both `attrs` and `context` are present. It always forces
     * determinate mode, sets the maximum to 100 and builds the shared paint that the drawing
     * methods need before any `onDraw`.
     */
    fun initAttrs(context: Context?, attrs: AttributeSet?) {
        if (attrs != null && context != null) {
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.NumberShapeProgressBar, 0, 0)
            attributes.getString(R.styleable.NumberShapeProgressBar_btn_name)?.let {
                btnName = it
            }
            textSize = attributes.getDimensionPixelSize(
                    R.styleable.NumberShapeProgressBar_text_size,
                    dpToPxFloat(11f).toInt()
            ).toFloat()
            progressTextColor = attributes.getColor(
                    R.styleable.NumberShapeProgressBar_progress_text_color, R.color.colorWhite.getColor()
            )
            doneTextColor = attributes.getColor(
                    R.styleable.NumberShapeProgressBar_progress_done_text_color, R.color.colorPrimaryGreenDark.getColor()
            )
            progressBackground = attributes.getDrawable(
                    R.styleable.NumberShapeProgressBar_progress_background
            ) ?: context.getDrawableCompat(R.drawable.shape_progressbar_done_bg)
            attributes.recycle()
        }
        this.isIndeterminate = false
        indeterminateDrawable = this.context.getDrawableCompat(android.R.drawable.progress_indeterminate_horizontal)
        max = 100
        paint = Paint()
        paint.isDither = true
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL_AND_STROKE
        // Left alignment matters because the draw offsets are computed from text bounds measured
        // from the drawing origin.
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = textSize ?: dpToPxFloat(11f)
        paint.typeface = Typeface.DEFAULT_BOLD
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Must run before the label is drawn because it resets `paint.color`, which the previous
     * recolouring pass left changed. States 5 and 6 fill the bar, 2 and 3 keep it, and every other
     * state empties it.
     */
    fun applyState(state: Int) {
        var drawable: Drawable? = null
        var color: Int? = null
        if (state == 6) {
            this.progress = 100
            drawable = context.getDrawableCompat(R.drawable.shape_progressbar_background)
            color = newPrimaryColor ?: R.color.colorNewPrimary.getColor()
        } else if (state == 5) {
            this.progress = 100
            color = doneTextColor ?: R.color.colorPrimaryGreenDark.getColor()
        } else if (state == 4) {
            drawable = context.getDrawableCompat(R.drawable.shape_progressbar_error_bg)
            color = R.color.colorError.getColor()
        } else if (state == 3 || state == 2) {
            // 保持当前进度
        } else {
            // Only the bar's own progress is reset; `numProgress` keeps its value.
            this.progress = 0
        }
        // The state colour wins, then `progressTextColor`, then the white resource.
        paint.color = color ?: progressTextColor ?: R.color.colorWhite.getColor()
        // 只在当前状态变化时切换进度背景
        if (lastState != this.state) {
            lastState = this.state
            // A null state drawable, as in states 0–3 and 5, falls back to the styled background
            // and then to the done shape.
            this.setProgressDrawable(drawable ?: progressBackground ?: context.getDrawableCompat(R.drawable.shape_progressbar_done_bg))
        }

    }

    /**
     * States 4, 5 and 6 draw a single-colour centred label. States 0–3 draw the split label, and
     * unknown codes are drawn as state 0.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (state) {
            0, 1, 2, 3 -> {
                drawStateText(canvas, state, false)
            }
            4 -> drawStateText(canvas, state, true)
            5 -> drawStateText(canvas, 5, true)
            6 -> drawStateText(canvas, 6, true)
            else -> drawStateText(canvas, 0, false)
        }
    }

    /**
     * Routes through the `state` setter, so it also triggers a redraw.
     */
    @Synchronized
    fun setStatus(status: Int) {
        state = status
    }
}
