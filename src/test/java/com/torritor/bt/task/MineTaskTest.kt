package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.MineTaskActivity
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's bounty tasks (job 61): my tasks by tab, a game's tasks and claiming their rewards. */
@RunWith(RobolectricTestRunner::class)
class MineTaskTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    /** Signs a new user in who has taken the bounty tasks of 星海征途 (b1), as the task screen does. */
    private fun signedInWithTasks() = stub.server.state.newUser().also {
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
        runBlocking { TaskApi.oneKeyDrawTask(TaskIdParams(configId = "b1")) }
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun myTasksShowTheGamesTakenWhileTheyRun() {
        signedInWithTasks()
        driver.open(Intent(driver.app, MineTaskActivity::class.java))
        waitFor("我的任务")
        waitFor("星海征途")
        waitFor("领取后7天内完成")
        assertFalse(driver.visibleText().contains("剑影江湖"))
        // none has run out: the second tab is empty
        driver.tap("已结束")
        waitFor("暂无任务")
    }
}
