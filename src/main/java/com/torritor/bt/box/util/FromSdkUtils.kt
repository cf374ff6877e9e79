/*
 * Handles deep links from an outside caller: when the link's URI carries a non-empty userId, it
 * shows a floating ball for the caller's package, works out a route path and Bundle from the URI
 * path and query, and then either opens the one-tap login dialog or navigates straight away. Login
 * state is read from the memory cache first, falling back to the disk cache under the "login_info"
 * key. The floating ball is built with EasyFloat after a one-second delay, and only for
 * BaseActivity hosts that have overlay permission. Its close button either launches the caller app
 * or exits the process. The intent's data is cleared after handling, so a later call with the same
 * intent finds no userId and does nothing.
 */
package com.torritor.bt.box.util

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.launchAppByPackage
import com.torritor.bt.base.extensions.routeToNavigate
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.activity.BaseActivity
import com.torritor.bt.base.ui.dialog.AuthLoginDialogFragment
import com.torritor.bt.box.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enum_.ShowPattern
import com.lzf.easyfloat.enum_.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.permission.PermissionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

object FromSdkUtils {

    /**
     * A single lazily created dialog is shared by every call. If it is already showing it is
     * dismissed before it gets new arguments.
     */
    val authLoginDialogFragment by lazy { AuthLoginDialogFragment() }

    /**
     * onDialogScope receives the caller's package name. It runs after the login dialog is
     * dismissed, or right away when no login is needed.
     */
    fun initOtherJumpInfo(
        activity: FragmentActivity,
        intent: Intent? = null,
        onDialogScope: (String?) -> Unit = {},
    ) {
        val uri = intent?.data
        val appKey: String? = uri?.getQueryParameter("appKey")
        val userId: String? = uri?.getQueryParameter("userId")
        val phone: String? = uri?.getQueryParameter("phone")
        val authCode: String? = uri?.getQueryParameter("authCode")

        if (!TextUtils.isEmpty(userId)) {
            val pkgName: String? = uri?.getQueryParameter("pkgName") //包名
            //显示悬浮球
            showFloatForPackage(activity, pkgName)

            var routePath: String? = uri?.getQueryParameter("routePath")
            var extraParams: String? = uri?.getQueryParameter("extraParams")
            // The Bundle starts out non-null. The branches below set it to null when there is
            // neither an appKey-driven route nor any extraParams, so navigation then gets no
            // extras.
            var bundle: Bundle? = Bundle()
            // The run block lets the moreGift branch leave early with return@run once its route is
            // fixed.
            kotlin.run {
                when (uri?.path) {
                    "/app/moreGift" -> {
                        // Example: path "/app/moreGift" with appKey=abc puts "sdk_app_key"="abc"
                        // and replaces any routePath query with the gift screen.
                        if (appKey != null) {
                            bundle?.putString("sdk_app_key", appKey)
                            routePath = "/gift/MoreGiftActivity"
                            return@run
                        } else {
                            if (!extraParams.isNullOrEmpty()) {
                                bundle?.putString("sdk_app_params", extraParams)
                            } else {
                                bundle = null
                            }
                        }
                    }

                    "/app/gameDetail" -> {
                        // Same rule as moreGift. An appKey chooses the game detail screen, and
                        // without one the route from the query is kept.
                        if (appKey != null) {
                            bundle?.putString("game_app_key", appKey)
                            routePath = "/main/game/GameDetailActivity"
                        } else {
                            if (!extraParams.isNullOrEmpty()) {
                                bundle?.putString("sdk_app_params", extraParams)
                            } else {
                                bundle = null
                            }
                        }
                    }

                    // A URI with no path keeps the empty Bundle and the routePath query as given.
                    null -> {}

                    else -> {
                        if (!extraParams.isNullOrEmpty()) {
                            bundle?.putString("sdk_app_params", extraParams)
                        } else {
                            bundle = null
                        }
                    }
                }
            }

            // Closes a dialog left open by an earlier link, so the new arguments take effect.
            if (authLoginDialogFragment.isShowing) {
                authLoginDialogFragment.dismiss()
            }
            //当前用户未登录（token 不存在 或 uid 不一致的情况）
            //先读内存缓存，没有再从 MMKV 读取
            var loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
            if (loginInfo == null) {
                val diskCache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                loginInfo = mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
            // This is true only when a uid is stored and it differs from the incoming userId. An
            // empty stored uid counts as no conflict.
            val diffLoginState =
                !StringUtilsKt.isEmptyText(loginInfo.uid) && run {
                    var currentInfo = MemoryCache.instance.get("login_info") as LoginInfo?
                    if (currentInfo == null) {
                        val diskCache = DiskCache.instance
                        val defaultInfo = LoginInfo()
                        val mmkv = diskCache.mmkv
                        ParcelableCheck.check(LoginInfo::class.java)
                        currentInfo = mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
                    }
                    currentInfo.uid != userId
                }
            var tokenInfo = MemoryCache.instance.get("login_info") as LoginInfo?
            if (tokenInfo == null) {
                val diskCache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                tokenInfo = mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
            // Login is needed when no token is stored or the stored uid belongs to another user.
            // Example: stored token "t" and uid "1" with link userId "2" gives nowLogin true.
            val nowLogin: Boolean = tokenInfo.token.isNullOrEmpty() || diffLoginState
            //走一键登录
            if (nowLogin) {
                authLoginDialogFragment.initArgs(phone, authCode, false, routePath, bundle)
                // The caller callback is held back until the login dialog is dismissed.
                authLoginDialogFragment.setOnDismissListener {
                    onDialogScope(pkgName)
                }
                authLoginDialogFragment.showInActivity(activity)
            } else {
                onDialogScope(pkgName)
                // Already logged in as the same user, so navigation goes straight to routePath
                // with the Bundle built above.
                routePath.routeToNavigate(bundle)
            }
            // Clearing the data makes hasUserId and this method treat the same intent as having no
            // link on later calls.
            intent?.data = null
        }
    }

    /**
     * A non-empty uri string takes priority over the intent's data. The result is false when
     * neither yields a userId.
     */
    fun hasUserId(
        intent: Intent? = null,
        uri: String? = null,
    ): Boolean {
        val data = intent?.data
        val uri = if (uri.isNullOrEmpty()) {
            data
        } else {
            Uri.parse(uri)
        }
        val userId: String? = uri?.getQueryParameter("userId")

        return !TextUtils.isEmpty(userId)
    }


    fun isPortrait(activity: FragmentActivity): Boolean{
        return activity.resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun showFloatForPackage(activity: FragmentActivity, pkgName: String?) {
        initEasyFloat(activity, pkgName)
    }

    fun canShowFloat(activity: FragmentActivity): Boolean {
        return PermissionUtils.checkPermission(activity)
    }

    @SuppressLint("RtlHardcoded", "UseCompatLoadingForDrawables")
    fun initEasyFloat(activity: FragmentActivity, pkgName: String?) {
        // 初始化小悬浮球
        if (pkgName == "null") {
            // Only the literal text "null" stops here. An actual null pkgName goes on with the
            // fallback icon, and its close button then exits the process.
            return
        }

        var drawable = loadAppIcon(activity, pkgName)
        if (drawable == null) {
            // A fallback icon is used when the package name is null, not installed, or its lookup
            // throws.
            drawable = activity.getDrawable(R.drawable.img_update)
        }
        //校验悬浮球权限
        if (canShowFloat(activity)) {
            // Without overlay permission nothing is shown, and no permission is requested here.
            showEasyFloat(activity, drawable, pkgName)
        }
    }

    fun showEasyFloat(
        activity: FragmentActivity,
        drawable: Drawable?,
        pkgName: String?
    ) {
        // Removes any float with the same tag first, so each call leaves at most one ball.
        EasyFloat.dismiss(activity, "wxFloat")
        // Removes the float when the host activity is destroyed, so the ball does not outlive its
        // activity.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) EasyFloat.dismiss(activity, "wxFloat")
        })
        // Running in lifecycleScope cancels the delayed build if the activity is destroyed within
        // the one-second wait.
        activity.lifecycleScope.launch {
            delay(1000)
            // Hosts that are not BaseActivity get no float at all.
            if (activity is BaseActivity){
                EasyFloat.with(activity).apply {
                    setLayout(R.layout.bt_float_wx_view)
                    setShowPattern(ShowPattern.FOREGROUND)
                    // The ball snaps to the left edge after dragging and starts at the vertical
                    // center of the left side.
                    setSidePattern(SidePattern.RESULT_LEFT)
                    setTag("wxFloat")
                    setDragEnable(true)
                    setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL, 0, 0)
                    registerCallbacks(
                        FloatViewCallback(
                            drawable,
                            activity,
                            pkgName
                        )
                    )
                }.show()
            }
        }
    }

    /**
     * Only createdResult does work. The other callbacks are left empty.
     */
    class FloatViewCallback(
        private val drawable: Drawable?,
        private val activity: FragmentActivity,
        private val pkgName: String?
    ) : OnFloatCallbacks {
        override fun show(view: View) {
        }

        override fun hide(view: View) {
        }

        override fun touchEvent(view: View, event: MotionEvent) {
        }

        override fun drag(view: View, event: MotionEvent) {
        }

        override fun dismiss() {}

        /**
         * Runs once the float layout is created. It sets the icon and binds the two buttons, and a
         * null view leaves everything unbound.
         */
        override fun createdResult(showing: Boolean, msg: String?, view: View?) {
            val closeIv = view?.findViewById<View>(R.id.close_iv)
            val dismissIv = view?.findViewById<View>(R.id.wx_close_iv)
            val iconIv = view?.findViewById<ImageView>(R.id.icon_iv)
            iconIv?.setImageDrawable(drawable)
            closeIv?.setOnClickListener(FloatExitOrLaunchListener(activity, pkgName))
            dismissIv?.setOnClickListener(FloatDismissClickListener(activity))
        }

        override fun dragEnd(view: View) {
        }

        class FloatExitOrLaunchListener(
            private val activity: FragmentActivity,
            private val pkgName: String?
        ) : View.OnClickListener {
            /**
             * With no package name it calls du0.a.i() and ends the process with status 0.
             * Otherwise it launches the caller's app by package name.
             */
            override fun onClick(v: View?) {
                EasyFloat.dismiss(activity, "wxFloat")
                if (TextUtils.isEmpty(pkgName)) {
                    du0.a.i()
                    exitProcess(0)
                } else {
                    activity.launchAppByPackage(pkgName)
                }
            }
        }

        class FloatDismissClickListener(private val activity: FragmentActivity) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // wx_close_iv only hides the ball and leaves the app running.
                EasyFloat.dismiss(activity, "wxFloat")
            }
        }
    }

    /**
     * Returns null for a null package name or when getPackageInfo or loadIcon throws, for example
     * when the package is not installed.
     */
    fun loadAppIcon(activity: FragmentActivity, appPackageName: String?): Drawable? {
        var drawable: Drawable? = null
        try {
            val packageInfo: PackageInfo? =
                appPackageName?.let { activity.packageManager.getPackageInfo(it, 0) }
            packageInfo?.apply {
                drawable = packageInfo.applicationInfo?.loadIcon(activity.packageManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }

}
