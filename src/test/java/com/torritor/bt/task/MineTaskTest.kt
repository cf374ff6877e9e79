package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.BountyTaskCenterActivity
import com.torritor.bt.task.activity.MineTaskActivity
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.TaskEndpoints

/** The user's bounty tasks: my tasks by tab, a game's tasks and claiming their rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a game's three task groups fit on the screen
class MineTaskTest {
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

    /** Signs a new user in who has taken the bounty tasks of 星海征途 (config 1), as the task screen does. */
    private fun signedInWithTasks() = stub.server.state.newUser().also {
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
        runBlocking { TaskApi.oneKeyDrawTask(TaskIdParams(configId = "1")) }
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun myTasksShowTheGamesTakenWhileTheyRun() {
        signedInWithTasks()
        driver.open(Intent(driver.app, BountyTaskCenterActivity::class.java))
        waitFor("剑影江湖")
        driver.tap("我的任务")
        waitFor("进行中")
        waitFor("星海征途")
        waitFor("领取后7天内完成")
        // only the game taken: the centre below shows both
        val myTasks = driver.top!!.window.decorView
        assertFalse(driver.find { it is TextView && it.text == "剑影江湖" }.any { it.rootView == myTasks })
        // none has run out: the second tab is empty
        driver.tap("已结束")
        waitFor("暂无任务")
    }

    /** Opens my tasks and, from there, the tasks of 星海征途. */
    private fun openGameTasks() {
        driver.open(Intent(driver.app, MineTaskActivity::class.java))
        waitFor("星海征途")
        driver.tap("星海征途")
        waitFor("任务剩余时间：6天23时")
    }

    /** Taps the [index]th 领取奖励 button (download, level, paid task), as a second tap waits out the click guard. */
    private fun drawReward(index: Int) {
        Thread.sleep(1000)
        driver.find { it is TextView && it.text == "领取奖励" }[index].performClick()
        driver.settle()
    }

    @Test
    fun aDrawnRewardShowsAgainWithoutDrawingTwice() {
        val user = signedInWithTasks()
        val tasks = stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user)
        // the download task's reward was drawn before (BountyTaskTest draws it on screen)
        tasks.bountyDrawn.add("bt1")
        openGameTasks()
        waitFor("已领取")
        driver.tap("已领取")
        waitFor("奖励领取成功")
        waitFor("10元代金券")
        assertFalse(ShadowToast.getTextOfLatestToast()?.toString() == "奖励已领取")
        assertEquals(setOf("bt1"), tasks.bountyDrawn)
    }

    @Test
    fun anUndoneTaskShowsItsProgress() {
        val user = signedInWithTasks()
        openGameTasks()
        // not registered in the game (1120)
        drawReward(0)
        waitFor("完成游戏下载并创建角色")
        driver.tap("我知道了")
        // registered, at level 3 of 20 (1115), nothing paid of 6 (1116)
        stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user).games["g1001"] =
            TaskEndpoints.GamePlay().apply { registered = true; level = 3 }
        drawReward(1)
        waitFor("游戏内角色等级达20")
        driver.tap("我知道了")
        drawReward(2)
        waitFor("游戏内充值金额达到6元")
        assertEquals(emptySet<String>(), stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user).bountyDrawn)
    }

    @Test
    fun anExpiredGamesTasksAreEndedAndDrawNothing() {
        val user = signedInWithTasks()
        val tasks = stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user)
        // taken eight days ago: its seven days are up
        tasks.bountyTaken["1"] = System.currentTimeMillis() - 8L * 24 * 3600 * 1000
        tasks.games["g1001"] = TaskEndpoints.GamePlay().apply { registered = true }
        driver.open(Intent(driver.app, MineTaskActivity::class.java))
        driver.tap("已结束")
        waitFor("星海征途")
        driver.tap("星海征途")
        waitFor("任务剩余时间：0天0时0分0秒")
        assertEquals(3, driver.find { it is TextView && it.text == "已过期" }.size)
        driver.tap("已过期")
        assertFalse(driver.visibleText().any { it.contains("奖励领取成功") })
        assertEquals(emptySet<String>(), tasks.bountyDrawn)
    }
}
