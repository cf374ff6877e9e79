/*
 * Wraps a bridge-capable WebView so that only pages on an allow-list of hosts are loaded, and so
 * page JavaScript can reach the app through prompt messages. The constructor first configures the
 * settings. It then installs a WebViewClient that reports page start and finish and blocks
 * navigation to unlisted hosts, and a WebChromeClient that turns "zby:"-prefixed prompt messages
 * into JSON for the registered JS listener. loadUrl checks the same list before loading. Listener
 * fields stay null until registered, so events are dropped when none is set.
 */
package com.torritor.bt.base.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.torritor.bt.base.extensions.showToast

import org.json.JSONObject

import java.net.URI

@SuppressLint("SetJavaScriptEnabled", "RtlHardcoded")
class ZbyWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BridgeWebView(context, attrs) {

    /**
     * Both loadUrl and shouldOverrideUrlLoading compare against these hosts, ignoring case; a
     * subdomain of a listed host does not match.
     */
    private val whiteHostList: ArrayList<String> by lazy {
        ArrayList()
    }

    private val jsFunctions: ArrayList<String> by lazy {
        ArrayList()
    }

    init {
        settings.apply {

            // 混合内容按兼容模式加载：图片等可加载，HTTP脚本不加载
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // 设置自适应屏幕，两者合用
            loadWithOverviewMode = true
            // 将图片调整到适合webView的大小
            useWideViewPort = true

            // 如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
            javaScriptEnabled = true
            // 启用本地DOM存储 API
            domStorageEnabled = true
            //设置是否使用内置的缩放机制
            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)

            // File access is off, so pages cannot read local files through file URLs.
            allowFileAccess = false
            savePassword = false;
            javaScriptCanOpenWindowsAutomatically = true

        }
        // Turns off remote debugging for every WebView in the process and installs a download
        // listener with an empty body, so download requests do nothing.
        setupWebView()

        settings.loadsImagesAutomatically = true

        webViewClient = object : WebViewClient() {
            //当页面加载完成
            override fun onPageFinished(view: WebView?, url: String?) {
                pageLoadListener?.onPageFinished(url)
            }

            //当页面开始加载
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageLoadListener?.onPageStarted(url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel()
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // Returning false lets the WebView follow the link itself; returning true swallows it,
            // so tapping a link to an unlisted host does nothing.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                whiteHostList.forEach {
                    if (it.equals(request.url.host, ignoreCase = true)) {
                        return false
                    }

                }
                return true
            }

        }
        webChromeClient = object : WebChromeClient() {
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // The prompt protocol is "zby:" followed by Base64 of UTF-8 JSON; other messages
                // cancel the prompt result and return false.
                if (TextUtils.isEmpty(message)) {
                    return false
                }
                if (message != null) {
                    val isZby = message.startsWith("zby:")
                    if (isZby) {
                        // Strips the four-character "zby:" prefix before decoding.
                        val message: String = message.substring(4)
                        val jsonObject: JSONObject
                        try {
                            //base64解码
                            val byteArray: ByteArray = Base64.decode(message, Base64.DEFAULT)
                            val m = String(byteArray, Charsets.UTF_8)
                            jsonObject = JSONObject(m)
                            jsCallListener?.onJsCall(jsonObject)
                        } catch (e: Exception) {
                            // Bad Base64 or bad JSON is only logged; the prompt is still confirmed
                            // below, so the page's prompt() call returns.
                            Log.i("webview", "js参数错误")
                        }
                        result?.confirm()
                    } else {
                        result?.cancel()
                    }
                    return isZby
                }
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                pageLoadListener?.onProgressChanged(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                titleListener?.onTitle(title)
            }
        }
        // Construction lists one host; callers add more through addWhiteHosts.
        addWhiteHosts("www.baidu.com")
    }

    override fun clearHistory() {
        super.clearHistory()
    }

    override fun destroy() {
        // Replaces the content with an empty page and clears history and both lists; super.destroy
        // comes last because the view cannot be used after it.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        whiteHostList.clear()
        jsFunctions.clear()
        super.destroy()
    }

    override fun loadUrl(url: String) {
        val isShow = isWhiteHost(url)
        if (isShow) {
            super.loadUrl(url)
        } else {
            // An off-list URL is never loaded; instead the title listener gets a fixed error title
            // and a toast is shown.
            titleListener?.onTitle("非法域名")
            context.showToast("invalid url")
        }
    }

    private fun isWhiteHost(url: String): Boolean {
        val host = try {
            URI(url).host
        } catch (e: Exception) {
            null
        } ?: return false
        return whiteHostList.any { it.equals(host, ignoreCase = true) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        //关闭调试
        WebView.setWebContentsDebuggingEnabled(false)
        //下载回调
        setDownloadListener { _, _, _, _, _ -> }
    }


    /**
     * Only the page-load and JS listeners have register methods here.
     */
    private var titleListener: TitleListener? = null
    private var pageLoadListener: PageLoadListener? = null
    private var jsCallListener: JsCallListener? = null

    interface PageLoadListener {
        fun onPageFinished(url: String?)
        fun onPageStarted(url: String?)
        fun onProgressChanged(progress: Int)
    }

    interface TitleListener {
        fun onTitle(title: String?)
    }

    interface JsCallListener {
        fun onJsCall(jsonObject: JSONObject)
    }

    fun registerPageLoadListener(listener: PageLoadListener) {
        pageLoadListener = listener
    }

    fun registerJsCallListener(listener: JsCallListener) {
        jsCallListener = listener
    }

    fun addWhiteHosts(vararg hosts: String) {
        hosts.forEach {
            // contains is case-sensitive, so "A.com" and "a.com" can both be stored even though
            // matching ignores case.
            if (!whiteHostList.contains(it)) {
                whiteHostList.add(it)
            }
        }
    }

}
