/*
 * Checks the JavaScript bridge of BridgeWebViewActivity under Robolectric: a page can set its
 * title and ask for the login, and only pages on the H5 host that the start or the environment
 * screen saved get a token. openPage signs in, routes to the web activity with the url and fires
 * onPageFinished by hand; pageCalls pushes a bridge message through the page's client, and answer
 * reads the reply out of the last script url the bridge loaded.
 */
package com.torritor.bt.base

import android.net.Uri
import com.chuanglan.shanyan_sdk.H5UrlBuilder
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeWebViewTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver = AppDriver()

    private fun openPage(url: String): BridgeWebViewActivity {
        val user = stub.server.state.findUser("player01")!!
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        Router.getInstance().apply {
            build("/base/SignInWebViewActivity")
            withString("url", url)
            navigation(driver.app)
        }
        driver.settle()
        return (driver.top as BridgeWebViewActivity).also {
            val view = it.webView!!
            // Robolectric's WebView loads nothing, so onPageFinished is called directly with the
            // activity's url.
            view.webViewClient.onPageFinished(view, it.url)
        }
    }

    /** The page's script calls a handler: the bridge opens a message url that the page's client catches. */
    private fun BridgeWebViewActivity.pageCalls(handler: String, data: String?) {
        val view = webView!!
        // callbackId js_1 comes back as responseId in the answer, which ties the reply to this
        // call.
        val message = JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "js_1")
        view.webViewClient.shouldOverrideUrlLoading(view, "yy://message/" + Uri.encode(message.toString()))
        driver.settle(100)
    }

    /** The app's answer to the page's last call, as the bridge hands it to the page's script. */
    private fun BridgeWebViewActivity.answer(): JSONObject =
        JSONObject(shadowOf(webView!!).lastLoadedUrl.substringAfter("_handleMessageFromNative(").removeSuffix(");"))

    @Test
    fun aPageSetsItsTitleAndReadsTheLoginThroughTheBridge() {
        val page = openPage("https://act.site-a.example/box/signIn")
        page.pageCalls("setPageTitle", "每日签到")
        assertEquals("每日签到", page.titleText)

        page.pageCalls("getUserInfoCustom", null)
        val answer = page.answer()
        assertEquals("js_1", answer.getString("responseId"))
        val login = JSONObject(answer.getString("responseData"))
        assertEquals(MemoryCache.instance.get<LoginInfo>("login_info")!!.token, login.getString("token"))
    }

    @Test
    fun aPageOfTheH5HostThatTheStartSavesGetsTheLogin() {
        // With this flag stored, launch and the 4 s settle get through the start, which saves the
        // H5 host that H5UrlBuilder builds the page url from.
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        driver.launch()
        driver.settle(4000)
        val page = openPage(H5UrlBuilder.getH5Url(driver.app, "box/gameStrategyDetail?app=1&guideId=gd1"))
        page.pageCalls("getUserInfoCustom", null)
        val login = JSONObject(page.answer().getString("responseData"))
        assertEquals(MemoryCache.instance.get<LoginInfo>("login_info")!!.token, login.getString("token"))
    }

    @Test
    fun aPageOnTheH5HostSavedInTheEnvironmentScreenGetsTheLogin() {
        Router.getInstance().build("/app/index/UpdateEnvironmentActivity")
        Router.getInstance().navigation()
        driver.settle()
        // Saving the suffix .mybox.example makes h5.mybox.example a host that receives the login.
        driver.type("域名后缀", ".mybox.example")
        driver.tap("保存域名")
        val page = openPage("https://h5.mybox.example/box/signIn")
        page.pageCalls("getUserInfoCustom", null)
        val login = JSONObject(page.answer().getString("responseData"))
        assertEquals(MemoryCache.instance.get<LoginInfo>("login_info")!!.token, login.getString("token"))
    }

    @Test
    fun aPageOfAnotherHostGetsNoLogin() {
        val page = openPage("https://pages.elsewhere.example/promo")
        page.pageCalls("getUserInfoCustom", null)
        val login = JSONObject(page.answer().getString("responseData"))
        // A page of another host still gets a reply but no token or an empty one, and its url
        // still gains the version query parameter.
        assertFalse(login.has("token") && login.getString("token").isNotEmpty())
        assertTrue(page.url!!.contains("version="))
    }
}
