@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package com.torritor.bt.base.extensions

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.ui.view.NumberShapeProgressBar
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

// The adapters the layouts' binding classes call. Several attribute sets of the layouts lead to the
// same adapter under another name; those names call the first one.

/** GONE unless [visible] is true. */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean?) = setVisible(view, visible)

@BindingAdapter("bindVisible")
fun bindVisible(view: View, visible: Boolean?) = setVisible(view, visible)

@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) = setVisible(view, visible)

@BindingAdapter("shown")
fun setShown(view: View, visible: Boolean?) = setVisible(view, visible)

@BindingAdapter("contentTip")
fun setContentTip(view: View, visible: Boolean?) = setVisible(view, visible)

/** INVISIBLE (keeping its room) unless [visible] is true. */
@BindingAdapter("visibleOrInvisible")
fun setVisibleOrInvisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visibleOrHidden")
fun setVisibleOrHidden(view: View, visible: Boolean?) = setVisibleOrInvisible(view, visible)

@BindingAdapter("bindInvisible")
fun bindInvisible(view: View, visible: Boolean?) = setVisibleOrInvisible(view, visible)

/** A click reaches [listener] at most once per [interval] ms (1000 when null, every click at 0). */
@BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
fun View.setOnClick(listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    val gap = interval ?: 1000L
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (gap <= 0L || last == 0L || now - last >= gap) {
            last = now
            listener.onClick(it)
        }
    }
}

fun View.setOnClick(block: (View) -> Unit) = setOnClick(View.OnClickListener { block(it) }, null)

fun View.setClickListener(block: (View) -> Unit) = setOnClick(block)

fun View.setClickAction(block: (View) -> Unit) = setOnClick(block)

@BindingAdapter(value = ["click", "clickInterval"], requireAll = false)
fun setClick(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClick(listener, interval)

@BindingAdapter(value = ["clickListener", "clickInterval"], requireAll = false)
fun setClickListener(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClick(listener, interval)

@BindingAdapter(value = ["onClickListener", "clickInterval"], requireAll = false)
fun bindOnClickListener(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClick(listener, interval)

@BindingAdapter(value = ["singleClick", "clickInterval"], requireAll = false)
fun setSingleClick(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClick(listener, interval)

@BindingAdapter(value = ["onSingleClick", "clickInterval"], requireAll = false)
fun setOnSingleClick(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClick(listener, interval)

/**
 * A click on [view], reported under the event [key] (or the key kept for the view's id) with the
 * game's [id] and [name], then handed to [listener]; repeated clicks within a second count once.
 */
@BindingAdapter(value = ["clickEvent", "clickGameId", "clickGameName", "clickHandler"], requireAll = false)
fun setClickEvent(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    view.setOnAvoidMultipleClickListener(key, id, name) { listener?.onClick(it) }

fun setOnClick(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun setClick(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun setClickListener(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun setClickAction(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun setClickCallback(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun setOnGameClick(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun bindClick(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun bindClickEvent(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun bindClickListener(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun bindGameClick(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

fun bindOnClick(view: View, key: String?, id: String?, name: String?, listener: View.OnClickListener?) =
    setClickEvent(view, key, id, name, listener)

/**
 * Loads [url] (a link, file, uri or resource) into [view]: [placeholder] while loading, [error] when
 * it fails or is null, corners rounded by [radius] px when above 0, decoded at [override] px when
 * above 0.
 */
@BindingAdapter(value = ["imageUrl", "error", "placeholder", "radius", "override"], requireAll = false)
fun loadImage(view: ImageView, url: Any?, error: Drawable?, placeholder: Drawable?, radius: Float, override: Int) {
    var request = Glide.with(view).load(url).error(error).placeholder(placeholder)
    if (radius > 0f) {
        request = request.transform(CenterCrop(), RoundedCorners(radius.toInt()))
    }
    if (override > 0) {
        request = request.override(override)
    }
    request.into(view)
}

fun setImageUrl(view: ImageView, url: Any?, error: Drawable?, placeholder: Drawable?, radius: Float, override: Int) =
    loadImage(view, url, error, placeholder, radius, override)

fun setImageUrlWithPlaceholder(view: ImageView, url: Any?, error: Drawable?, placeholder: Drawable?, radius: Float, override: Int) =
    loadImage(view, url, error, placeholder, radius, override)

@BindingAdapter(value = ["imagePath", "radius", "placeholder"], requireAll = false)
fun loadImage(view: ImageView, path: Any?, radius: Float, placeholder: Drawable?) =
    loadImage(view, path, placeholder, placeholder, radius, 0)

fun setFilePath(view: ImageView, path: Any?, radius: Float, placeholder: Drawable?) =
    loadImage(view, path, radius, placeholder)

@BindingAdapter(value = ["roundImageUrl", "radius"])
fun loadRoundImage(view: ImageView, url: Any?, radius: Float) = loadImage(view, url, null, null, radius, 0)

fun setUrlImage(view: ImageView, url: Any?, radius: Float) = loadRoundImage(view, url, radius)

/**
 * Shows [text] (read as HTML when [html] is true) with the first [spanText] in it coloured
 * [spanColor], scaled by [spanScale], set in [spanStyle] (a Typeface style) and underlined when
 * [spanUnderline] is true, and the first [spanText2] coloured [spanColor2]. A span that is not in
 * the text is left out.
 */
@BindingAdapter(
    value = ["spanContent", "spanText", "spanColor", "spanText2", "spanColor2", "spanScale", "spanStyle", "spanHtml", "spanUnderline"],
    requireAll = false
)
fun setSpanText(
    view: TextView,
    text: String?,
    spanText: String?,
    spanColor: Int?,
    spanText2: String?,
    spanColor2: Int?,
    spanScale: Float?,
    spanStyle: Int?,
    html: Boolean?,
    spanUnderline: Boolean?,
) {
    if (text == null) {
        view.text = null
        return
    }
    val content = SpannableString(
        if (html == true) HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) else text
    )
    fun span(part: String?, vararg what: Any?) {
        val start = if (part.isNullOrEmpty()) -1 else content.indexOf(part)
        if (start < 0) return
        what.filterNotNull().forEach {
            content.setSpan(it, start, start + part!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    span(
        spanText,
        spanColor?.let { ForegroundColorSpan(it) },
        spanScale?.let { RelativeSizeSpan(it) },
        spanStyle?.let { StyleSpan(it) },
        if (spanUnderline == true) UnderlineSpan() else null
    )
    span(spanText2, spanColor2?.let { ForegroundColorSpan(it) })
    view.text = content
}

fun highlightText(
    view: TextView, text: String?, spanText: String?, spanColor: Int?, spanText2: String?, spanColor2: Int?,
    spanScale: Float?, spanStyle: Int?, html: Boolean?, spanUnderline: Boolean?,
) = setSpanText(view, text, spanText, spanColor, spanText2, spanColor2, spanScale, spanStyle, html, spanUnderline)

fun setHighlightText(
    view: TextView, text: String?, spanText: String?, spanColor: Int?, spanText2: String?, spanColor2: Int?,
    spanScale: Float?, spanStyle: Int?, html: Boolean?, spanUnderline: Boolean?,
) = setSpanText(view, text, spanText, spanColor, spanText2, spanColor2, spanScale, spanStyle, html, spanUnderline)

/** [text] with the first [highlight] in it coloured [color]. */
@BindingAdapter(value = ["highlightContent", "highlight", "highlightColor"], requireAll = false)
fun setHighlightText(view: TextView, text: String?, highlight: String?, color: Int?) =
    setSpanText(view, text, highlight, color, null, null, null, null, null, null)

fun setContentCode(view: TextView, text: String?, highlight: String?, color: Int?) =
    setHighlightText(view, text, highlight, color)

/** A number without trailing zeros, at most two decimals: 12.0 shows 12, 12.456 shows 12.46. */
fun formatNumber(value: Number?): String = if (value == null) "" else DecimalFormat("0.##").format(value)

/** [before], the [value] as [formatNumber] writes it, then [after]. */
@BindingAdapter(value = ["before", "value", "after"], requireAll = false)
fun setBeforeAfterValue(view: TextView, before: String?, value: Number?, after: String?) {
    view.text = "${before ?: ""}${formatNumber(value)}${after ?: ""}"
}

fun setFormattedNumber(view: TextView, before: String?, value: Number?, after: String?) =
    setBeforeAfterValue(view, before, value, after)

/** A number sent as text, written as [formatNumber] does; other text as it is. */
@BindingAdapter("creditText")
fun setCreditText(view: TextView, credit: String?) {
    view.text = credit?.toDoubleOrNull()?.let { formatNumber(it) } ?: credit
}

fun setNumText(view: TextView, credit: String?) = setCreditText(view, credit)

/** [prefix] and the [seconds] left as days, hours and minutes; none left shows 0天0小时0分. */
@BindingAdapter(value = ["remainPrefix", "remainTime"], requireAll = false)
fun setRemainTime(view: TextView, prefix: String?, seconds: Long?) {
    val left = maxOf(seconds ?: 0L, 0L)
    view.text = "${prefix ?: ""}${left / 86400}天${left % 86400 / 3600}小时${left % 3600 / 60}分"
}

fun setCountdownText(view: TextView, prefix: String?, seconds: Long?) = setRemainTime(view, prefix, seconds)

/** A "yyyy-MM-dd HH:mm:ss" time as "MM-dd HH:mm"; any other text as it is. */
@BindingAdapter("startTime")
fun setStartTime(view: TextView, time: String?) {
    view.text = try {
        time?.let {
            SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
                .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(it)!!)
        }
    } catch (e: Exception) {
        time
    }
}

fun setTimeText(view: TextView, time: String?) = setStartTime(view, time)

@BindingAdapter("timeText")
fun setTimeColorSpan(view: TextView, time: String?) {
    view.text = time
}

@BindingAdapter("endPadding")
fun setTipTextPadding(view: View, padding: Int) =
    view.setPaddingRelative(view.paddingStart, view.paddingTop, padding, view.paddingBottom)

/** State 2 (done) dims the view. */
@BindingAdapter("viewState")
fun setViewState(view: View, state: Int) {
    view.alpha = if (state == 2) 0.5f else 1f
}

@BindingAdapter("viewHeight")
fun setViewHeight(view: View, height: Int?) {
    if (height == null) return
    view.layoutParams = view.layoutParams?.apply { this.height = height }
}

fun setHeight(view: View, height: Int?) = setViewHeight(view, height)

@BindingAdapter("dimension")
fun setDimension(view: View, size: Int) {
    view.layoutParams = view.layoutParams?.apply {
        width = size
        height = size
    }
}

/** Draws each compound drawable of [view] at [size] px square. */
@BindingAdapter("drawableSize")
fun setDrawableSize(view: TextView, size: Int) {
    val drawables = view.compoundDrawablesRelative
    drawables.forEach { it?.setBounds(0, 0, size, size) }
    view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}

@BindingAdapter("maxWidthDp")
fun setMaxWidth(view: TextView, width: Float) {
    view.maxWidth = (width * view.resources.displayMetrics.density).toInt()
}

/** Clips [view] to a rectangle with corners of [radius] px. */
@BindingAdapter("cornerRadius")
fun setCornerRadius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
    }
    view.clipToOutline = true
}

fun setRadius(view: View, radius: Float) = setCornerRadius(view, radius)

/** Darkens the picture while [dark] is true. */
@BindingAdapter("darkMode")
fun setDarkMode(view: ImageView, dark: Boolean) {
    if (dark) view.setColorFilter(Color.argb(0x66, 0, 0, 0), PorterDuff.Mode.SRC_ATOP) else view.clearColorFilter()
}

/** Selected, which also lets a single-line marquee text run. */
@BindingAdapter("selectedState")
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("underline")
fun setUnderline(view: TextView, underline: Boolean) {
    view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

@BindingAdapter("bold")
fun setBold(view: TextView, bold: Boolean) {
    view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("textSizePx")
fun setTextSize(view: TextView, size: Int) = view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size.toFloat())

@BindingAdapter("viewAlpha")
fun bindAlpha(view: View, alpha: Float) {
    view.alpha = alpha
}

@BindingAdapter("viewScale")
fun applyScale(view: View, scale: Float) {
    view.scaleX = scale
    view.scaleY = scale
}

/** Widens the area that takes [view]'s touches by [px] on each side. */
@BindingAdapter("expandClickArea")
fun expandClickArea(view: View, px: Int) = view.enlargeTouchArea(px)

@BindingAdapter("viewRotation")
fun setRotation(view: View, rotation: Float) {
    view.rotation = rotation
}

/**
 * A download button: [progress] of [max] as the bar's percentage, the download [state] (0 start,
 * 1 waiting, 2 loading, 3 paused, 4 failed, 5 install, 6 open), and the optional [background],
 * text [color] and [autoFinish] (false: an idle bar is not filled).
 */
@BindingAdapter(value = ["progress", "max", "state", "progressBackground", "progressColor", "autoFinish"], requireAll = false)
fun setProgressBar(
    view: NumberShapeProgressBar, progress: Long?, max: Long?, state: Int?,
    background: Drawable?, color: Int?, autoFinish: Boolean?,
) {
    val total = max ?: 0L
    view.setProgressBackground(background).setProgressColor(color).setAutoFinish(autoFinish)
        .setProgressValue(if (total > 0L) (progress ?: 0L) * 100f / total else 0f)
        .setState(state ?: 0)
}

/**
 * Hands [items] to the list's MultiTypeAdapter and redraws it; null empties the list. A list
 * without a MultiTypeAdapter is left alone.
 */
@BindingAdapter("items")
fun setItems(view: RecyclerView, items: List<*>?) {
    val adapter = view.adapter as? MultiTypeAdapter ?: return
    @Suppress("UNCHECKED_CAST")
    adapter.items = (items ?: emptyList<Any>()) as List<Any>
    adapter.notifyDataSetChanged()
}

fun setItemList(view: RecyclerView, items: List<*>?) = setItems(view, items)

fun setRecyclerData(view: RecyclerView, items: List<*>?) = setItems(view, items)

fun bindItems(view: RecyclerView, items: List<*>?) = setItems(view, items)

fun RecyclerView.setDateList(items: List<*>?) = setItems(this, items)

/**
 * As [setItems], but a list that only grew at its end (the next page) inserts the new rows instead
 * of redrawing the shown ones.
 */
@BindingAdapter("itemsIncremental")
fun setItemListIncremental(view: RecyclerView, items: List<*>?) {
    val adapter = view.adapter as? MultiTypeAdapter ?: return
    val old = adapter.items
    val new = items ?: emptyList<Any>()
    @Suppress("UNCHECKED_CAST")
    adapter.items = new as List<Any>
    if (new.size > old.size && new.subList(0, old.size) == old) {
        adapter.notifyItemRangeInserted(old.size, new.size - old.size)
    } else {
        adapter.notifyDataSetChanged()
    }
}

/** A rounded rectangle filled with [solidColor] and outlined [strokeWidth] px wide in [strokeColor]. */
fun createGradientDrawable(
    solidColor: android.content.res.ColorStateList? = null,
    strokeColor: android.content.res.ColorStateList? = null,
    strokeWidth: Int = 0,
    cornerRadius: Float = 0f,
) = android.graphics.drawable.GradientDrawable().apply {
    color = solidColor
    if (strokeColor != null) setStroke(strokeWidth, strokeColor)
    this.cornerRadius = cornerRadius
}
