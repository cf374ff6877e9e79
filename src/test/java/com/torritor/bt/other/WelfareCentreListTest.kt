package com.torritor.bt.other

import android.content.Intent
import android.view.ViewGroup
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.task.activity.TaskCenterActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The welfare centre's (福利 tab) list rules: the points exchange follows the chosen game, a foot opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class WelfareCentreListTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
    }

    private fun shows(text: String) = try {
        waitUntil { driver.settle(100); driver.visibleText().contains(text) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown: ${driver.visibleText()}")
    }

    @Test
    fun anotherExchangeGameShowsItsOwnPropsAndAFootOpensItsPage() {
        driver.open(Intent(driver.app, MainActivity::class.java))
        driver.tap("福利")
        shows("星海体力包")

        // the game's icon above its name
        (driver.view("剑影江湖").parent as ViewGroup).getChildAt(0).performClick()
        shows("江湖元宝包")
        // one props row: the first game's props are replaced, not kept above the new ones
        assertFalse(driver.visibleText().toString(), driver.visibleText().contains("星海体力包"))

        driver.tap("更多任务")
        assertEquals(TaskCenterActivity::class.java, driver.top!!::class.java)
    }
}
