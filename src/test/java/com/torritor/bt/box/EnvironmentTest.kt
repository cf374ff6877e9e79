package com.torritor.bt.box

import android.net.Uri
import android.widget.EditText
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.UpdateEnvironmentActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 8: the environment screen saves a server address, signs out and restarts the app; a page on its saved H5 host gets the user. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = AppDriver()

    @Test
    fun aNewServerAddressIsSavedTheLoginClearedAndTheAppExits() {
        val mmkv = DiskCache.instance.mmkv
        mmkv.encode("login_info", LoginInfo(token = "t1", uid = "10001"))
        Router.getInstance().build("/app/index/UpdateEnvironmentActivity")
        Router.getInstance().navigation()
        app.settle()
        assertTrue(app.top is UpdateEnvironmentActivity)

        // an H5 page needs its address
        app.tap("打开 H5 页面")
        assertTrue(ShadowToast.showedToast("请输入H5跳转地址"))

        (app.find { it is EditText && it.hint == "API 地址" }.single() as EditText).setText("http://localhost:8818/")
        val exit = assertThrows(AppDriver.Exit::class.java) { app.catchingExit { app.tap("保存 API 地址"); app.settle(2000) } }
        assertEquals(0, exit.status)
        assertTrue(ShadowToast.showedToast("环境切换成功"))
        assertEquals("http://localhost:8818/", mmkv.decodeString("base_url", null))
        assertNull(mmkv.decodeParcelable("login_info", LoginInfo::class.java, null))
    }

    @Test
    fun aPageOnTheSavedH5HostGetsTheSignedInUser() {
        MemoryCache.instance.put("login_info", LoginInfo(token = "t1", uid = "10001"))
        Router.getInstance().build("/app/index/UpdateEnvironmentActivity")
        Router.getInstance().navigation()
        app.settle()
        app.type("域名后缀", ".mybox.example")
        app.tap("保存域名")
        // saving the host closes the screen; open it again for the page
        Router.getInstance().build("/app/index/UpdateEnvironmentActivity")
        Router.getInstance().navigation()
        app.settle()
        app.type("H5 页面地址", "https://h5.mybox.example/box/signIn")
        app.tap("打开 H5 页面")
        app.settle()

        val page = app.top as BridgeWebViewActivity
        val web = page.webView!!
        web.webViewClient.onPageFinished(web, page.url)
        val message = JSONObject().put("handlerName", "getUserInfoCustom").put("callbackId", "js_1")
        web.webViewClient.shouldOverrideUrlLoading(web, "yy://message/" + Uri.encode(message.toString()))
        val answer = JSONObject(shadowOf(web).lastLoadedUrl.substringAfter("_handleMessageFromNative(").removeSuffix(");"))
        assertEquals("t1", JSONObject(answer.getString("responseData")).getString("token"))
    }
}
