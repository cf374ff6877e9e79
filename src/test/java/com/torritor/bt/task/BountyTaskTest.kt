package com.torritor.bt.task

import android.content.Intent
import com.torritor.bt.task.activity.BountyTaskCenterActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bounty task centre (job 61): the games that have bounty tasks. */
@RunWith(RobolectricTestRunner::class)
class BountyTaskTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun theCentreListsTheGamesWithBountyTasks() {
        driver.open(Intent(driver.app, BountyTaskCenterActivity::class.java))
        waitFor("赏金任务")
        waitFor("星海征途")
        waitFor("剑影江湖")
    }
}
