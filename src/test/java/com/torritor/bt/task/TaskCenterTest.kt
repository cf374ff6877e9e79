package com.torritor.bt.task

import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The task hall: daily sign-in, the task groups and claiming a done task's points. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterTest {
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

    private fun signedIn() = stub.server.state.newUser().also {
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    private fun waitForToast(text: String) {
        repeat(50) { if (ShadowToast.getTextOfLatestToast()?.toString() == text) return; driver.settle(200) }
        throw AssertionError("no toast \"$text\"; last: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** By its route, as the welfare centre and the points store open it. */
    private fun openHall() {
        Router.getInstance().apply { build("/task/TaskCenterActivity"); navigation() }
        driver.settle()
        waitFor("每日任务")
    }

    @Test
    fun signingInAndClaimingADoneTaskAddPoints() {
        val user = signedIn()
        openHall()
        waitFor("今日签到可得10积分")
        driver.tap("立即签到")
        waitFor("签到成功")
        assertEquals(10, user.points)
        driver.back()
        waitFor("已签到")
        waitFor("已连续签到1天")

        // signing in finished the daily sign-in task (the first row): its points wait to be claimed
        waitFor("每日签到(1/1)")
        driver.tap("领取")
        waitFor("已领取")
        waitForToast("+5积分")
        assertEquals(15, user.points)
        waitFor("15")
    }

    @Test
    fun aTaskIsClaimedOnceAndOnlyWhenDoneAndADayIsSignedOnce() {
        val user = signedIn()
        openHall()
        // not done yet (the daily sign-in, the first row): the task's tip shows, nothing is claimed
        driver.tap("去完成")
        waitFor("在任务大厅签到一次")
        assertEquals(0, user.points)
        assertEquals(1110, runBlocking { TaskApi.completeTaskByType(TaskIdParams("d1"), 1) }.code)

        // signed meanwhile elsewhere: the stale button is refused
        runBlocking { TaskApi.welfareSignIn() }
        driver.tap("立即签到")
        waitForToast("今日已签到")
        assertEquals(10, user.points)

        // claimed meanwhile elsewhere: the stale row is refused
        driver.back()
        openHall()
        waitFor("每日签到(1/1)")
        runBlocking { TaskApi.completeTaskByType(TaskIdParams("d1"), 1) }
        driver.tap("领取")
        waitForToast("奖励已领取")
        assertEquals(15, user.points)
    }
}
