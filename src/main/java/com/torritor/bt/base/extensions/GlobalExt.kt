/*
 * Collects app-wide helpers built on the router, EventBus, the disk and memory caches and the
 * event tracker. Incoming links (URIs, dash-separated link strings, banner clicks and JSON web
 * extras) are each turned into a route path plus a Bundle, and all of them end in routeToNavigate.
 * That function drops a repeat of the same path within a short window, turns home tab names into
 * RouteEventBean posts and opens http links in a web page. Login and logout helpers write or clear
 * cached keys, then post EventBean values so listeners can refresh. The other functions read and
 * write single cache keys, the clipboard, screen sizes and tracking events.
 */
package com.torritor.bt.base.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.FloatRange
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.JPushHelper
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.hv1
import com.chuanglan.shanyan_sdk.xk
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.gson.Gson
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.R
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.bean.PreloseEventFiled
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.base.ui.bean.WebExtra
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.bean.eventbus.RouteEventBean
import com.torritor.bt.base.util.EventTrackPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The receiver is a resource id, and these four lookups all resolve it through the application
 * instance rather than through any activity.
 */
fun Int.getColor() = BaseApp.instance.getColorCompat(this)

fun Int.getDrawable(): Drawable? = BaseApp.instance.getDrawableCompat(this)

fun Int.getString(): String = BaseApp.instance.getString(this)

fun Int.getDimension(): Float = BaseApp.instance.resources.getDimension(this)

fun routeByUri(uri: Uri?) {
    // The URI path picks the case below, while the routePath query parameter is the fallback
    // target. A null URI gives an empty path and returns at the blank check.
    val routePath = uri?.path ?: ""
    var path = uri?.getQueryParameter("routePath")
    val appKey = uri?.getQueryParameter("appKey")
    if (routePath.isBlank()) return
    val extras = Bundle()
    val group = when (routePath) {
        "/app/gameDetail" -> {
            extras.putString("game_app_key", appKey)
            "/main/game/GameDetailActivity"
        }

        "/app/main" -> {
            // Home is opened directly, and the routePath query value (possibly null) is then
            // posted so the home screen can switch to it. Returning here skips the shared
            // routeToNavigate call, and with it the debounce.
            Router.getInstance().run {
                build("/app/index/MainActivity")
                withTransition(0, R.anim.activity_finish_out)
                navigation()
            }
            EventBus.getDefault().post(RouteEventBean(path))
            return
        }

        "/app/moreGift" -> {
            extras.putString("sdk_app_key", appKey)
            "/gift/MoreGiftActivity"
        }

        else -> {
            // For any other path the routePath query value is used as the target. If it is null,
            // routeToNavigate returns without doing anything.
            path
        }
    }
    group.routeToNavigate(extras)
}

/**
 * 按 "-" 分隔的链接跳转：第 2 段为路由，第 3 段为参数
 */
fun routeByLinkUrl(url: String, preSObType: Int) {
    // Index 1 is the route and index 2 the key. For example,
    // "x-/main/game/GameDetailActivity-abc-5-transformUserType=2" gives route
    // "/main/game/GameDetailActivity", key "abc", third "5" and fourth "transformUserType=2".
    val list = url.split("-")
    if (list.isEmpty()) return
    if (list.size >= 3) {
        val appKey = list[2]
        val routePath = list[1]
        val bundle = Bundle()
        val extras: Bundle? = when {
            routePath == "/gift/MoreGiftActivity" -> {
                bundle.putString("sdk_app_key", appKey)
                bundle
            }

            routePath == "/main/game/GameDetailActivity" -> {
                // Segments 3 and 4 are optional. A missing one becomes empty, so the contains
                // checks below simply fail for it.
                val third = if (list.size > 3) list[3] else ""
                val fourth = if (list.size > 4) list[4] else ""
                // If "transformUserType" appears somewhere in the URL but in neither segment 3 nor
                // segment 4, only game_app_key is set and no page type is put in the bundle.
                if (url.contains("transformUserType")) {
                    bundle.putString("game_app_key", appKey)
                    // When the transform text sits in segment 3 there is no page type in the link,
                    // so preSObType is used. When it sits in segment 4, segment 3 is read as the
                    // page type: "5" gives 5, and a non-number falls back to preSObType.
                    if (third.contains("transformUserType")) {
                        val extra = parseTransformExtra(third)
                        bundle.putString("game_detail_extra", Gson().toJson(extra))
                        bundle.putInt("from_down_game_TYPE", preSObType)
                    } else if (fourth.contains("transformUserType")) {
                        val extra = parseTransformExtra(fourth)
                        bundle.putString("game_detail_extra", Gson().toJson(extra))
                        bundle.putInt("from_down_game_TYPE", third.toIntOrNull() ?: preSObType)
                    }
                } else {
                    bundle.putString("game_app_key", appKey)
                    bundle.putInt("from_down_game_TYPE", preSObType)
                }
                bundle
            }

            // For any other route, a non-empty key is passed as sdk_app_params. routeToNavigate
            // also reads that value as the page title when the route is an http link.
            StringUtilsKt.isNotEmptyText(appKey) -> {
                bundle.putString("sdk_app_params", appKey)
                bundle
            }

            else -> null
        }
        routePath.routeToNavigate(extras, true)
    } else {
        // With fewer than three segments, the last segment is used as the route. For example,
        // "a-main" routes to the "main" tab.
        list[list.size - 1].routeToNavigate(isMain = true)
    }
}

/**
 * 从文本中解析 transformUserType 与 tagStrategyId
 */
fun parseTransformExtra(text: String): WebExtra {
    // Each value is the first run of digits after its key. For example,
    // "transformUserType=3&tagStrategyId=12" gives "3" and "12", and a key that is absent gives
    // null.
    val userTypeRegex = Regex("transformUserType=(\\d+)")
    val strategyRegex = Regex("tagStrategyId=(\\d+)")
    val userType = userTypeRegex.find(text)?.groupValues?.get(1)
    val strategyId = strategyRegex.find(text)?.groupValues?.get(1)
    return WebExtra(tagStrategyId = strategyId, transformUserType = userType)
}

fun trackEvent(
    event: String,
    data: Any? = null,
    appkey: String? = null,
    appName: String? = null,
    onFailedScope: () -> Unit = {},
    onSuccessScope: () -> Unit = {}
) {
    // Nothing is sent if the pool has no instance. data is serialised to JSON into event_field
    // only when it is non-null.
    EventTrackPool.getInstance()?.let {
        val messageEvent = it.obtainEventParams()
        messageEvent?.event = event
        messageEvent?.appkey = appkey
        messageEvent?.appName = appName
        if (data != null) messageEvent?.event_field = Gson().toJson(data)
        it.uploadEventTrack(messageEvent, onFailedScope, onSuccessScope)
    }
}

/**
 *  [extras] 跳转携带参数使用
 *  [isMain]是否在主页
 */
fun onBannerClick(
    data: BannerVo,
    isMain: Boolean? = false,
    preSObType: Int = 26,
    extras: Bundle? = null,
    onLinkScope: (String?) -> Unit = {},
) {
    // Each actType opens its page only when its id or URL (or routeValue as a fallback) is
    // non-null. leadData is still set to the page path, so onLinkScope receives it even when no
    // navigation took place.
    val leadData: String? = when (data.actType) {
        1 -> {
            (data.actId ?: data.routeValue)?.let { actId ->
                Router.getInstance().run {
                    build("/main/NewGameActivity")
                    withString("game_act_id", actId)
                    navigation()
                }
            }
            "/main/NewGameActivity"
        }

        2 -> {
            (data.appkey ?: data.routeValue)?.let { appkey ->
                Router.getInstance().run {
                    build("/main/game/GameDetailActivity")
                    withString("game_app_key", appkey)
                    withInt("from_down_game_TYPE", preSObType)
                    withBundle("RouteParamExtras", extras ?: Bundle())
                    navigation()
                }
            }
            "/main/game/GameDetailActivity"
        }

        3 -> {
            // The web page title falls back to a fixed default when the banner has no title.
            val url = data.url ?: data.routeValue
            url?.let { link ->
                Router.getInstance().run {
                    build("/base/SignInWebViewActivity")
                    withString("url", link)
                    val title = data.title
                    withString("Title", if (title.isNullOrEmpty()) "变态猫游戏" else title)
                    navigation()
                }
            }
            url
        }

        4 -> {
            // If routeValue is null, toString gives the text "null" as leadData, and
            // routeToNavigate returns early.
            val value = data.routeValue.toString()
            data.routeValue.routeToNavigate(isMain = isMain)
            value
        }

        5 -> {
            (data.appkey ?: data.routeValue)?.let { appkey ->
                Router.getInstance().run {
                    build("/gift/MoreGiftActivity")
                    withString("game_app_key", appkey)
                    navigation()
                }
            }
            "/gift/MoreGiftActivity"
        }

        else -> {
            data.routeValue.routeToNavigate()
            data.routeValue
        }
    }
    onLinkScope.invoke(leadData)
}

/**
 *  [isMain]是否在主页
 */
fun String?.routeToNavigate(extras: Bundle? = null, isMain: Boolean? = false) {
    if (this.isNullOrEmpty()) return
    //重复跳转拦截逻辑
    val now = System.currentTimeMillis()
    // Debounce by path and time. A path accepted at 1000 ms is dropped again at 1150 ms (150 <
    // 200) and accepted at 1250 ms. The time of a dropped call is not stored, so the window is
    // measured from the last accepted call.
    if (this == lastRoutePath && now - lastRouteTime < ROUTE_DEBOUNCE_MILLIS) {
        Log.e("bt_box", "routeToNavigate: $this  重复跳转")
        return
    }
    // These two module-level values are shared by every caller. They are updated before dispatch,
    // so a path that later matches no case still blocks its own repeat.
    lastRoutePath = this
    lastRouteTime = now
    when (this) {
        "gift", "main", "mine", "play", "task", "guide", "giftHome", "mainNewGame" -> {
            // Tab names only open MainActivity when isMain is true. Otherwise the event alone is
            // relied on to switch an already-open home screen.
            if (isMain == true) {
                Router.getInstance().run {
                    build("/app/index/MainActivity")
                    withTransition(0, R.anim.activity_finish_out)
                    navigation()
                }
            }
            if (this == "mainNewGame") {
                // mainNewGame is posted after 500 ms on the process-wide scope, and not as sticky.
                // The other tab names are posted sticky, so a subscriber that registers later
                // still receives the last one.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(500)
                    EventBus.getDefault().post(RouteEventBean(this@routeToNavigate))
                }
            } else EventBus.getDefault().postSticky(RouteEventBean(this))
        }

        else -> {
            if (startsWith("http://") || startsWith("https://")) {
                // The web page title comes from sdk_app_params in extras, with a fixed default.
                val title = extras?.getString("sdk_app_params") ?: "变态猫游戏"
                Router.getInstance().run {
                    build("/base/SignInWebViewActivity")
                    withString("url", this@routeToNavigate)
                    withString("Title", title)
                    navigation()
                }
            } else {
                // Any other text is treated as a router path only if it contains "/". Anything
                // else is silently ignored.
                if (contains("/"))
                    Router.getInstance().run {
                        build(this@routeToNavigate)
                        extras?.let {
                            withBundle("RouteParamExtras", it)
                        }
                        navigation()
                    }
            }
        }
    }
}

/**
 * 退出登录时清除登录相关缓存
 */
fun clearLoginCache() {
    // Login data is removed from both caches, along with the related flags and float beans.
    // EventBean(2) is then posted, while onLoginSuccess posts EventBean(1).
    DiskCache.instance.remove("open_notification_task")
    DiskCache.instance.remove("login_info")
    MemoryCache.instance.remove("login_info")
    DiskCache.instance.remove("invite_point")
    MemoryCache.instance.remove("user_back_float_bean")
    MemoryCache.instance.remove("user_back_float_bean_show")
    MemoryCache.instance.remove("common_float_bean")
    EventBus.getDefault().post(EventBean(2))
}

fun onLoginSuccess(
    activity: FragmentActivity,
    info: LoginInfo?,
    toast: String = "登录成功",
    finish: Boolean = true,
    route: String? = null,
    extras: Bundle? = null
) {
    // A null info skips caching and binding, but the cleanup, navigation, toast and event below
    // still run.
    info?.let {
        DiskCache.instance.mmkv.encode("login_info", it)
        MemoryCache.instance.put("login_info", it)
        hv1.a.d(activity, it.uid)
        JPushHelper.bindAlias(activity, it.uid)
    }
    //清除邀请点击值
    DiskCache.instance.remove("invite_point")
    //清除用户发放权益弹窗
    DiskCache.instance.remove("app_right")
    //清除引导文案
    DiskCache.instance.remove("transform_guide")
    //清除可领礼包数量
    DiskCache.instance.remove("gift_count")
    DiskCache.instance.remove("coupon_count")
    // Marks the cloud token for refresh after the new login.
    setCloudTokenRefresh(true)

    // 获取存储中的值，默认为空字符串
    val value = DiskCache.instance.mmkv.decodeString("invite_code", "") as String

    // A pending invite code takes priority over the requested route. It is removed after
    // navigating so a later login does not open the reward page again.
    if (StringUtilsKt.isNotEmptyText(value)) {
        // 值不为空时执行的操作
        "/trans/InviteRewardActivity".routeToNavigate(extras)

        DiskCache.instance.remove("invite_code")
    } else {
        // 值为空时执行的操作
        route.routeToNavigate(extras)
    }

    showToast(toast)
    EventBus.getDefault().post(EventBean(1))
    // The toast and EventBean(1) are sent before the activity is finished, so listeners hear of
    // the login while it is still open.
    if (finish) activity.finish()
}

/** The user declined a login a game asked for: the page it asked for opens all the same. */
fun onLoginCancel(source: String?, extras: Bundle? = null) {
    source.routeToNavigate(extras)
}

/**
 * Last accepted route and its time, used by routeToNavigate for debouncing.
 */
var lastRoutePath: String? = null
var lastRouteTime: Long = 0L
const val ROUTE_DEBOUNCE_MILLIS = 200L  // 可调节的防抖时间

/**
 * Defaults to 0 until setCloudEnv stores a value.
 */
fun getCloudEnv() = DiskCache.instance.mmkv.decodeInt("CLOUD_ENV", 0)

/** Keeps a task's flag under its name. */
fun setTaskFlag(name: String, flag: Boolean) {
    DiskCache.instance.mmkv.encode(name, flag)
}

/** Sets what is told the permissions denied after each permission request. */
fun setPermissionObserver(observer: (denied: List<String>) -> Unit) {
    // Replaces any earlier observer, so only the last one set is called.
    xk.permissionObserver = observer
}

fun showToast(msg: String) {
    // Does nothing when du0.a.c() returns null.
    du0.a.c()?.showToast(msg)
}

fun setTransformTip(value: String) {
    DiskCache.instance.mmkv.encode("transform_tip", value)
}

fun setInstallAppTipDialogShow(show: Boolean) {
    DiskCache.instance.mmkv.encode("install_app_tip_dialog_show", show)
}

/**
 * Defaults to true, so the install tip shows until it is turned off.
 */
fun getInstallAppTipDialogShow() =
    DiskCache.instance.mmkv.decodeBool("install_app_tip_dialog_show", true)
//获取首次进入 试玩礼包引导 dialog
fun getFirstEnterTryGift() =
    DiskCache.instance.mmkv.decodeBool("is_first_enter_try_gift", true)
//设置首次进入 试玩礼包引导 dialog
fun setFirstEnterTryGift(it: Boolean) {
    DiskCache.instance.mmkv.encode("is_first_enter_try_gift", it)
}
//获取首页礼包中心刷新状态
fun getRefreshHomeGiftCenter() =
    DiskCache.instance.mmkv.decodeBool("refresh_home_gift_center", false)
//设置首页礼包中心刷新状态
fun setRefreshHomeGiftCenter(it: Boolean) {
    DiskCache.instance.mmkv.encode("refresh_home_gift_center", it)
}
//获取激活状态
fun getActivate(): Boolean? =
    DiskCache.instance.mmkv.decodeBool("activate", false)
//设置激活状态
fun setActivate(it: Boolean?) {
    // Null is stored as false.
    DiskCache.instance.mmkv.encode("activate", it ?: false)

}

fun getCloudTokenRefresh(): Boolean? {
    // An unset value reads as true. onLoginSuccess sets it to true.
    return (MemoryCache.instance.get("is_cloud_token_refresh") as Boolean?) ?: true
}

fun setCloudTokenRefresh(b: Boolean?) {
    MemoryCache.instance.put("is_cloud_token_refresh", b)
}

/**
 * 清除剪切板
 */
fun clearClipboard() {
    val clipboard = BaseApp
        .instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Any exception from the clipboard calls is caught and only printed.
    try {
        val clip = clipboard.getPrimaryClip()
        clipboard.setPrimaryClip(clip!!)
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun copyToClipboard(
    text: String,
    msg: String = "已成功复制到剪切板",
    label: String = "Melody",
    copySuccessScope: () -> Unit = {}
) {
    val clipboard = BaseApp
        .instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Success callback runs before the toast. An empty msg suppresses the toast.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    copySuccessScope.invoke()
    if (StringUtilsKt.isNotEmptyText(msg)) {
        showToast(msg)
    }
}

fun getClipboardText(): String? {
    val clipboard = BaseApp
        .instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first clip item is read. It gives null when there is no clip or the item has no
    // text.
    val item = clipboard.primaryClip?.getItemAt(0)
    if (item != null && item.text != null) {
        return item.text.toString()
    }
    return null
}

/**
 * Uses LazyThreadSafetyMode.NONE, which has no locking, so the value should be read from one
 * thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * 当前页面的类名与标题，主页时为各子页面的类名与标题
 */
fun getCurrentPageInfo(isTopActivity: Boolean = true): List<String> {
    // Returns a flat list of pairs: class name, then title.
    val list = ArrayList<String>()
    val activity: FragmentActivity? = if (isTopActivity) {
        du0.a.c()
    } else {
        du0.a.e() ?: du0.a.c()
    }
    if (activity != null) {
        // Glide's request-manager fragments are excluded since they are not pages. On a
        // MainActivity only fragments with a "Title" argument are added, so the list may be empty.
        val fragments = activity.supportFragmentManager.fragments.filter { it !is SupportRequestManagerFragment }
        val className = activity.javaClass.name
        if (fragments.isNotEmpty() && className.contains("MainActivity")) {
            for (fragment in fragments) {
                fragment.arguments?.getString("Title")?.let { title ->
                    list.add(fragment.javaClass.name)
                    list.add(title)
                }
            }
            return list
        }
        list.add(activity.javaClass.name)
        val title = if (activity is BaseVMActivity<*, *>) {
            // A BaseVMActivity's own titleText is preferred when it is non-empty.
            if (!StringUtilsKt.isEmptyText(activity.titleText)) activity.titleText else activity.title.toString()
        } else {
            activity.title.toString()
        }
        list.add(title)
    }
    return list
}

fun getScreenShortSide(): Int {
    // If there is no object to read the orientation from, it counts as not landscape and the width
    // is taken. The width and height themselves fall back to 0.
    val orientation = du0.a.b()?.resources?.configuration?.orientation
    return if (orientation != Configuration.ORIENTATION_LANDSCAPE) getScreenWidth() else getScreenHeight()
}

fun getScreenLongSide(): Int {
    val orientation = du0.a.b()?.resources?.configuration?.orientation
    return if (orientation != Configuration.ORIENTATION_LANDSCAPE) getScreenHeight() else getScreenWidth()
}

fun getScreenWidth(): Int {
    return du0.a.b()?.getScreenWidth() ?: 0
}

fun getScreenHeight(): Int {
    return du0.a.b()?.getScreenHeight() ?: 0
}

fun getTransformGuide(): Long =
    DiskCache.instance.mmkv.decodeLong("transform_guide", 0L)

fun  setConfigInfo(config:ConfigInfo?){
    config?.let {
        DiskCache.instance.mmkv.encode("config_info",it)
        MemoryCache.instance.put("config_info",it)
    }
}

fun setUserStatusInfo(info: UserStatusBean?) {
    info?.let {
        DiskCache.instance.mmkv.encode("user_status_info", it)
        MemoryCache.instance.put("user_status_info",it)
    }
}

fun showCustomerService() {
    // Reads the memory cache first, then the disk cache with an empty ConfigInfo as the default.
    // Without a kfUrl nothing opens.
    val config= MemoryCache.instance.get("config_info") as ConfigInfo?
        ?: DiskCache.instance.mmkv.decodeParcelable("config_info",ConfigInfo::class.java,
            ConfigInfo()
        ) as ConfigInfo
    config.kfUrl?.let { kfUrl ->
        Router.getInstance().run {
            build("/base/SignInWebViewActivity")
            withString("url",kfUrl)
            withString("Title","联系客服")
            navigation()
        }
    }
}

//新用户返利弹窗
fun setNewUserBackFloatTip(it: Boolean) {
    DiskCache.instance.mmkv.encode("new_user_back_float_tip", it)
}

fun getNewUserBackFloatTip(): Boolean {
    return DiskCache.instance.mmkv.decodeBool("new_user_back_float_tip", true)
}

fun setCloudEnv(env: Int) {
    DiskCache.instance.mmkv.encode("CLOUD_ENV", env)
}

fun toDrawable(
    solidColorStateList: ColorStateList? = null,
    strokeColorStateList: ColorStateList? = null,
    strokeWidth: Int,
    @FloatRange(from = 0.0) dashWidth: Float = 0f,
    @FloatRange(from = 0.0) dashGap: Float = 0f,
    @FloatRange(from = 0.0) cornerRadius: Float
): Drawable {
    // A dashWidth of 0 gives a solid stroke.
    return GradientDrawable().apply {
        setShape(GradientDrawable.RECTANGLE)
        setCornerRadius(cornerRadius)
        setColor(solidColorStateList)
        setStroke(strokeWidth, strokeColorStateList, dashWidth, dashGap)
    }
}

fun routeByWebExtra(data:String){
    val extra=Gson().fromJson(data, WebExtra::class.java)
    val  routePath=extra.routePath
    val extraParams=extra.extraParams
    val fromPageType=extra.fromPageType
    // A page type that is empty or not a number becomes 26. For example, "abc" throws in toInt and
    // gives 26, while "7" gives 7.
    val preSObType =if (StringUtilsKt.isNotEmptyText(fromPageType))
        try {
            fromPageType!!.toInt()
        }catch (e:Exception){
            26
        }
    else 26
    val bundle = Bundle()
    val extras: Bundle? = when (routePath) {
        "/gift/MoreGiftActivity"->{
            bundle.putString("sdk_app_key", extraParams)
            bundle
        }
        "/main/game/GameDetailActivity" -> {
            bundle.putString("game_app_key", extraParams)
            bundle.putInt("from_down_game_TYPE", preSObType)
            // The game detail page receives the whole raw JSON string as its extra.
            bundle.putString("game_detail_extra",data)
            bundle
        }
        else ->{
            if (StringUtilsKt.isNotEmptyText(extraParams)) {
                bundle.putString("sdk_app_params",extraParams)
                bundle
            } else
                null
        }
    }
    // A null routePath makes routeToNavigate return without navigating.
    routePath.routeToNavigate(extras,true)
}

fun openWebExtra(activity: FragmentActivity, data:String){
    val extra=Gson().fromJson(data, WebExtra::class.java)
    val  routePath=extra.routePath?.trim()
    if (routePath==null||routePath.isBlank()){
       return
    }
    // Links with this prefix are routed in-app through routeByUri. Any other URI is handed to the
    // system with ACTION_VIEW.
    if (routePath.startsWith("wxbt://com.torritor.bt.box")){
        routeByUri(Uri.parse(routePath))
    }else{
        val action = Intent.ACTION_VIEW
        val uri = Uri.parse(routePath)
        val intent = Intent(action, uri)
        activity.startActivity(intent)
    }
}

fun getDiskString(key:String): String {
    // A missing key reads as an empty string.
    return DiskCache.instance.mmkv.decodeString(key, "") as String
}

fun putDiskString(key:String,value:String){
    DiskCache.instance.mmkv.encode(key,value)
}

fun trackPreloadEvent(
    eventName:String,
    appID:String?="",
    appName:String?="",
    typeField:Int?=null,
    infoId:String?=null,
    appkey:String?=null,
    source:String?=null,
    typeValue:String?=null,
    eventAppkey:String?=null,
    eventAppName:String?=null,
    routePage:String?=null,
    stage:String?=null
){
    // A null typeField becomes the text "null" through toString.
    val preloseEventFiled= PreloseEventFiled(appkey, source, routePage, typeValue, appID, appName, typeField.toString(), infoId, stage)

    trackEvent(eventName, preloseEventFiled, eventAppkey, eventAppName)
}

fun trackAutoTransformEvent(
    eventName:String,
    appID:String?="",
    appName:String?="",
    interventionPlatform:Int?=null,
    infoId:String?=null,
    appkey:String?=null,
    financialTag:Int?=null,
    eventAppkey:String?=null,
    eventAppName:String?=null,
    style:Int?=null,
    gameAppkey:String?=null,
    stage:String?=null
){
    // A null interventionPlatform or style becomes the text "null". financialTag is passed as it
    // is.
    val autoTransformEventFiled= AutoTransformEventFiledNew(appkey,appID,appName,interventionPlatform.toString(),infoId,stage,gameAppkey,style.toString(), financialTag )

    trackEvent(eventName, autoTransformEventFiled, eventAppkey, eventAppName)
}

/** Runs [block] in the owner's lifecycle scope: it ends when the owner is destroyed. */
fun LifecycleOwner.launchInLifecycleScope(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(block = block)

/** Runs [block] off the main thread in the owner's lifecycle scope. */
fun LifecycleOwner.launchInIO(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(Dispatchers.IO, block = block)

/** Runs [block] off the main thread in the view model's scope: it ends when the model is cleared. */
fun ViewModel.launchInIO(block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(Dispatchers.IO, block = block)
