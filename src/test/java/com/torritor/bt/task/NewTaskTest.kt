/*
 * Drives the beginner-task screen against the stub server. Each test signs a stub user in by
 * caching its token in MemoryCache, opens the screen through the app's router and then waits on
 * the texts it shows. A reward's code is then looked for again on the record screen, which is
 * opened by intent. The notification test reads the stub's per-user flag; each sign-in replaces
 * the cached login, so the next opening reports for that account.
 */
package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.gift.api.GiftApi
import com.torritor.bt.task.activity.NewTaskRecordActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.TaskEndpoints

/** Beginner tasks: the three steps, a game's reward claimed once all are done, its record. */
@RunWith(RobolectricTestRunner::class)
class NewTaskTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Built on first use inside a test, so its app is the application of that test's run.
     */
    private val driver by lazy { AppDriver() }

    @Before
    fun routeFromThisApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /**
     * Clears the cached login so the next test starts signed out, whatever this one signed in.
     */
    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    /**
     * The phone is set on the stub's user before its token is issued; tests pass null for a user
     * without one.
     */
    private fun signedIn(phone: String?) = stub.server.state.newUser().also {
        it.phone = phone
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    /** By its route, as the welfare centre opens it. */
    private fun openNewTasks() {
        Router.getInstance().apply { build("/task/NewTaskActivity"); navigation() }
        // Settling runs the main looper, so the driver follows the started activity onto its
        // stack.
        driver.settle()
    }

    private fun waitFor(text: String) {
        // Checks up to 50 times, 200 ms of app time apart (about 10 s in all); a part of any
        // visible text matches.
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun withTheThreeStepsDoneAGamesRewardIsClaimedAndRecorded() {
        signedIn("13800000001")
        // played a game: claimed one of its gifts
        runBlocking { GiftApi.fetchGift(101, "g1001") }
        openNewTasks()
        waitFor("星海征途")
        waitFor("100%")
        driver.tap("领取")
        waitFor("XH-XR-0001")

        driver.open(Intent(driver.app, NewTaskRecordActivity::class.java))
        waitFor("星海征途：钻石x200")
        waitFor("XH-XR-0001")
    }

    @Test
    fun aRotationClosesTheRewardsCodeAndKeepsTheTasks() {
        signedIn("13800000001")
        runBlocking { GiftApi.fetchGift(101, "g1001") }
        openNewTasks()
        waitFor("100%")
        driver.tap("领取")
        waitFor("复制兑换码")
        // Rebuilds the top screen as a configuration change does; the dialog with the code must
        // not come back with it.
        driver.top!!.recreate()
        driver.settle()
        waitFor("星海征途")
        // Unlike waitFor, this contains needs a whole visible text to equal the label.
        assertFalse(driver.visibleText().contains("复制兑换码"))
    }

    @Test
    fun aRewardWaitsUntilEveryStepIsDone() {
        signedIn(null)
        openNewTasks()
        waitFor("星海征途")
        waitFor("待领取")
        driver.tap("待领取")
        // Up to 20 settles of 200 ms, about 4 s, for the latest toast to be the refusal.
        repeat(20) { if (ShadowToast.getTextOfLatestToast()?.toString() == "完成任务方可领取奖励") return; driver.settle(200) }
        throw AssertionError("no toast; last: ${ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun eachAccountOnThePhoneReportsItsNotificationsOpen() {
        val tasks = stub.server.endpoints(TaskEndpoints::class.java)
        val first = signedIn(null)
        openNewTasks()
        waitFor("星海征途")
        // Each pass settles 200 ms so the screen's report can reach the stub before the flag is
        // read.
        waitUntil(4_000) { driver.settle(200); tasks.tasksOf(first).noticeOpened }
        assertTrue(tasks.tasksOf(first).noticeOpened)

        // another account signs in on the same phone: its server flag is still 0
        val second = signedIn(null)
        openNewTasks()
        waitFor("星海征途")
        waitUntil(4_000) { driver.settle(200); tasks.tasksOf(second).noticeOpened }
        assertTrue(tasks.tasksOf(second).noticeOpened)
    }
}
