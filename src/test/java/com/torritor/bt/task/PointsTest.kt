/*
 * Checks the points pages reached from the task hall. A stub user starts with a set balance, earns
 * and spends points through the app's own TaskApi, and the history, exchange records and rules
 * screens must then show the result. The hall opens by its router route, the records screen by an
 * explicit intent.
 */
package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.CreditRecordActivity
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.GamePropParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Points history, exchange records and the rules page. */
@RunWith(RobolectricTestRunner::class)
class PointsTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    @Before
    fun routeFromThisApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    /**
     * The balance is set on the stub's user before sign-in.
     */
    private fun signedIn(points: Int) = stub.server.state.newUser().also {
        it.points = points
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    /** The task hall by its route; its 积分明细 and 规则 open the next pages by theirs. */
    private fun openHall() {
        Router.getInstance().apply { build("/task/TaskCenterActivity"); navigation() }
        driver.settle()
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun anExchangeShowsInThePointsHistoryAndTheExchangeRecords() {
        val user = signedIn(100)
        runBlocking {
            TaskApi.welfareSignIn()
            TaskApi.drawGameProp(GamePropParams("p1"))
        }
        // Sign-in adds 10 points, as TaskCenterTest asserts, so the exchange of p1 takes 30: 100 +
        // 10 − 30 = 80.
        assertEquals(80, user.points)

        openHall()
        driver.tap("积分明细")
        waitFor("兑换星海体力包")
        waitFor("每日签到")
        // Passes on any visible text that holds 80 as a part, such as the balance; on failure the
        // message lists the texts.
        assertTrue(driver.visibleText().toString(), driver.visibleText().any { it.contains("80") })

        // The exchange records screen is opened directly by intent, over the history page.
        driver.open(Intent(driver.app, CreditRecordActivity::class.java))
        waitFor("星海体力包")
    }

    @Test
    fun theRulesPageShowsTheRulesOfItsType() {
        signedIn(0)
        openHall()
        driver.tap("规则")
        waitFor("积分任务规则")
    }
}
