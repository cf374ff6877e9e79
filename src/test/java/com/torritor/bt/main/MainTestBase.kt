package com.torritor.bt.main

import android.view.View
import androidx.core.content.FileProvider
import com.torritor.bt.base.ui.view.NumberShapeProgressBar
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Opens main's screens by their routes, as the app's links and menus do. */
abstract class MainTestBase {
    @get:Rule
    val stub = StubServerRule()

    val app = RuntimeEnvironment.getApplication()
    lateinit var driver: AppDriver

    @Before
    fun startApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        MemoryCache.instance.remove("login_info")
        AppDownload.scopeMap.clear()
        // FileProvider keeps each authority's folders from the first app of the JVM; each test's app has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        driver = AppDriver()
    }

    fun open(path: String, extras: Router.() -> Unit = {}) {
        Router.getInstance().apply { build(path); extras(); navigation() }
        driver.settle()
    }

    fun settleUntil(done: () -> Boolean) = try {
        waitUntil { driver.settle(100); done() }
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; on ${driver.top?.javaClass?.simpleName}: ${driver.visibleText()}; toasts ${ShadowToast.shownToastCount()} ${ShadowToast.getTextOfLatestToast()}", e)
    }

    /** Taps a button again once its one-second guard against double taps has passed. */
    fun tapAgain(target: String) {
        Thread.sleep(1000)
        driver.tap(target)
    }

    fun shows(text: String) = driver.visibleText().any { it.contains(text) }

    fun toasted(text: String) = ShadowToast.showedToast(text)

    /** The status a download button draws its label from. */
    fun buttonState(bar: View) = NumberShapeProgressBar::class.java.getDeclaredField("state").apply { isAccessible = true }.getInt(bar)

    /** Taps the last download button on screen and waits until its label says the game is downloaded. */
    fun downloadWithLastButton() {
        val bar = driver.find { it is NumberShapeProgressBar }.last()
        bar.performClick()
        settleUntil { buttonState(bar) == 5 }
    }
}
