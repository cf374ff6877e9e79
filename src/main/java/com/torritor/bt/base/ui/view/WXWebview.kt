/*
 * Extends the JS-bridge WebView with fixed settings, URL routing to external apps, and forwarding
 * of page events. Navigation requests go through `handleUrl`, which sends app links, chat and pay
 * schemes, some web prefixes and `.apk` links to intents or in-app routing. Otherwise it returns
 * the bridge client's own decision. JS prompts starting with "zby:" carry Base64 JSON that is
 * handed to `jsCallback`. `waitingPayReturn` and `payLaunched` are set by callers and read when a
 * pay URL arrives, to either finish a screen or launch the pay app once.
 */
package com.torritor.bt.base.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.torritor.bt.base.extensions.isAlipayInstalled
import com.torritor.bt.base.extensions.isWeChatInstalled
import com.torritor.bt.base.extensions.routeByLinkUrl
import com.torritor.bt.base.extensions.showToast
import org.json.JSONObject

class WXWebview @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BridgeWebView(context, attributeSet) {
    //已拉起的支付类型 1:微信, 2:支付宝
    var payType = 0
    private var titleListener: TitleListener? = null
    private var pageLoadListener: PageLoadListener? = null
    private var jsCallback:JsCallback? = null
    /**
     * Names are only added and cleared by this class. `clearHistory` empties all three lists.
     */
    private val whiteHostList:ArrayList<String> by lazy { ArrayList<String>() }
    private val jsFunctions:ArrayList<String> by lazy { ArrayList<String>() }
    private val androidFun:ArrayList<String> by lazy { ArrayList<String>() }
    /**
     * Set externally. While true, the next weixin or alipay URL is consumed to finish a screen
     * instead of launching an app.
     */
    var waitingPayReturn: Boolean = false
    /**
     * Once true, further pay URLs are no longer launched by `handleUrl` and fall through to the
     * later checks.
     */
    var payLaunched: Boolean = false
    init {
        val settings = this.getSettings()
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true // 支持js
        settings.domStorageEnabled = true
        settings.displayZoomControls = false
        settings.builtInZoomControls = false
        settings.textZoom = 100
        settings.cacheMode = WebSettings.LOAD_NO_CACHE // 设置缓存模式
        settings.setAppCacheEnabled(false)// 是否使用缓存
        settings.allowFileAccess = false// 禁止访问文件
        settings.setSavePassword(false)// 不保存密码
        settings.javaScriptCanOpenWindowsAutomatically = true
        initDownloadListener()
        settings.loadsImagesAutomatically = true
        setWebViewClient(object : BridgeWebViewClient(this) {
            // 启动应用
            override fun onLoadResource(view: WebView?, url: String?) {
                // Resource loads of the weixin pay scheme are also launched here, ignoring both
                // pay flags, and page loading is stopped first.
                if (url != null && url.startsWith("weixin://wap/pay?")) {
                    stopLoading() // 启动前停止加载当前页面
                    if (!isWeChatInstalled(context)) {
                        showToast("未检测到微信客户端，请安装后重试。")
                        return
                    }
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                    payType = 1
                } else {
                    super.onLoadResource(view, url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pageLoadListener?.onPageFinished(url)
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The bridge client's own handling runs first for every URL, and its result is
                // used only when `handleUrl` does not claim the URL.
                val handle = handleUrl(url, super.shouldOverrideUrlLoading(view, url))
                if (handle) return true
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val handle =
                    handleUrl(request?.url.toString(), super.shouldOverrideUrlLoading(view, request))
                if (handle) return true
                return false
            }
        })
        webChromeClient = object : WebChromeClient() {
            // An empty message keeps the default prompt behaviour. A "zby:" message is consumed
            // silently and always confirmed, even when decoding fails. Any other message is
            // cancelled, and false is returned.
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                return if (TextUtils.isEmpty(message)) {
                    false
                } else message?.let {
                    return if (it.startsWith("zby:")) {
                        val data = message.substring(4)
                        try {
                            // Any Base64 or JSON error is caught and only logged, so a bad payload
                            // never reaches the callback.
                            val s = String(Base64.decode(data, Base64.DEFAULT))
                            val obj = JSONObject(s)
                            jsCallback?.onJsCall(obj)
                        } catch (e: Exception) {
                            Log.i("webview", "js参数错误")
                        }
                        result?.confirm()
                        true
                    } else {
                        result?.cancel()
                        false
                    }
                } ?: super.onJsPrompt(view, url, message, defaultValue, result)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                pageLoadListener?.onProgressChanged(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                StringUtilsKt.logError("$title")
                titleListener?.onReceivedTitle(title)
            }
        }
        addWhiteHosts("www.baidu.com")
    }

    /**
     * Also drops the recorded host, JS and native function names.
     */
    override fun clearHistory() {
        super.clearHistory()
        whiteHostList.clear()
        jsFunctions.clear()
        androidFun.clear()
    }

    override fun destroy() {
        // Loads an empty page first so the current content stops before teardown.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        super.destroy()
    }

    /**
     * The name is recorded once, but the handler is registered again on every call.
     */
    fun addAndroidFunction(funcName:String, u: BridgeHandler){
        if(!androidFun.contains(funcName)){
            androidFun.add(funcName)
        }
        registerHandler(funcName,u)
    }

    /**
     * Records the JS function name once and forwards the data and optional callback to the bridge.
     */
    fun executeJs(funcName:String, data:String?=null, x:CallBackFunction?=null){
        if(!jsFunctions.contains(funcName)){
            jsFunctions.add(funcName)
        }
        Log.w("bt_box_WXWebView", "executeJs: $funcName", )
        callHandler(funcName,data,x)
    }

    fun registerPageLoadListener(listener: PageLoadListener) {
        pageLoadListener = listener
    }

    fun registerTitleListener(listener: TitleListener) {
        titleListener = listener
    }

    fun registerJsCallback(callback: JsCallback) {
        jsCallback = callback
    }

    fun handleBack(activity: FragmentActivity) {
        if (canGoBack()) {
            goBack()
        } else {
            activity.finish()
        }
    }

    fun initDownloadListener() {
        // This is a static setting and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        // 下载请求不做处理
        setDownloadListener { url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long ->
        }
    }

    fun addWhiteHosts(vararg hosts:String){
        hosts.forEach {
            if(!whiteHostList.contains(it)){
                whiteHostList.add(it)
            }
        }
    }

    /**
     * Returns true when the URL was handled here, or when starting an activity threw. An exception
     * such as a missing handler app is printed, and the WebView does not load the URL.
     */
    private fun handleUrl(url: String?, defOverride: Boolean): Boolean {
        // Null or empty URLs keep the bridge client's decision.
        if (url == null || url.isEmpty()) return defOverride
        try {
            // Tested by substring, so the app route wins wherever the marker appears in the URL,
            // before any scheme checks.
            if (url.contains("wxbt://app/box-")) {
                routeByLinkUrl(url, 26)
                return true
            }
            if (url.startsWith("mqqwpa://im/chat?")) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                return true
            }
            if (url.startsWith("weixin://wap/pay?")) {
                // The first pay URL after the flag is set clears it, marks the pay as launched,
                // and finishes whatever `du0.a.c()` returns if it is non-null.
                if (waitingPayReturn) {
                    waitingPayReturn = false
                    payLaunched = true
                    du0.a.c()?.finish()
                    return true
                }
                if (!isWeChatInstalled(context)) {
                    showToast("未检测到微信客户端，请安装后重试。")
                    return true
                }
                // If a pay was already launched, this branch returns nothing and the URL continues
                // to the later prefix checks, usually ending in `defOverride`.
                if (!payLaunched) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                    payType = 1
                    return true
                }
            }
            // The "alipay" prefix also matches every "alipays:" URL.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                if (waitingPayReturn) {
                    waitingPayReturn = false
                    payLaunched = true
                    du0.a.c()?.finish()
                    return true
                }
                if (!isAlipayInstalled(context)) {
                    showToast("未检测到支付宝客户端，请安装后重试。")
                    return true
                }
                if (!payLaunched) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                    payType = 2
                    return true
                }
            }
            if (url.startsWith("https://work.weixin")) {
                val urlIntent = Intent("android.intent.action.VIEW")
                urlIntent.addCategory("android.intent.category.BROWSABLE")
                urlIntent.data = Uri.parse(url)
                context.startActivity(urlIntent)
                return true
            }
            if (url.startsWith("http://pop.ad.example/Planlist/ad")) {
                val urlIntent = Intent("android.intent.action.VIEW")
                urlIntent.addCategory("android.intent.category.BROWSABLE")
                urlIntent.data = Uri.parse(url)
                context.startActivity(urlIntent)
                return true
            }
            // Only the path ending is checked, so a query string after ".apk" skips this branch.
            if (url.endsWith(".apk")) {
                val intent = Intent("android.intent.action.VIEW")
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                return true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return true
        }
        // No rule matched, so the bridge client's result decides whether the WebView loads the
        // URL.
        return defOverride
    }

    interface TitleListener{
        fun onReceivedTitle(title: String?)
    }

    interface PageLoadListener{
        fun onPageFinished(url: String?)
        fun onProgressChanged(progress: Int)
    }

    interface JsCallback{
        fun onJsCall(data:JSONObject)
    }
}
