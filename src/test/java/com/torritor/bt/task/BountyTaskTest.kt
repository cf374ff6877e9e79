/*
 * Checks bounty tasks under Robolectric against a stub server. Each test signs in a fresh user
 * from the stub and reads that user's TaskEndpoints record to see what the server took and paid
 * out. The driver is created lazily, on its first use after signedIn has stored the login, and the
 * login is removed after each test. Tests move a game's reported state forward by writing into the
 * stub's games map partway through, so later requests find the user registered or levelled.
 */
package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.BountyTaskCenterActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TaskEndpoints

/** Bounty tasks: a game's tasks taken all at once, done in the game, their rewards claimed. */
@RunWith(RobolectricTestRunner::class)
class BountyTaskTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    /**
     * Uses reflection to set the static mContext field (hence the null receiver) to this test's
     * application before anything routes.
     */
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

    private fun signedIn() = stub.server.state.newUser().also {
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    private fun waitFor(text: String) {
        // Polls up to 50 times, settling 200 between checks, and returns as soon as any visible
        // text contains [text]. Otherwise it fails with the screen's texts.
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    /** From the centre, a game's tasks, taken once confirmed. */
    private fun take(game: String) {
        // Does not wait for the outcome of the confirmation; callers wait for 任务已领取 or for a
        // refusal themselves.
        driver.tap(game)
        waitFor("一键领取任务")
        driver.tap("一键领取任务")
        waitFor("确认领取任务")
        driver.tap("确认领取")
    }

    @Test
    fun aGamesTasksAreTakenDoneAndTheirRewardClaimed() {
        val user = signedIn()
        // This same record object is read again after the UI steps, so its bountyTaken, games and
        // bountyDrawn reflect what the server did in between.
        val tasks = stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user)
        driver.open(Intent(driver.app, BountyTaskCenterActivity::class.java))
        waitFor("剑影江湖")
        driver.tap("星海征途")
        waitFor("角色等级达到20级")
        waitFor("奖励：星海进阶礼包")
        driver.tap("一键领取任务")
        waitFor("任务领取后有效期为：7天")
        driver.tap("确认领取")
        waitFor("任务已领取")
        // Taking the game's tasks records a single taken entry, keyed "1".
        assertEquals(setOf("1"), tasks.bountyTaken.keys)

        // the game reports the user registered in it; the reward is claimed under 我的任务
        tasks.games["g1001"] = TaskEndpoints.GamePlay().apply { registered = true }
        driver.top!!.onBackPressed()
        driver.settle()
        driver.tap("我的任务")
        waitFor("领取后7天内完成")
        driver.tap("星海征途")
        waitFor("领取奖励")
        driver.tap("领取奖励")
        waitFor("奖励领取成功")
        waitFor("10元代金券")
        assertEquals(setOf("bt1"), tasks.bountyDrawn)
        // The claimed reward lands in the user's vouchers as exactly one voucher worth 10.0 off.
        assertEquals(listOf(10.0), user.vouchers.map { it.offMoney })
    }

    @Test
    fun anotherGamesTasksWaitUntilTheTakenGameIsRegisteredAndLevelled() {
        val user = signedIn()
        driver.open(Intent(driver.app, BountyTaskCenterActivity::class.java))
        waitFor("剑影江湖")
        take("星海征途")
        waitFor("任务已领取")
        driver.top!!.onBackPressed()
        driver.settle()

        take("剑影江湖")
        // While the first game is taken but not yet registered, taking a second game's tasks is
        // refused.
        waitFor("无法领取新任务")
        driver.find { it.contentDescription == "关闭" }.first().performClick()
        // the game reports the user registered and at the first level task's level
        stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user).games["g1001"] =
            TaskEndpoints.GamePlay().apply { registered = true; level = 20 }
        // Lets a second of real time pass before 一键领取任务 is tapped again.
        Thread.sleep(1000)
        driver.tap("一键领取任务")
        waitFor("确认领取任务")
        driver.tap("确认领取")
        waitFor("任务已领取")
        // Both games' tasks are now taken, under keys "1" and "2".
        assertEquals(setOf("1", "2"), stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user).bountyTaken.keys)
    }
}
