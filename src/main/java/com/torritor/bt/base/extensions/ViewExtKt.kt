package com.torritor.bt.base.extensions

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.widget.Toolbar
import com.chuanglan.shanyan_sdk.DebouncedClickListener
import com.chuanglan.shanyan_sdk.au0
import com.chuanglan.shanyan_sdk.ay0
import com.chuanglan.shanyan_sdk.rx0
import com.chuanglan.shanyan_sdk.xt0
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torritor.bt.base.R
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.viewmodel.BaseViewModel
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 设置view的圆角
 * @param radius Float
 */
fun View.setViewRoundedCorners(radius:Float) {
    // 设置圆角
    this.outlineProvider = rx0(radius)
    this.clipToOutline = true
}


/**
 * 设置文本中的点击文字
 * @param color Int
 * @param start Int
 * @param end Int
 * @param clickListener OnClickListener
 */
fun TextView.setClickableText(@ColorInt color: Int, start: Int, end: Int, clickListener: View.OnClickListener) {
    // Spans already on the text are copied, so repeated calls stack their spans.
    val spannableString = SpannableString(text)
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener.onClick(widget)
        }

        // This overrides the default link color and underline for this span only.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false // 设置不显示下划线
        }
    }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // Without a LinkMovementMethod the ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT // 去除点击时的背景色
    text = spannableString
}

/**
 * 防重复点击
 * key 上报key  id 上报ID  name【上报按钮名称】
 * @param key String? 上报key
 * @param id String? 上报ID
 * @param name String? 上报按钮名称
 * @param listener Function1<View, Unit> 回调回来
 */
@SuppressLint("CheckResult")
fun View.setOnAvoidMultipleClickListener(
    key: String? = null,
    id: String? = null,
    name: String? = null,
    listener: (v: View) -> Unit,
) {
    this.getAvoidMultipleClickObservable()
        .subscribe {
            // Reporting runs before the listener, and failures inside its try block are caught, so
            // the listener still runs.
            reportViewClick(this, key, id, name)
            listener(it)
        }
}

@SuppressLint("CheckResult")
fun View.setOnAvoidMultipleClickListener(
    key: String? = null,
    id: String? = null,
    name: String? = null,
    callback: xt0?,
) {
    this.getAvoidMultipleClickObservable()
        .subscribe {
            reportViewClick(this, key, id, name)
            // A null callback still lets the click be reported.
            callback?.a(it)
        }
}

/**
 * 防重复点击
 * @receiver View
 * @param intervalMillis Long 重置时间
 * @param block Function1<View, Unit> 回调回来的事件
 */
fun View.setOnClickListenerWithDelay(
    intervalMillis: Long=1000,
    block: (v: View) -> Unit,
) {
    // This replaces any click listener already set on the view.
    this.setOnClickListener(DebouncedClickListener(intervalMillis, block))
}


/**
 * 获取这个控件防止重复点击的可观察性对象
 * @receiver View
 * @return 防重复点击的可观察对象
 */
fun View.getAvoidMultipleClickObservable(): Observable<View> =
    Observable.create<View> {
            emit ->
        this.setOnClickListener {
            emit.onNext(it)
        }
    }.throttleFirst(1000, TimeUnit.MILLISECONDS)


/**
 * 让控件消失
 * @receiver View
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * 让控件显示
 * @receiver View
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 增加 View 的触摸响应区域
 * @param delegateSizeInPx 新增的宽度和高度（单位：px）
 */
fun View.enlargeTouchArea(@Px delegateSizeInPx: Int) {
    // The hit rect is only valid after layout, and its coordinates are relative to the parent.
    post { // 确保布局完成
        // 获取原始点击区域
        val hitRect = Rect()
        getHitRect(hitRect) // 相对于父视图的坐标
        // 增加上下左右四个方向的偏移量
        hitRect.left -= delegateSizeInPx
        hitRect.top -= delegateSizeInPx
        hitRect.right += delegateSizeInPx
        hitRect.bottom += delegateSizeInPx
        // 创建并设置 TouchDelegate
        (parent as? View)?.touchDelegate = TouchDelegate(hitRect, this)
    }
}


/**
 * 给《用户协议》和《隐私协议》设置可点击的文字，点击后打开对应的网页
 * @receiver TextView
 */
fun TextView.setAgreementClickableText() {
    val color = context.getColorCompat(R.color.colorPrimaryGreenDark)
    val userIndex = text.indexOf("《用户协议》")
    val privacyIndex = text.indexOf("《隐私协议》")
    // The length 6 covers 《用户协议》 including its brackets, so the brackets are clickable too.
    if (userIndex >= 0) this.setClickableText(color, userIndex, userIndex + 6) {
        Router.getInstance().apply {
            build("/base/SignInWebViewActivity")
            withString("url", "https://static.agreement.example/Lianyun/yinsi/fuwu-hezi.html")
            withString("Title", "用户协议")
            navigation()
        }
    }
    // SpannableString(text) keeps the spans already on a Spanned text, so the first clickable span
    // survives this second call.
    if (privacyIndex >= 0) this.setClickableText(color, privacyIndex, privacyIndex + 6) {
        Router.getInstance().apply {
            build("/base/SignInWebViewActivity")
            withString("url", "https://static.agreement.example/Lianyun/yinsi/yinsi-hezi.html")
            withString("Title", "隐私协议")
            navigation()
        }
    }
}


/**
 * 设置关键字变成普通的颜色
 * firstKey firstColor 第一个关键字和第一个关键字的颜色
 * secondKey secondColor 第二个关键字(可有可无)和第二个关键字的颜色
 * firstKeyListener 第一个关键字的点击事件  secondKeyListener 第二个关键子的点击事件
 * @param firstKey String? 第一个关键字
 * @param secondKey String? 第二个关键字
 * @param firstColor Int 第一个关键字的颜色
 * @param secondColor Int 第二个关键字的颜色
 */
fun TextView.setClickableKeywords(
    firstKey: String?,
    secondKey: String?,
    firstColor: Int = R.color.colorRed,
    secondColor: Int = R.color.colorPrimary
) {
    // A null key is skipped; each key gets its own span on the text as it stands at that point.
    if (firstKey!=null){
        //设置可以点击的字
        val firstIndex = text.indexOf(firstKey)
        if (firstIndex >= 0) this.setClickableText(context.getColorCompat(firstColor), firstIndex, firstIndex + firstKey.length) {
            onFirstKeywordClick(it)
        }
    }

    if (secondKey!=null){
        //设置可以点击的字
        val secondIndex = text.indexOf(secondKey)
        if (secondIndex >= 0) this.setClickableText(context.getColorCompat(secondColor), secondIndex, secondIndex + secondKey.length) {
            onSecondKeywordClick(it)
        }
    }
}


/**
 * 第一个关键字点击
 * @param view View
 */
fun onFirstKeywordClick(view:View) {
}

/**
 * 第二个关键字点击
 * @param view View
 */
fun onSecondKeywordClick(view:View) {
}


/**
 * 给第几到第几个字设置相对大小写的
 * @param multiplier Float 相对比例
 * @param start Int 开始索引
 * @param end Int 结束索引
 */
fun TextView.setRelativeSize(multiplier:Float,start:Int,end:Int){
    val spannableString = SpannableString(text)
    // 设置字体大小
    spannableString.setSpan(RelativeSizeSpan(multiplier), start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}




/**
 * 设置粗体
 * @param startIndex Int 开始索引 startIndex为0且endIndex为文本长度时会全部变成粗体
 * @param endIndex Int 结束索引
 */

fun TextView.setBoldText(startIndex:Int,endIndex:Int){
    if (startIndex==0 && endIndex==text.length ){
        //表示全部变成粗体
        paintFlags = paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
    }else{
        //部分变成粗体
        val spannableString = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // With EXCLUSIVE_EXCLUSIVE, text typed at either boundary is not bolded.
        spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 将修改后的 SpannableString 设置给 TextView
        text = spannableString
    }
}


/**
 * 设置下划线
 * @param startIndex Int 开始索引 【默认值0】 startIndex和endIndex都为初始值会全部加上下划线
 * @param endIndex Int 结束索引 【默认值text.length】
 */
fun TextView.setUnderline(startIndex:Int=0,endIndex:Int=text.length,){
    if (startIndex==0 && endIndex==text.length ){
        //表示全部加上下划线
        paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
    }else{
        //部分加上下划线
        val spannableString = SpannableString(text)
        val boldSpan = UnderlineSpan()
        spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 将修改后的 SpannableString 设置给 TextView
        text = spannableString
    }
}

/**
 * 上报方法
 * @param view View
 * @param key String? 上报key
 * @param id String? 上报ID
 * @param name String? 上报按钮名称
 */
fun reportViewClick(view: View, key: String?, id: String?,name:String?) {
    // With no cached BaseViewModel, nothing is reported.
    val bsViewModel = MemoryCache.instance.get<BaseViewModel>("base_viewmodel")
    if (bsViewModel == null) {
        return
    }
    try {
        // Without a key, the view's id entry name is upper-cased and looked up in MemoryCache. For
        // example, btn_login becomes "BTN_LOGIN", and if no value is found nothing is reported. A
        // view without an id makes getResourceEntryName throw, and the catch below handles it.
        // Locale.ROOT keeps the casing independent of the device language.
        val finalKeyName = key ?: MemoryCache.instance.get<String>(
            view.context.resources.getResourceEntryName(view.id).uppercase(
                Locale.ROOT,
            ),
        ) ?: return
        // A missing id or name is sent as the literal string "null".
        val finalIdName = id ?: "null"
        val finalName = name ?: "null"
        bsViewModel.uploadEventTrack(finalKeyName, finalIdName,finalName)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}







/**
 * 当标题栏适服务触底或者触顶状态，提供 Boolean 通知
 * @receiver AppBarLayout
 * @param collapsingLayout CollapsingToolbarLayout
 * @param toolbar Toolbar
 * @param title String
 * @param view View
 * @param window Window
 * @param atTopOrBottom Float 设置临界点 默认0.7 取值区间【0，1】
 * @param appBarScope Function1<Boolean, Unit> 回调回来是否是触顶还是触边 true【触底】 false【触顶】
 */
fun AppBarLayout.bindAppBarScrollState(
    collapsingLayout: CollapsingToolbarLayout? = null,
    toolbar: Toolbar? = null,
    title: String? = null,
    view: TextView? = null,
    window: Window,
    atTopOrBottom: Float = 0.7f,
    appBarScope: (Boolean) -> Unit = {},
) {
    this.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val handleScroll = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
        // The comparison is strict, so a ratio exactly equal to atTopOrBottom still takes the
        // expanded branch.
        if (handleScroll > atTopOrBottom) {
            //表来触边了
            if (title != null) {
                ay0.a.e(window, true)
                collapsingLayout?.title = title
                toolbar?.navigationIcon = context.getDrawableCompat(R.drawable.ic_back)
            }
            view?.setTextColor(context.getColorCompat(R.color.colorTextGrayTitle))
            appBarScope(true)
        } else {
            //表示触顶
            if (title != null) {
                ay0.a.e(window, false)
                collapsingLayout?.title = ""
                toolbar?.navigationIcon = context.getDrawableCompat(R.drawable.ic_back_primary)
            }
            view?.setTextColor(context.getColorCompat(R.color.colorTextWhite))
            appBarScope(false)
        }
    })
}




/**
 * 比较平滑的效果，根据滑动状态设置标题和背景
 * @receiver AppBarLayout
 * @param collapsingLayout CollapsingToolbarLayout
 * @param toolbar Toolbar
 * @param title String
 * @param window Window
 * @param atTopOrBottom Float 设置临界点 默认0.7 取值区间【0，1】
 * @param appBarScope Function1<Float, Unit> 回调回来是滑动的进度 取值【0，1】
 */
fun AppBarLayout.bindAppBarScrollProgress(
    collapsingLayout: CollapsingToolbarLayout? = null,
    toolbar: Toolbar? = null,
    title: String? = null,
    window: Window?=null,
    atTopOrBottom: Float = 0.7f,
    appBarScope: (Float) -> Unit = {},
) {
    this.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val handleScroll = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
        // The raw progress goes to the callback on every offset change, before and regardless of
        // the threshold.
        appBarScope(handleScroll)
        if (handleScroll > atTopOrBottom) {
            //表来触边了
            window?.let { ay0.a.e(it, true) }
            // Unlike bindAppBarScrollState, the window and navigation icon change here even when
            // title is null.
            if (title != null) {
                collapsingLayout?.title = title
                collapsingLayout?.collapsedTitleGravity= Gravity.CENTER
            }
            toolbar?.navigationIcon = context.getDrawableCompat(R.drawable.ic_back)
        } else {
            //表示触顶
            window?.let { ay0.a.e(it, false) }
            if (title != null) {
                collapsingLayout?.title = ""
                collapsingLayout?.collapsedTitleGravity= Gravity.CENTER
            }
            toolbar?.navigationIcon = context.getDrawableCompat(R.drawable.ic_back_primary)
        }
    })
}




/**
 * 给第几到第几个字设置渐变色
 * @param startColor Int 起始颜色
 * @param centerColor Int? 中间颜色【null兼容2色，非null兼容3色】
 * @param endColor Int? 结束颜色
 * @param start Int 开始索引
 * @param end Int 结束索引
 */
fun TextView.setGradientText(@ColorInt startColor:Int,@ColorInt centerColor:Int?,@ColorInt endColor:Int?,start:Int,end:Int){
    val spannableString = SpannableString(text)
    val  labelTagSpam = au0(startColor, centerColor, endColor, dpToPxFloat(2f))
    spannableString.setSpan(labelTagSpam, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // 将修改后的文本赋值给 TextView
    text = spannableString
}
