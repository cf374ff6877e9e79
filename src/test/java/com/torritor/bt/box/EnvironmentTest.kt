/*
 * Drives the environment screen under Robolectric: opened by route with a login on disk, it
 * refuses to open an H5 page without an address, and saving an API address stores it as base_url,
 * removes the disk login and ends the process with status 0, which AppDriver turns into an Exit
 * exception.
 */
package com.torritor.bt.box

import android.widget.EditText
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.UpdateEnvironmentActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The environment screen saves a server address, signs out and restarts the app. */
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
        // catchingExit turns the app's exit into AppDriver.Exit, so the assertions after it still
        // run.
        val exit = assertThrows(AppDriver.Exit::class.java) { app.catchingExit { app.tap("保存 API 地址"); app.settle(2000) } }
        assertEquals(0, exit.status)
        assertTrue(ShadowToast.showedToast("环境切换成功"))
        assertEquals("http://localhost:8818/", mmkv.decodeString("base_url", null))
        assertNull(mmkv.decodeParcelable("login_info", LoginInfo::class.java, null))
    }
}
