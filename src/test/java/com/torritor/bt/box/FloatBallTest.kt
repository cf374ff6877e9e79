package com.torritor.bt.box

import android.os.SystemClock
import android.view.MotionEvent
import com.bt.easyfloat.floatingview.FloatViewMagnet
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BoxEndpoints
import stubserver.HotfixEndpoints

/** The server's activity float ball shows over the main screen's pages but those it names, and its tap opens what it offers. */
@RunWith(RobolectricTestRunner::class)
class FloatBallTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = AppDriver()

    @Test
    fun theActivityFloatShowsOnHomeAndATapOpensItsGameOnce() {
        // nothing left in memory by an earlier test: the app starts anew
        listOf("login_info", "user_back_float_bean", "common_float_bean").forEach { MemoryCache.instance.remove(it) }
        val state = stub.server.state
        val user = state.newUser()
        // the returning-user welfare, whose float would come first, is claimed already
        stub.server.endpoints(BoxEndpoints::class.java).userHoldClaimed[user.uid] = true
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        signIn(LoginInfo(token = state.signIn(user), uid = user.uid))
        app.launch()
        app.settle(4000)
        app.tap("关闭")
        app.settle(2000)
        // its routeValues ["mine", "task"] name the pages it leaves: 福利 has none, 在玩 has it again
        app.tap("福利")
        assertTrue(app.find { it is FloatViewMagnet }.isEmpty())
        app.tap("在玩")

        val ball = app.find { it is FloatViewMagnet }.single()
        // dropped on the left half, it stays on the left edge
        app.drag("float_icon", -300f, 0f)
        app.settle(2000)
        assertEquals(0f, ball.x)
        val now = SystemClock.uptimeMillis()
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        app.settle()
        assertTrue(app.top is GameDetailActivity)
        assertEquals("g1001", app.top!!.intent.getStringExtra("game_app_key"))
        // shown until clicked: the server offers it no more
        val clicks = stub.server.endpoints(HotfixEndpoints::class.java).floatClicks
        waitUntil { clicks.containsKey("${user.uid}:f1") }
    }

    private fun signIn(info: LoginInfo) {
        DiskCache.instance.mmkv.encode("login_info", info)
        MemoryCache.instance.put("login_info", info)
    }
}
