/*
 * Collects Android helpers that the app calls from many screens: unit and screen-size conversions,
 * package queries, settings and installer intents, clipboard and toast, and routing from push
 * payloads and floating-icon configs to pages. Most functions keep no state and read only from the
 * Context, PackageManager or display metrics they are given. One piece of shared state is the
 * first-install flag in DiskCache's MMKV store, which installApk reaches through
 * navigateToMainAfterFirstInstall. Another is the pair of floating-icon beans that showFloatView
 * reads from MemoryCache, so they must be put there before it runs. Navigation goes through Router
 * by path string, with extras set between build and navigation.
 */
package com.torritor.bt.base.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.XiaomiInstallTipDialog
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.rs0
import com.google.gson.Gson
import com.torritor.bt.base.R
import com.torritor.bt.base.bean.AppItemInfo
import com.torritor.bt.base.bean.CustomFloatBean
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.Extra
import com.torritor.bt.base.ui.bean.JGuangPushMessage
import com.torritor.bt.base.ui.bean.UmengMessage
import com.torritor.bt.base.ui.bean.eventbus.CustomEventBean
import com.torritor.bt.base.util.FloatViewUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * 获取ActionBar高度，获取失败返回-1
 *
 */
fun Context.getActionBarSize() = TypedValue().run {
    // resolveAttribute fills this TypedValue with the theme's actionBarSize.
    // complexToDimensionPixelSize then converts that packed dimension to a whole pixel count using
    // the current display metrics.
    if (theme.resolveAttribute(androidx.appcompat.R.attr.actionBarSize, this, true)) {
        TypedValue.complexToDimensionPixelSize(
            data,
            resources.displayMetrics
        )
    } else -1
}


/**
 * Asks the SDK's own installed flag first. Only if that says no does it scan every installed
 * package for the messaging app's package name, which is the full package query the annotation
 * covers.
 */
@SuppressLint("QueryPermissionsNeeded")
fun isWeChatInstalled(context: Context): Boolean
{
    val api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_appid))

    if (api.isWXAppInstalled) return true

    return context.packageManager.getInstalledPackages(0).any {
        "com.tencent.mm" == it.packageName
    }
}


/**
 * 获取安装应用的信息
 */
fun Context.getInstalledApps(ignoreSystemApps: Boolean) = arrayListOf<AppItemInfo>().apply {
    val pm = packageManager
    // Flag 0 asks for no extra package details, but lastUpdateTime is still filled in. The list
    // keeps the order in which the package manager returns packages.
    val installPackages = pm.getInstalledPackages(0) // flags 为 0，不附加额外信息
    installPackages.forEach {
        // 是否为系统应用
        if (it.applicationInfo!!.flags.and(ApplicationInfo.FLAG_SYSTEM) != 0 && ignoreSystemApps) return@forEach

        // Reached only for non-system apps, or for every app when ignoreSystemApps is false, so
        // the result holds one AppItemInfo per kept package.
        add(AppItemInfo(it.applicationInfo!!.packageName, it.lastUpdateTime))
    }
}

/**
 * 安装后跳转主页
 */
fun navigateAfterInstall() {
    // Delegates directly, so both install paths share the same first-install navigation.
    navigateToMainAfterFirstInstall()
}

/**
 * Android 11 及以上首次安装时打开主页并关闭当前页面
 */
fun navigateToMainAfterFirstInstall() {
    val activity = du0.a.c()
    // Runs only on API 30 or higher and only while a current activity is available. Otherwise
    // nothing is recorded, so a later call can still perform the navigation.
    if (activity != null && Build.VERSION.SDK_INT >= 30) {
        // The flag is stored before navigating, so the redirect happens at most once for a given
        // MMKV state; a second call reads true and does nothing.
        if (!DiskCache.instance.mmkv.decodeBool("first_install_apk", false)) {
            DiskCache.instance.mmkv.encode("first_install_apk", true)
            du0.a.i()
            Router.getInstance().apply {
                build("/app/index/MainActivity")
                withTransition(0, R.anim.activity_finish_out)
                navigation(activity)
            }
            // Finishing the current activity after navigation leaves the main page on top. The
            // transition passes 0 for enter and the finish-out animation for exit.
            activity.finish()
        }
    }
}

/** Whether the device is a Xiaomi, whose installer needs a tip first. */
fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

fun Context.installApk(apkFile: File, requestCode: Int) {
    // On that manufacturer, when the tip setting allows it, the installer waits until the tip
    // dialog is dismissed. The dialog needs a current activity, and the !! throws if there is
    // none.
    if (isXiaomi() && getInstallAppTipDialogShow()) {
        val tipDialog = XiaomiInstallTipDialog()
        tipDialog.showInActivity(du0.a.c()!!)
        tipDialog.setOnDismissListener {
            // Inside the listener, this@installApk refers to the receiving Context, not the
            // dialog.
            startActivity(
                buildInstallIntent(
                    this@installApk,
                    packageName,
                    apkFile,
                )
            )
            navigateAfterInstall()
        }
    } else {
        startActivity(
            buildInstallIntent(
                this@installApk,
                packageName,
                apkFile,
            )
        )
        // Without the tip, the installer starts at once and the first-install redirect follows
        // right after.
        navigateToMainAfterFirstInstall()
    }
}

fun buildInstallIntent(
    context: Context,
    packageName: String?,
    apkFile: File
) = Intent(Intent.ACTION_VIEW).apply {
    // Any exception here, such as FileProvider rejecting the file, is logged and the intent is
    // returned without data, so callers still receive an Intent.
    try {
        val version = Build.VERSION.SDK_INT
        StringUtilsKt.logError(version.toString())
        //在服务中开启activity必须设置flag
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From API 24, file URIs may not be passed to another app, so the code uses a content URI
        // from the FileProvider registered under packageName plus .provider, together with a read
        // grant. For package com.x the authority is com.x.provider.
        if (version >= 24) {
            flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uriForFile = FileProvider.getUriForFile(
                context,
                "${packageName}.provider",
                apkFile
            )
            setDataAndType(uriForFile, "application/vnd.android.package-archive")
        } else {
            setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
    } catch (e: Exception)
    {
        StringUtilsKt.logError(e.toString())
    }
}

/**
 * 拷贝文本到剪切板
 *
 * @param text  复制的文本
 * @param label 文本的标签
 */
fun Context.copyToClipboard(text: String, label: String = "") {
    // The cast assumes the clipboard service is present. The toast confirms the copy only after
    // setPrimaryClip returns.
    with(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
        val clipData = ClipData.newPlainText(label, text)
        setPrimaryClip(clipData)
        showToast("已成功复制到剪切板")
    }
}

/**
 * 运行应用
 */
fun Activity.launchAppByPackage(pkgName: String?) {
    try {
        // A null or not-installed package shows the install prompt. An installed package that has
        // no launcher intent shows the not-installed toast instead.
        if (pkgName != null && isPackageInstalled(pkgName)) {
            val packageManager: PackageManager = packageManager
            val resolveIntent = packageManager.getLaunchIntentForPackage(pkgName)
            if (resolveIntent == null) {
                showToast("未安装")
            } else {
                startActivity(resolveIntent)
            }
        } else {
            showToast("请先安装该应用")
        }
    } catch (e: Exception) {
        // Any failure while querying or starting, such as a missing or non-exported activity, ends
        // in a toast rather than a crash.
        showToast("跳转异常，请检查跳转配置、包名及Activity访问权限")
    }
}

/**
 * 去往系统设置的消息页面
 */
fun Activity.openNotificationSettings() {
    try {
        val intent = Intent()
        // Both branches use the same settings action and differ only in the extra keys, which
        // match different platform versions.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) { //高于8.0
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
            intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid);
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }

        startActivity(intent)
    } catch (ex: Exception) {
        ex.printStackTrace()
        // If the notification settings screen cannot be opened, the code falls back to this app's
        // details page, built from a package URI.
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }
}

/**
 * 打开应用详情页
 */
fun Activity.openAppDetailSettings(pkgName: String?) {
    // A null package name returns silently, without any toast.
    if (pkgName == null) return
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:$pkgName")
        startActivity(intent)
    } catch (e: Exception) {
        showToast("跳转异常，请检查跳转配置、包名及Activity访问权限")
    }
}

/**
 * Maps short route keys to fragment class names. A null route gives an empty string and an unknown
 * key is returned unchanged. For example, giftHome gives GameGiftAndGuideFragment and abc gives
 * abc.
 */
fun mapRouteToFragment(route: String?): String {
    if (route == null) {
        return ""
    }

    return when (route) {
        "mine" -> "Mine2Fragment"
        "gift", "guide","giftHome" -> "GameGiftAndGuideFragment"
        "task" -> "WelfareCenterFragment"
        "mainNewGame" -> "HotActiveFragment"
        "play" -> "RankingTabFragment"
        "main" -> "RecommendFragment"
        else -> route
    }
}

/**
 * 获取状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    var result = 0
    //获取状态栏高度的资源id
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        //根据资源ID获取响应的尺寸值
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * 隐藏软键盘
 */
fun Activity.hideImeKeyboard() {
    // A new controller is built on each call for this window's decor view, and it asks for the IME
    // inset type to be hidden.
    WindowInsetsControllerCompat(this.window, this.window.decorView).hide(WindowInsetsCompat.Type.ime())
}

/**
 * 主动显示软键盘
 */
fun Activity.showImeKeyboard() {
    WindowInsetsControllerCompat(this.window, this.window.decorView).show(WindowInsetsCompat.Type.ime())
}

/**
 * 卸载应用
 * packName: 应用包名
 * requestCode: requestCode，在OnActivityResult中接收
 *
 */
fun Fragment.uninstallApp(packName: String, requestCode: Int)
{
    // The result arrives in onActivityResult with the given requestCode. The package URI has the
    // form package:name.
    val packageUri = Uri.fromParts("package", packName, null)
    val intent = Intent(Intent.ACTION_DELETE, packageUri)
    startActivityForResult(intent, requestCode)
}

/**
 * dp值转px值
 */
fun dpToPx(dp: Float): Int {
    // Uses the system resources, so density is the device default and not any per-context
    // override. Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75
    // gives 27.5 + 0.5 = 28.
    val scale = Resources.getSystem().displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * dp值转px值, 返回Float
 */
fun dpToPxFloat(dp: Float): Float {
    // No rounding offset is added here, so 10 dp at density 2.0 returns 20.0.
    return dp * Resources.getSystem().displayMetrics.density
}

/**
 * px值转dp值
 */
fun pxToDp(dp: Float): Int {
    // Divides by density and rounds the same way: 100 px at density 2.75 gives 36.36 + 0.5, which
    // truncates to 36.
    val scale = Resources.getSystem().displayMetrics.density
    return (dp / scale + 0.5f).toInt()
}


/**
 * 判断应用是否安装
 */
fun Context.isPackageInstalled(pkgName: String?): Boolean {
    // Null or empty names return false without a lookup.
    if (pkgName == null || pkgName.isEmpty()) return false
    var packageInfo: PackageInfo? = null
    try {
        packageManager?.apply {
            // getPackageInfo throws NameNotFoundException for an unknown package, which leaves
            // packageInfo null and makes the result false. Other exceptions are not caught here.
            packageInfo = getPackageInfo(pkgName, 0)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return packageInfo != null
}

/**
 * 只获取已安装的PN
 */
fun Context.filterInstalledPackages(pkgNames: String?): String {
    // Checks each comma-separated name in order and keeps the installed ones, joined by commas.
    // Null input gives an empty string. For a,b,c with a and c installed, the result is a,c.
    val installedApps = StringBuffer()
    val splits = pkgNames?.split(",")
    splits?.forEach {
        if (isPackageInstalled(it)) {
            installedApps.append(it)
            installedApps.append(",")
        }
    }
    // Drops the trailing comma that the append loop leaves behind.
    if(installedApps.endsWith(",")) {
        installedApps.deleteCharAt(installedApps.length - 1)
    }
    return installedApps.toString()
}

/**
 * 是否安装支付宝
 */
fun isAlipayInstalled(context: Context): Boolean {
    // Asks whether any activity can handle this scheme URI, instead of checking for a package
    // name.
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val componentName = intent.resolveActivity(context.packageManager)
    return componentName != null
}

/**
 * 获取应用名称
 */
fun Context.getAppLabel(pkgName: String?): String? {
    try {
        // A null name skips the block and falls through to return null. Lookup failures are logged
        // and also give null.
        pkgName?.let {
            val pkgInfo = packageManager.getPackageInfo(it, 0)
            return packageManager.getApplicationLabel(pkgInfo.applicationInfo!!).toString() // 获取应用名称。
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 获取应用图标
 */
fun Context.getAppIcon(pkgName: String?): Drawable? {
    try {
        // The elvis return exits with null for a null name before any package lookup takes place.
        return packageManager.getPackageInfo(pkgName ?: return null, 0)?.applicationInfo?.loadIcon(packageManager)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Activity.getScreenWidth(): Int {
    val wm = getWindowManager()
    val dm = DisplayMetrics()
    wm.getDefaultDisplay().getMetrics(dm)
    return dm.widthPixels
}

/**
 * 获取屏幕高度
 */
fun Activity.getScreenHeight(): Int {
    val wm = this.getWindowManager()
    val dm = DisplayMetrics()
    wm.getDefaultDisplay().getMetrics(dm)
    return dm.heightPixels
}

fun Context.isValidApkArchive(path: String?): Boolean {
    return try {
        // GET_ACTIVITIES makes the parser read the activity list as well. A null result or any
        // exception means the file is not a readable archive, and a null path returns false.
        packageManager.getPackageArchiveInfo(
            path ?: return false,
            PackageManager.GET_ACTIVITIES
        ) != null
    } catch (e: Exception) {
        false
    }
}

/**
 * 显示浮窗
 *
 * @param activity 当前Activity（可选）
 * @param selectedIndex 主页当前选中的Tab下标
 */
fun showFloatView(activity: FragmentActivity? = null, selectedIndex: Int? = 0) {
    // Both beans come from MemoryCache under fixed keys and may be absent. When neither is
    // present, the float is hidden.
    val userBackFloatInfoBean = MemoryCache.instance.get("user_back_float_bean") as NewUserBackInfoBean?
    val commonFloatBean = MemoryCache.instance.get("common_float_bean") as CustomFloatBean?

    if(userBackFloatInfoBean == null && commonFloatBean == null) {
        FloatViewUtil.hideFloat(null)
        return
    }

    userBackFloatInfoBean?.let {
        // The user-back icon wins when userType is 0 and an icon URL exists, or when userType is 1
        // and there is no common float. In every other case the code falls through to the common
        // float.
        if (
            (it.userType == 0
                && !it.icon.isNullOrBlank()) ||
            (it.userType == 1 && commonFloatBean == null)
        ) {
            // 新用户/回归悬浮窗优先显示，并标记为已展示
            MemoryCache.instance.put("user_back_float_bean_show", true)
            // userType 1 opens the old-user page and every other type opens the new-user page;
            // only type 0 gets a tip text.
            val jumpRoute = if (it.userType == 1) "/other/OldUserBackActivity" else "/other/NewUserBackActivity"
            val tipText = if (it.userType == 0) "新用户福利在这找" else null
            FloatViewUtil.showFloat(
                activity,
                listOf(jumpRoute),
                actionView = { iv, tv, _ ->
                    if (iv != null) {
                        GlideImageLoader.getInstance().loadImage(
                            it.icon,
                            iv,
                            R.drawable.icon_placeholder,
                            R.drawable.icon_placeholder,
                            context = du0.a.d() ?: iv.context
                        )
                    }

                    // 新用户福利引导文案显示，10秒后消失
                    if(
                        tipText != null &&
                        getNewUserBackFloatTip()
                    ) {
                        // The tip appears only once, because the setting is cleared right after it
                        // is shown. If the MainActivity scope is found, the countdown then hides
                        // the text after 10 s, ticking every 1 s.
                        tv?.text = tipText
                        tv?.post { tv.show() }
                        setNewUserBackFloatTip(false)

                        val scope = du0.a.g("MainActivity")?.lifecycleScope
                        scope?.countDown(10 * 1000L, 1000L,
                            finish = {
                                tv?.visibility = View.GONE
                            })
                    } else
                        tv?.hide()
                },
                actionClick = { _ ->
                    trackEvent(
                        "user_hold_float_click",
                        TrackPoolEventField(
                            activityId = it.activityId,
                            activityName = it.name,
                            userType = it.userType
                        )
                    )
                    Router.getInstance().apply {
                        build(jumpRoute)
                        navigation()
                    }
                }
            )

            // Returning here keeps the common float from replacing the user-back float.
            return
        }
    }

    if(commonFloatBean == null) {
        FloatViewUtil.hideFloat(null)
        return
    }

    val routeValues = arrayListOf<String>()

    // Each route value is mapped to a fragment name, and a value that contains a slash keeps only
    // its last segment, so a/b/Foo gives Foo. Names already in the list are skipped.
    commonFloatBean.routeValues?.forEach {
        val pair = mapRouteToFragment(it)
        val element = if (pair.contains("/")) pair.split("/").last() else pair
        if (!routeValues?.contains(element)!!) routeValues?.add(element)
    }

    // Takes the simple class name of the first current page. When that is MainFragment, the tab
    // index picks the fragment instead: index 2 maps gift to GameGiftAndGuideFragment, and an
    // unlisted index gives RecommendFragment.
    val destination =
        getCurrentPageInfo().firstOrNull()?.split(".")?.let { it ->
            var element: String? = if (it.isEmpty()) "" else it.last()
            when (element) {
                "MainFragment" -> {
                    element = mapRouteToFragment(when(selectedIndex) {
                        1 -> "play"
                        2 -> "gift"
                        3 -> "task"
                        4 -> "mine"
                        else -> "main"
                    })
                }

            }

            element
        }

    FloatViewUtil.showFloat(
        activity,
        fragments = routeValues,
        selfFragment = destination,
        actionView = { iv, tv, _ ->
            if (iv != null) {
                GlideImageLoader.getInstance().loadImage(
                    commonFloatBean.icon,
                    iv,
                    errorImg = R.drawable.icon_placeholder,
                    context = du0.a.d() ?: iv.context
                )
            }
            tv?.hide()
        },
        actionClick = { _ ->
            if (commonFloatBean!!.showRule == 1)
                EventBus.getDefault().post(
                    CustomEventBean(24)
                )

            trackEvent(
                "active_float_icon",
                TrackPoolEventField(
                    configId = commonFloatBean!!.floatConfigId,
                )
            )
            when (commonFloatBean!!.jumpType) {
                // jumpType 1 opens an activity page by id, 2 opens a game detail with source type
                // 26, 3 opens a web page with a fixed title, and 4 routes the jump value as a
                // path. Other types do nothing after tracking, and a null jumpValue skips types 1
                // to 3.
                1 -> {
                    commonFloatBean!!.jumpValue?.let {
                        Router.getInstance().apply {
                            build("/main/NewGameActivity")
                            withString("game_act_id", it)
                            navigation()
                        }
                    }
                }
                2 -> {
                    commonFloatBean!!.jumpValue?.let {
                        Router.getInstance().apply {
                            build("/main/game/GameDetailActivity")
                            withString("game_app_key", it)
                            withInt("from_down_game_TYPE", 26)
                            navigation()
                        }
                    }
                }
                3 -> {
                    commonFloatBean!!.jumpValue?.let {
                        Router.getInstance().apply {
                            build("/base/SignInWebViewActivity")
                            withString("url", it)
                            withString("Title", "示例应用")
                            navigation()
                        }
                    }
                }
                4 -> {
                    commonFloatBean!!.jumpValue.routeToNavigate(isMain = true)
                }
            }
        })
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}


fun Context.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getTintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable {
    // The !! throws if the drawable id does not resolve. Wrapping lets DrawableCompat apply the
    // tint across API levels.
    val drawable = getDrawableCompat(drawableId)!!
    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable)
    val color = getColorCompat(colorId)
    DrawableCompat.setTint(wrappedDrawable, color)

    return wrappedDrawable
}

/**
 * 是否开启了通知权限
 */
fun Context.isNotificationEnabled(): Boolean {
    // Reports only the app-level switch, not individual channels.
    return NotificationManagerCompat.from(this).areNotificationsEnabled()
}

/**
 * 根据极光推送消息跳转到对应页面
 */
fun jPushMessageToActivity(message: JGuangPushMessage?, isNewTask: Boolean? = false) {
    // Logs the whole message as JSON before the null check, so a null message is logged as null.
    Log.w("bt_box_ContextExt", "jPushMessageToActivity: " + Gson().toJson(message))
    if (message == null) return
    // Fields are tried in priority order and only the first non-null one is used: game key, gift
    // key, activity id, then route path. A message with none of them does nothing.
    if (message.appKey != null) {
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", message.appKey)
            navigation()
        }
    } else if (message.giftAppKey != null) {
        Router.getInstance().apply {
            build("/gift/MoreGiftActivity")
            withString("game_app_key", message.giftAppKey)
            navigation()
        }
    } else if (message.activeId != null) {
        Router.getInstance().apply {
            build("/main/NewGameActivity")
            withString("game_act_id", message.activeId)
            navigation()
        }
    } else if (message.routePath != null) {
        // The bundle exists only when extraParams is present, and it carries that value to the
        // routed page under sdk_app_params.
        var bundle: Bundle? = null
        val extraParams = message.extraParams
        if (extraParams != null) {
            bundle = Bundle()
            bundle.putString("sdk_app_params", extraParams)
        }
        message.routePath.routeToNavigate(bundle, isNewTask)
    }
}

/**
 * 根据友盟推送消息跳转到对应页面，无附加信息时打开消息详情
 */
fun messageToActivity(message: UmengMessage?, isNewTask: Boolean? = false) {
    var bundle: Bundle? = null
    val extra: Extra? = message?.extra
    // A null message, or one without extra, opens the message detail page; with a null message the
    // !! throws.
    if (extra == null) {
        Log.w("bt_box", "messageToActivity: Umeng")
        Router.getInstance().apply {
            build("/main/messageDetail/MessageDetailActivity")
            withObject("message_bean", message!!)
            navigation()
        }
    } else if (extra.appKey != null) {
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", extra.appKey)
            navigation()
        }
    } else if (extra.giftAppKey != null) {
        Router.getInstance().apply {
            build("/gift/MoreGiftActivity")
            withString("game_app_key", extra.giftAppKey)
            navigation()
        }
    } else if (extra.activeId != null) {
        Router.getInstance().apply {
            build("/main/NewGameActivity")
            withString("game_act_id", extra.activeId)
            navigation()
        }
    } else if (extra.routePath != null) {
        val extraParams = extra.extraParams
        if (extraParams != null) {
            bundle = Bundle()
            bundle.putString("sdk_app_params", extraParams)
        }
        // isNewTask is passed through unchanged together with the optional bundle, so routing
        // decides how the page is started.
        extra.routePath.routeToNavigate(bundle, isNewTask)
    }
}

/**
 * 显示Toast，msg为空时不显示
 *
 * @param action 可对创建出的Toast做额外处理
 */
fun Context.showToast(msg: String, action: ((Toast) -> Unit)? = null) {
    // The Toast is created and shown only when StringUtilsKt.isNotEmptyText(msg) returns true. action receives the
    // created Toast.
    if (StringUtilsKt.isNotEmptyText(msg)) {
        rs0.b.a(this, msg, 0, object : rs0.b {
            override fun a(toast: Toast) {
                action?.invoke(toast)
            }
        }).show()
    }
}
