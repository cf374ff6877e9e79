/*
 * Checks the points lucky draw, its record pages and a game's welfare draw under Robolectric
 * against a stub server. Each test signs in a fresh user with a given points balance. The game
 * draw also writes welfare points for g1001 into the stub's TaskEndpoints record and opens
 * LuckyDrawActivity with that game's key, name and balance. Because the prize is random, tests
 * read the balance after a draw and subtract what is left after paying. The result must show on
 * the screen, be one of a fixed list of prizes, and appear in the records.
 */
package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.IntegralLuckyDrawActivity
import com.torritor.bt.task.activity.LuckyDrawActivity
import com.torritor.bt.task.activity.LuckyDrawRecordActivity
import com.torritor.bt.task.activity.LuckyDrawRecordDetailActivity
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.LuckyDrawParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.TaskEndpoints

/** The points lucky draw and its records; a game's welfare draw. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    /**
     * The balance is set before the login is stored, so the first load shows it.
     */
    private fun signedIn(points: Int) = stub.server.state.newUser().also {
        it.points = points
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun aDrawSpendsPointsWinsAPrizeAndLeavesARecord() {
        val user = signedIn(100)
        driver.open(Intent(driver.app, IntegralLuckyDrawActivity::class.java))
        // These three waits cover the one-draw price, the larger draw's price and the balance of
        // 100.
        waitFor("消耗10积分")
        waitFor("消耗100积分")
        waitFor("100积分")
        driver.tap("抽奖一次")
        waitFor("抽奖结果")
        // 100 minus the 10 that one draw costs leaves 90, so the prize is whatever lies above
        // that; a balance of 108 means 8 were won.
        val won = user.points - 90
        waitFor("恭喜获得${won}积分")
        // The prize has to be one of these values.
        assertTrue(won in listOf(1, 2, 5, 8, 10, 20, 50, 100))

        driver.open(Intent(driver.app, LuckyDrawRecordActivity::class.java))
        // The records screen lists the same prize as +won.
        waitFor("+$won")
    }

    @Test
    fun tooFewPointsRefuseTheDraw() {
        val user = signedIn(5)
        driver.open(Intent(driver.app, IntegralLuckyDrawActivity::class.java))
        waitFor("消耗10积分")
        driver.tap("抽奖一次")
        assertTrue(ShadowToast.showedToast("当前积分不足"))
        assertEquals(5, user.points)
    }

    @Test
    fun theRecordsComePageByPage() {
        signedIn(200)
        // Makes two draws through TaskApi before the screen opens, one with num 10 and one with
        // num 1, which the assertions below count as 11 records.
        runBlocking {
            TaskApi.drawLottery(LuckyDrawParams(num = 10))
            TaskApi.drawLottery(LuckyDrawParams(num = 1))
        }
        driver.open(Intent(driver.app, LuckyDrawRecordActivity::class.java))
        val activity = driver.top as LuckyDrawRecordActivity
        // Settles up to 20 times until the first page holds 10 records.
        repeat(20) { if (activity.viewModel.records.size != 10) driver.settle(200) }
        assertEquals(10, activity.viewModel.records.size)
        // Requesting page 2 adds the one remaining record.
        activity.requestMoreData(2)
        driver.settle()
        assertEquals(11, activity.viewModel.records.size)
    }

    private fun openGameDraw(welfarePoints: Int): MutableMap<String, Int> {
        val user = signedIn(0)
        val points = stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user).welfarePoints
        points["g1001"] = welfarePoints
        // The balance is also passed as a string extra, game_app_credit.
        driver.open(Intent(driver.app, LuckyDrawActivity::class.java).putExtra("game_app_key", "g1001")
            .putExtra("game_app_name", "星海征途").putExtra("game_app_credit", "$welfarePoints"))
        waitFor("消耗5福利点")
        // Returns the server's map itself, so callers can read the balance after a draw.
        return points
    }

    @Test
    fun aGameDrawSpendsWelfarePointsAndLeavesARecord() {
        val points = openGameDraw(20)
        waitFor("消耗50福利点")
        driver.tap("抽奖一次")
        waitFor("抽奖结果")
        // 20 minus the 5 that one draw costs leaves 15; a balance of 23 means 3 were won.
        val won = points["g1001"]!! - 15
        waitFor("恭喜获得${won}福利点")
        assertTrue(won in listOf(1, 2, 3, 4, 5, 8, 10, 20))

        driver.open(Intent(driver.app, LuckyDrawRecordDetailActivity::class.java).putExtra("game_app_key", "g1001")
            .putExtra("game_app_name", "星海征途"))
        // The game's record screen shows the prize in welfare points.
        waitFor("+${won}福利点")
    }

    @Test
    fun tooFewWelfarePointsLeadToTheGamesTasks() {
        val points = openGameDraw(2)
        driver.tap("抽奖一次")
        waitFor("福利点不足")
        driver.tap("赚取福利点")
        waitFor("每日访问福利商城")
        // 2 is below the 5 that a draw costs, and the balance stays untouched.
        assertEquals(2, points["g1001"])
    }
}
