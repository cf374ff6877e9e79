/*
 * Routes to the sign-in web page with a url and a Title extra and checks the opened
 * BridgeWebViewActivity, after setting up the app, the disk cache and the router itself; the url
 * must keep its path and gain the version query parameter, and the title must show.
 */
package com.torritor.bt.base

import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRouteOpensItsScreenWithTheExtras() {
        val driver = AppDriver()
        BaseApp.instance = driver.app
        DiskCache.instance.init(driver.app)
        ARouter.init(driver.app)

        Router.getInstance().apply {
            build("/base/SignInWebViewActivity")
            withString("url", "http://127.0.0.1:8818/h5/rules")
            withString("Title", "活动规则")
            navigation(driver.app)
        }
        driver.settle()

        val page = driver.top as BridgeWebViewActivity
        // The version parameter comes first, after the original path.
        assertTrue(page.url!!.startsWith("http://127.0.0.1:8818/h5/rules?version="))
        assertEquals("活动规则", page.titleText)
    }
}
