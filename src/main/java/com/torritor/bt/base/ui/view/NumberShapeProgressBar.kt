/*
 * Draws a horizontal progress bar with a status label on top, driven by a state code from 0 to 6.
 * setState stores the code and invalidates; onDraw then calls drawProgressText, which first runs
 * applyState to pick the text color, fill the bar where needed and swap the background drawable,
 * then draws the label from getStateText. For codes 1 to 3 the part of the label over the filled
 * progress is repainted white through an offscreen bitmap, while codes 4 to 6 are drawn centered
 * in one color. The setters return the view so calls can be chained.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import com.torritor.bt.base.extensions.dpToPxFloat
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.getDrawableCompat
import java.text.DecimalFormat

/**
 * 自定义进度条
 */
class NumberShapeProgressBar : ProgressBar {
    /**
     * Backgrounds by index: 0 for the normal states, 1 for state 4 and 2 for state 6. Slot 0 can
     * be replaced from XML or through setProgressBackground.
     */
    private val drawableBgLazy by lazy {
        arrayOf(context.getDrawableCompat(R.drawable.shape_progressbar_background)!!,
            context.getDrawableCompat(R.drawable.shape_progressbar_error_bg)!!,
            context.getDrawableCompat(R.drawable.shape_progressbar_done_bg)!!)
    }
    
    private val drawableBg get() = drawableBgLazy


    /**
     * Kept as a float so the percentage text shows one decimal while the bar itself only takes
     * whole numbers.
     */
    private var progressValue: Float = 0f

    private var progressColor: Int? = null

    private var autoFinish: Boolean? = null

    /**
     * Starts different from lastState, so the first applyState call sets the progress drawable.
     */
    private var state: Int = -1


    /**
     * 上一个进度条状态
     */
    private var lastState: Int = -2

    private var btnName: String = "下载"
    

    constructor(context: Context) : super(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal,
    ) {
        initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }


    /**
     * 绘制进度条文字
     * @param canvas Canvas
     * @param code Int
     * @param enter Boolean
     */
    fun drawProgressText(canvas: Canvas, code: Int, enter: Boolean) {
        applyState(code)
        val str = getStateText(code)
        val rect = Rect()
        textPaint!!.getTextBounds(str, 0, str.length, rect)
        if(enter){
            // Text bounds are measured from the baseline origin, so subtracting their center from
            // the view center centers the label both ways.
            canvas.drawText(str,
                (width / 2 - rect.centerX()).toFloat(),
                (height / 2 - rect.centerY()).toFloat(), textPaint!!)
        }else{
            canvas.drawText(str,
                (width /2).toFloat()-getTextOffset(rect.centerX()
                    .toFloat(),5f,true),
                (height / 2 - rect.centerY()).toFloat(), textPaint!!)
        }
        

        if (enter) return
        
        val x = width / 2 - getTextOffset(rect.centerX().toFloat(), 5f, false)
        val y = height / 2
        
        if (code == 0) return

        // 在已走过的进度区域内把文字重绘为白色
        val bitmap = Bitmap.createBitmap(width,
            height,
            Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(bitmap)
        // The label is drawn alone on a transparent bitmap so that SRC_IN below paints only over
        // pixels the text already covers.
        canvas2.drawText(str, (width / 2).toFloat() - getTextOffset(rect.centerX()
            .toFloat(),5f,true), (height / 2 - rect.centerY()).toFloat(), textPaint!!)
        textPaint!!.setXfermode(xfermode)
        textPaint!!.setColor(Color.WHITE)
        
        // Covers the filled part: width 200 and progress 40 give 0 to 80 px, so only letters
        // inside that span turn white.
        val rectF = RectF(0f, 0f, (width * progressValue / 100), height.toFloat())
        canvas2.drawRect(rectF, textPaint!!)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // Reset so that later text draws use normal blending.
        textPaint!!.setXfermode(null)
        if (!bitmap.isRecycled) bitmap.recycle()

    }

    /**
     * 获取偏移量
     * @param w Float
     * @param offset Float
     * @param enter Boolean
     * @return Float
     */
    fun getTextOffset(w: Float, offset: Float, enter: Boolean): Float {
        // Equals w plus half the dp offset in pixels; with w 30 and 5 dp at density 2 (10 px) this
        // gives 35, and the enter branch subtracts the raw 5 to give 30.
        val da = (dpToPxFloat(offset) + w * 2) / 2
        return if(enter){
            da-offset
        }else{
            da
        }
    }

    private var textPaint:Paint? = null 
    private var xfermode: PorterDuffXfermode? = null

    
    fun getStateText(code: Int): String {
        return when (code) {
            0 -> btnName
            1 -> "等待"
            2 -> "${
                DecimalFormat("#0.0").format(progressValue.toDouble())
            }%"
            3 -> "继续"
            4 -> "重试"
            5 -> "安装"
            6 -> "启动"
            else -> btnName
        }
    }
    

    /**
     * Slot 0 of the background array may be overridden from XML before it becomes the progress
     * drawable; max 100 makes progress a percentage.
     */
    fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes = context.theme
                .obtainStyledAttributes(attrs, R.styleable.NumberShapeProgressBar, 0, 0)
            attributes.getDrawable(R.styleable.NumberShapeProgressBar_progress_background)?.let {
                drawableBg[0] = (it)
            }
            attributes.getString(R.styleable.NumberShapeProgressBar_btn_name)?.let {
                btnName = it
            }
            attributes.recycle()
        }
        isIndeterminate = false
        indeterminateDrawable = context.getDrawableCompat(android.R.drawable.progress_indeterminate_horizontal)
        progressDrawable = drawableBg[0]
        max = 100

        textPaint = Paint().apply {
            isDither = true
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.LEFT
            textSize = dpToPxFloat(13f)
            typeface = Typeface.DEFAULT_BOLD
        }

        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }


    /**
     * 应用状态
     * @param code Int
     */
    fun applyState(code: Int) {
        var drawable:Drawable? = drawableBg[0]
        when (code) {
            0 -> {
                // A null or true autoFinish fills the bar for this state; only an explicit false
                // leaves the current progress.
                if (autoFinish != false){
                    setProgress(100)
                }
                textPaint!!.setColor(progressColor ?: Color.WHITE)
            }

            1 -> {
                if (autoFinish != false) setProgress(100)
                textPaint!!.setColor(Color.WHITE)
            }

            2 -> {
                textPaint!!.setColor(progressColor ?: R.color.colorPrimary.getColor())
            }

            3 -> {
                textPaint!!.setColor(progressColor ?: R.color.colorPrimary.getColor())
            }

            4 -> {
                textPaint!!.setColor(R.color.colorError.getColor())
                drawable = drawableBg[1]
            }

            5 -> {
                setProgress(100)
                textPaint!!.setColor(Color.WHITE)
            }

            6 -> {
                setProgress(100)
                textPaint!!.setColor(Color.WHITE)
                drawable = drawableBg[2]
            }

            else -> {
                if (autoFinish != false) setProgress(100)
                textPaint!!.setColor(Color.WHITE)
            }
        }
        // The drawable changes only when state differs from the last applied one, so a background
        // set through setProgressBackground shows after the next state change.
        if (lastState != state) {
            lastState = state
            progressDrawable = drawable
        }
    }

    /**
     * 设置进度条进度
     * @param value Float
     * @return NumberShapeProgressBar
     */
    @Synchronized
    fun setProgressValue(value: Float): NumberShapeProgressBar {
        // For example, 42.36 is shown as 42.4% while the bar is set to 42.
        this.progressValue = value
        super.setProgress(value.toInt())
        return this
    }

    /**
     * 修改进度条背景
     * @param background Drawable?
     * @return NumberShapeProgressBar
     */
    @Synchronized
    fun setProgressBackground(background: Drawable?): NumberShapeProgressBar {
        background?.run {
            return this@NumberShapeProgressBar.apply {
                drawableBg[0] = (this@run)
            }
        }
        return this
    }


    /**
     * 为 false 时普通状态下不自动拉满进度
     * @param autoFinish Boolean?
     * @return NumberShapeProgressBar
     */
    @Synchronized
    fun setAutoFinish(autoFinish: Boolean?): NumberShapeProgressBar {
        this.autoFinish = autoFinish
        return this
    }

    /**
     * 设置进度条状态
     * @param state Int
     * @return NumberShapeProgressBar
     */
    @Synchronized
    fun setState(state: Int): NumberShapeProgressBar {
        this.state = state
        invalidate()
        return this
    }

    /**
     * 设置进度条文字颜色
     * @param color Int
     * @return NumberShapeProgressBar
     */
    @Synchronized
    fun setProgressColor(color: Int?): NumberShapeProgressBar {
        // A null color is ignored, so an earlier color stays in effect.
        color?.run {
            progressColor = this
        }
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (state) {
            // Unknown codes are drawn as state 0, which shows btnName.
            0, 1, 2, 3 ->
                drawProgressText(canvas, state, false)

            4, 5, 6 ->
                drawProgressText(canvas, state, true)

            else -> {
                drawProgressText(canvas, 0, false)
            }
        }
    }


}
