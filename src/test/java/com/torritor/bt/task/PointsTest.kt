package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.CreditRecordActivity
import com.torritor.bt.task.activity.IntegralRecordActivity
import com.torritor.bt.task.activity.RuleExplainActivity
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.GamePropParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Points history, exchange records (job 55) and the rules page (job 63). */
@RunWith(RobolectricTestRunner::class)
class PointsTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    private fun signedIn(points: Int) = stub.server.state.newUser().also {
        it.points = points
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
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
        assertEquals(80, user.points)

        driver.open(Intent(driver.app, IntegralRecordActivity::class.java))
        waitFor("兑换星海体力包")
        waitFor("每日签到")
        assertTrue(driver.visibleText().toString(), driver.visibleText().any { it.contains("80") })

        driver.open(Intent(driver.app, CreditRecordActivity::class.java))
        waitFor("星海体力包")
    }

    @Test
    fun theRulesPageShowsTheRulesOfItsType() {
        driver.open(Intent(driver.app, RuleExplainActivity::class.java).putExtra("page_type", "8"))
        waitFor("积分商城规则")
        waitFor("兑换消耗积分")
    }
}
