/*
 * Hosts a WXWebview page, registers named native functions its script can call, and calls page
 * functions by name. onCreate sets up the toolbar, then initWebView sets cookies, adds a version
 * query to the URL, loads it and registers the first handlers. On the first onPageFinished,
 * onExecuteJs registers the rest and pushes pay info, user info and tracking data into the page; a
 * login event with tag 1 resets cookies and repeats that step. Request code 10000 links the chrome
 * client's file chooser, openImageChooser and onActivityResult through uploadCallbackArray and
 * mimeType. Every back action goes through handleBack, which lets the page intercept or decide
 * before falling back to WebView history.
 */
package com.torritor.bt.base.ui.activity

import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.tq0
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.zt0
import com.google.gson.Gson
import com.torritor.bt.base.R
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.filterInstalledPackages
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.isNotificationEnabled
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.openNotificationSettings
import com.torritor.bt.base.extensions.openWebExtra
import com.torritor.bt.base.extensions.routeByWebExtra
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.setUserStatusInfo
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.CreateOrderParams
import com.torritor.bt.base.ui.bean.EventParams
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.dialog.TipDialogFragment
import com.torritor.bt.base.ui.view.WXWebview
import com.torritor.bt.base.viewmodel.BaseWebViewViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/base/SignInWebViewActivity")
open class BridgeWebViewActivity : BaseVMActivity<tq0, BaseWebViewViewModel>(), WXWebview.PageLoadListener {
    /**
     * initWebView rewrites this with a version query before loading it, and isAllowedUrl checks it
     * before login info reaches the page.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    /**
     * Shown at start, with a fixed fallback when empty; the page's setPageTitle later overwrites
     * it.
     */
    @JvmField
    @Autowired(name = "Title")
    var title: String? = null

    /**
     * Sent to the page's getPayInfo as Gson JSON; its userPhoneId chooses the event code posted in
     * onPaySuccess.
     */
    @JvmField
    @Autowired(name = "data_bean")
    var orderParams: CreateOrderParams? = null

    /**
     * Null before initWebView and after onDestroy, which is why most uses go through ?. and do
     * nothing then.
     */
    var webView: WXWebview? = null
    /**
     * Stays false until the first onPageFinished; it makes onExecuteJs run once from there and
     * holds back refreshNotificationStatus until then.
     */
    private var pageInitialized = false
    private var uploadCallback: ValueCallback<Uri>? = null
    /**
     * Holds the callback from onShowFileChooser until onActivityResult answers it; it is cleared
     * after one answer so the WebView gets exactly one result.
     */
    private var uploadCallbackArray: ValueCallback<Array<Uri>>? = null
    /**
     * Null means the page has not chosen; isToolbarEnabled treats null as visible.
     */
    private var toolbarVisible: Boolean? = null
    private var interceptBack = false
    private val logTag = "bt_box_BridgeWview"
    /**
     * The content type openImageChooser requests; the page can replace it through the
     * changeAssetsType notify.
     */
    private var mimeType: String = "image/*"

    /**
     * Host suffixes with a leading dot, used both to gate login info in isAllowedUrl and to pick
     * the cookie host in setAppCookiesInfo; the last entry comes from MMKV key base_host, with the
     * given default.
     */
    private val allowedHosts = arrayListOf(
        ".site-a.example",
        ".site-b.example",
        ".site-c.example",
        ".site-d.example",
        ".site-e.example",
        DiskCache.instance.mmkv.decodeString("base_host", ".gamebox.example") as String
    )

    /**
     * Created on first use and filled in onExecuteJs before it is sent to the page's
     * signInEventTrack.
     */
    private val eventParams by lazy { EventParams() }

    override val viewModel: BaseWebViewViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun getLayoutId(): Int {
        return R.layout.activity_signin_webview
    }

    /**
     * Read when the toolbar is built; after the page's IsHideToolbar, initToolbar reads it again.
     */
    override fun isToolbarEnabled(): Boolean = toolbarVisible ?: true

    /**
     * Runs on the main thread for EventBus events. Tag 1 rewrites cookies so the token is current,
     * then reruns onExecuteJs so the page gets fresh user info; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        when (eventBean.eventTag) {
            1 -> {
                setAppCookiesInfo()
                onExecuteJs()
            }
        }
    }

    /**
     * Registers the page-facing handlers that need a loaded page, then pushes pay, user and
     * tracking data into it. It can run more than once: after the first page load and after each
     * login event.
     */
    private fun onExecuteJs() {
        webView?.let { wv ->
            wv.addAndroidFunction("setPageTitle") { data, x ->
                if (!TextUtils.isEmpty(data)) {
                    // Keeps the field in step with the shown title.
                    title = data ?: ""
                    setTitleText(data ?: "")
                }
            }
            wv.addAndroidFunction("setPageTitleColor") { data, x ->
                if (!TextUtils.isEmpty(data)) {
                    setTitleColor(data ?: "")
                    setEndTitleColor(data ?: "")
                    // Only these two exact spellings count as white; white gets the primary back
                    // icon.
                    if ("#FFFFFF" == data || data == "#ffffff") {
                        setBackIcon(R.drawable.ic_back_primary)
                        zt0.c(this, false)
                    }
                }
            }
            wv.addAndroidFunction("setPageTitleBgColor") { data, x ->
                if (!TextUtils.isEmpty(data)) {
                    // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB.
                    setTitleBarBackground(Color.parseColor(data))
                    zt0.h(this, Color.parseColor(data))
                }
            }
            // Any value but the exact string "true", null included, leaves the toolbar visible;
            // initToolbar applies the change.
            wv.addAndroidFunction("IsHideToolbar") { data, x -> toolbarVisible = data != "true";initToolbar() }
            // Only the exact string "true" turns interception on; any other value turns it off.
            wv.addAndroidFunction("isInterceptBack") { data, x -> interceptBack = data == "true" }
            // Puts the page's text on the right of the title bar; tapping it calls the page's
            // clickRightTxt.
            wv.addAndroidFunction("setRightTxt") { data, x ->
                setEndTitle(data!!) {
                    wv.executeJs("clickRightTxt") {
                    }
                }
            }
            wv.addAndroidFunction("setRightTxtColor") { data, x ->
                setEndTitleColor(data!!)
            }
            // A null orderParams is sent as the JSON text null.
            wv.executeJs("getPayInfo", Gson().toJson(orderParams))
            wv.addAndroidFunction("getUserInfoCustom") { data, x ->
                val loginInfo = if (isAllowedUrl(url)) readCache("login_info", LoginInfo()) else LoginInfo()
                x.onCallBack(Gson().toJson(loginInfo))
            }
            // The same host check gates pushing login info to the page.
            if (isAllowedUrl(url)) {
                wv.executeJs("getUserInfo", Gson().toJson(readCache("login_info", LoginInfo())))
            }
            // When the ids arrive, the shared eventParams gets them plus the cached uid, or the
            // text "null" without one, and the registration time.
            fetchDeviceIds { deviceId, oaid ->
                eventParams.deviceId = deviceId
                eventParams.oaid = oaid
                eventParams.userId = readCache("login_info", LoginInfo()).uid ?: "null"
                eventParams.registerTime = readCache("login_info", LoginInfo()).registerTime
                wv.executeJs("signInEventTrack", Gson().toJson(eventParams)) {
                }
            }

            // Expects JSON with a url field and opens it in an external browsable app; bad JSON, a
            // missing field or no app to handle it are caught and ignored.
            wv.addAndroidFunction("turnToSystemWeb") { data, x ->
                if (data?.isNotBlank() == true) {
                    try {
                        val `object` = JSONObject(data)
                        val url = `object`.getString("url")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        val uri = Uri.parse(url)
                        intent.data = uri
                        startActivity(intent)
                    } catch (ignored: Exception) {
                    }
                }
            }

            // Answers the page with the result of filterInstalledPackages for the names it passed.
            wv.addAndroidFunction("isInstalledPackage") { data, x ->
                x.onCallBack(this.filterInstalledPackages(data))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up before the WebView exists, so its click handlers reach webView
        // through ?..
        initStatusBarAndToolbar()
        initWebView()
    }

    override fun onDestroy() {
        // Nulling after destroy makes later ?. calls, such as delayed onBackApp or back checks, do
        // nothing.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    /**
     * Answers the multi-file callback for request 10000. Cancel or no data gives null; several
     * picks come from clipData; a single dataString replaces the clipData result when both exist.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10000 && uploadCallbackArray != null) {
            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    }
                    // With both present, the one URI from dataString wins over the clipData list.
                    if (dataString != null) results = arrayOf(Uri.parse(dataString))
                }
            }
            // Always answered, even with null, so the WebView can open the chooser again.
            uploadCallbackArray!!.onReceiveValue(results)
            uploadCallbackArray = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code to handle the file chooser
        if (requestCode != 10000) {
            return
        }
        // Nothing is pending, so there is nothing to answer.
        if (null == uploadCallback && null == uploadCallbackArray) return
        val result = if (data == null || resultCode != RESULT_OK) null else data.data
        // The array callback takes priority; the single-URI callback gets data.data or null.
        if (uploadCallbackArray != null) {
            handleFileChooserResult(requestCode, resultCode, data)
        } else if (uploadCallback != null) {
            uploadCallback!!.onReceiveValue(result)
            uploadCallback = null
        }
    }

    override fun onBackPressed() {
        // Goes through handleBack so the page can intercept.
        handleBack()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the system's own back handling does not run as
            // well.
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Pushes notification permission to the page when returning from settings; it does nothing
        // before the first page load.
        refreshNotificationStatus()
        CrashReport.setUserSceneTag(this, 228348)
        // payType 1 tells the page at once; 2 shows loading and tells it after 2000 ms. The
        // process-wide scope is not cancelled with this activity, so the delayed call checks
        // webView for null.
        if (webView?.payType == 1) {
            webView?.executeJs("onBackApp")
        } else if (webView?.payType == 2) {
            showLoading()
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(2000L)
                webView?.executeJs("onBackApp")
            }
        }
    }

    /**
     * Matches the URL host by case-insensitive suffix. Example: host x.SITE-A.example ends with
     * .site-a.example, so it matches; a host or URL that fails to parse returns false.
     */
    private fun isAllowedUrl(url: String?): Boolean {
        val urlHost = url?.let { Uri.parse(it).host } ?: return false
        for (host in allowedHosts) {
            if (urlHost.endsWith(host, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Sends "1" if notifications are enabled and "0" if not.
     */
    private fun refreshNotificationStatus() {
        if (!pageInitialized) return
        webView?.executeJs("isOpenNotification",
            if (this.isNotificationEnabled()) "1" else "0")
    }

    /**
     * Builds a token cookie from cached login info and sets it for the host chosen from
     * allowedHosts.
     */
    fun setAppCookiesInfo() {
        val cookies = arrayListOf<String>()
        val eventParams = EventParams()
        val token =
            "token=${readCache("login_info", LoginInfo()).token}"
        cookies.add(token)
        fetchDeviceIds { deviceId, oaid ->
            eventParams.deviceId = deviceId
            eventParams.oaid = oaid
        }
        var host = ""
        // No break, so when several suffixes appear in the URL, the last one in list order is
        // used; with none, host stays empty.
        allowedHosts.forEach {
            if (url?.contains(it) == true)
                host = it
        }
        setCookies(host, cookies)
    }


    private fun showBindPhoneDialog() {
        // The dialog only appears after getUserStatus has fetched and saved the status; no token
        // means no dialog.
        getUserStatus {
            // "0" is the status that shows the bind-phone tip and records the tracking event.
            if (readCache("user_status_info", UserStatusBean()).telStatus == "0") {
                TipDialogFragment.newInstance("为防止您的游戏收益减少\n设备即将到期时将短信提醒您哦",
                    cancelText = "前去绑定",
                    confirmText = "取消"
                ).run {
                    setShowAction { }
                    showInActivity(this@BridgeWebViewActivity)
                }
                trackEvent("cloud_pay_success_page_bind_phone_pop")
            }
        }
    }

    // Fetches the user status only when a login token is present
    private fun getUserStatus(callback: () -> Unit) {
        val token: CharSequence? = readCache("login_info", LoginInfo()).token
        if (!token.isNullOrEmpty()) {
            // Runs the network call with a loading indicator, saves the status, then calls back;
            // without a token the callback never runs.
            requestNetworkWithLoading(viewModel.getUserStatus()) { status, _ ->
                setUserStatusInfo(status)
                callback()
            }
        }
    }

    /**
     * Interception sends clickBackAppNotify to the page and stops. Otherwise
     * phoneBackButtonListener asks the page: "1" closes at once, and any other reply leaves the
     * page to handle it.
     */
    private fun handleBack() {
        if (interceptBack) {
            Log.w("bt_box", "onBack intercepted")
            webView?.executeJs("clickBackAppNotify") {
            }
            return
        }
        webView?.also {
            var type: String? = null
            try {
                it.executeJs("phoneBackButtonListener") { result ->
                    type = result
                    if (result == "1") {
                        finish()
                    }
                }
            } catch (e: Exception) {
                StringUtilsKt.logError(e.toString())
            }
            // If the page has not replied within 100 ms, type is still null, so the WebView goes
            // back in history or the screen closes when there is none.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(100L)
                if (type == null) {
                    if (webView?.canGoBack() == true) webView?.goBack() else finish()
                }
            }
        }

    }

    private fun setCookies(url: String?, cookies: ArrayList<String>?) {
        // Sets up the older sync manager before CookieManager is used, then turns on cookie
        // acceptance.
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookies?.let {
            if (cookies.size > 0) {
                cookies.forEach {
                    cookieManager.setCookie(url, it)
                }
            }
        }
        // A Domain attribute cookie is written for the same host after the value cookies; flush
        // then writes them to storage.
        val cookie = "Domain=${url}"
        cookieManager.setCookie(url, cookie)
        cookieManager.flush()
    }

    private fun initWebView() {
        // Cookies are set before any load so the first request carries the token.
        webView = WXWebview(this)
        setAppCookiesInfo()

        webView?.also { wv ->
            dataBinding.e(url)

            // Only these two exact URLs get the largest text size.
            if (url == "https://static.site-f.example/Lianyun/yinsi/fuwu-hezi.html" || url == "https://static.site-f.example/Lianyun/yinsi/yinsi-hezi.html") {
                wv.settings.textSize = WebSettings.TextSize.LARGEST
            }

            wv.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams,
                ): Boolean {
                    // Returning true means this code owns the callback and will answer it in
                    // onActivityResult.
                    uploadCallbackArray = filePathCallback
                    openImageChooser()
                    return true
                }
            }
            // A local copy allows smart casts, while this.url receives the rewritten value.
            val url = this.url
            if (url != null) {
                if (!url.startsWith("https://hm.site-f.example")) {
                    val connector = if (url.contains("?")) "&" else "?"
                    val version: String? =
                        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
                    this.url = "${url}${connector}version=${version}"
                }
                // The final URL is allow-listed in the WebView before it is loaded.
                wv.addWhiteHosts(this.url!!)
                wv.loadUrl(this.url!!)
            }
            wv.registerPageLoadListener(this)
            wv.addAndroidFunction("onPaySuccess") { data, x ->
                Log.w(logTag, "ON_PAY_SUCCESS ")
                // Event code 1001 is posted when the order has userPhoneId and 1000 when it does
                // not, after the bind-phone check starts.
                showBindPhoneDialog()
                if (orderParams?.userPhoneId != null)
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .postEvent("h5_pay_success", 1001, 0L)
                else
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .postEvent("h5_pay_success", 1000, 0L)
            }
            // Takes JSON with a type field: cloudDevicesRefresh posts an app event, and
            // changeAssetsType with non-blank params sets the chooser content type. Parse and cast
            // errors are logged.
            wv.addAndroidFunction("onCallCommonNotify") { data, x ->
                try {
                    val map = Gson().fromJson(data, Map::class.java)
                    if (map.isNotEmpty()) {
                        when (map["type"]) {
                            "cloudDevicesRefresh" -> ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                                .postEvent("cloudDevicesRefresh", true, 0L)
                            "changeAssetsType" -> {
                                val params = map["params"] as String?
                                if (!params.isNullOrBlank()) {
                                    mimeType = params
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("bt_box", "ON_CALL_COMMON_NOTIFY gson error")
                }
            }
            wv.addAndroidFunction("onGoBack") { data, x -> wv.handleBack(this) }
            // data is the route path; ARouter opens it with page_type 1, and any failure is
            // ignored.
            wv.addAndroidFunction("toLogin") { data, x ->
                try {
                    val router = Router.getInstance()
                    router.build(data)
                    router.withInt("page_type", 1)
                    router.navigation()
                } catch (ignored: Exception) {
                }
            }
            wv.addAndroidFunction("onClosePage") { data, x -> finish() }
            // data goes to routeByWebExtra; failures are ignored.
            wv.addAndroidFunction("jumpToNative") { data, x ->
                try {
                    data?.let { routeByWebExtra(it) }
                } catch (ignored: Exception) {
                }
            }
            // Opens the given URL in another web screen route.
            wv.addAndroidFunction("jumpToNewWeb") { data, x ->
                val router = Router.getInstance()
                router.build("/base/UnlimitedWebViewActivity")
                router.withString("url", data)
                router.navigation()
            }
            wv.addAndroidFunction("jumpToNativeBrowser") { data, x ->
                try {
                    openWebExtra(this, data!!)
                } catch (ignored: Exception) {
                }
            }
            wv.addAndroidFunction("openNotification") { data, x ->
                openNotificationSettings()
            }
            // The page reports it has loaded its data, so notification status is pushed again.
            wv.addAndroidFunction("dataLoadFinished") { data, x ->
                refreshNotificationStatus()
            }
            // Fills the container so the WebView takes the whole content area.
            dataBinding.a.addView(wv, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        // Downloads are not handled here; the URL goes to an external browsable app.
        webView!!.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val uri = Uri.parse(url)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Request code 10000 must match the checks in onActivityResult and handleFileChooserResult.
     */
    private fun openImageChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = mimeType
        startActivityForResult(Intent.createChooser(i, "Image Chooser"),
            10000)
    }

    private fun initStatusBarAndToolbar() {
        zt0.h(this, getColorCompat(R.color.colorBackgroundDark))
        zt0.e(this)
        setBackIcon(R.drawable.ic_back)
        setTitleBarBackground(getColorCompat(R.color.colorBackgroundDark))
        // An empty title gets a fixed fallback text; both are drawn in black.
        if (TextUtils.isEmpty(title)) {
            setTitleWithColor("示例乐园", Color.BLACK)
        } else setTitleWithColor(title ?: "", Color.BLACK)
        // Right title text tap calls the page's clickRightTxt, and the back control goes through
        // handleBack, both guarded against repeated clicks.
        rootBinding?.h?.setOnAvoidMultipleClickListener {
            webView?.executeJs("clickRightTxt") {
            }
        }
        rootBinding?.f?.setOnAvoidMultipleClickListener { handleBack() }
    }

    // Reads a value from the memory cache, falling back to MMKV with the given default
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> readCache(key: String, default: T): T {
        // The memory cache wins; MMKV is read only on a miss.
        val cached = MemoryCache.instance.get<T>(key)
        if (cached != null) {
            return cached
        }
        val mmkv: MMKV = DiskCache.instance.mmkv
        // The branch is chosen by the runtime type of default. Example: readCache("login_info",
        // LoginInfo()) falls through to the Parcelable branch, so T must pass ParcelableCheck.
        return when (default) {
            is String -> mmkv.decodeString(key, default) as T
            is Int -> mmkv.decodeInt(key, default) as T
            is Long -> mmkv.decodeLong(key, default) as T
            is Boolean -> mmkv.decodeBool(key, default) as T
            is Double -> mmkv.decodeDouble(key, default) as T
            is Float -> mmkv.decodeFloat(key, default) as T
            is ByteArray -> mmkv.decodeBytes(key, default) as T
            else -> {
                ParcelableCheck.check(T::class.java)
                mmkv.decodeParcelable(key, T::class.java as Class<Parcelable>, default as Parcelable) as T
            }
        }
    }

    /**
     * Progress is ignored.
     */
    override fun onProgressChanged(progress: Int) {

    }

    override fun onPageFinished(url: String?) {
        // Only the first finished load runs onExecuteJs, so later in-page navigation does not
        // register handlers or push data again.
        if (!pageInitialized) {
            onExecuteJs()
            pageInitialized = true
        }
    }
}
