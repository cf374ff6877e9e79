/*
 * Checks a game's welfare store under Robolectric against a stub server, using game g1001. It
 * covers exchanging a prop for that game's welfare points, the tasks that earn more points, and a
 * prop exchanged elsewhere. Each test signs in a fresh user and writes that user's welfare points
 * for g1001 into the stub's TaskEndpoints record, which points reads back after each step. Buttons
 * are found from a prop or task name by climbing to its row and tapping the first TextView with
 * one of the given labels.
 */
package com.torritor.bt.task

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.WelfareStoreActivity
import com.torritor.bt.task.api.WelfareStoreApi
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

/** A game's welfare store: exchanging a prop with the game's welfare points, and its tasks. */
@RunWith(RobolectricTestRunner::class)
class GameWelfareStoreTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    /**
     * The welfare points are written after signing in and before the store opens, so its first
     * load shows them.
     */
    private fun signedIn(welfarePoints: Int) = stub.server.state.newUser().also {
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
        stub.server.endpoints(TaskEndpoints::class.java).tasksOf(it).welfarePoints["g1001"] = welfarePoints
    }

    /**
     * Takes Any and casts it to the stub's user type; gives null if g1001 has no entry.
     */
    private fun points(user: Any) =
        stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user as stubserver.State.User).welfarePoints["g1001"]

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    private fun openStore() {
        driver.open(Intent(driver.app, WelfareStoreActivity::class.java)
            .putExtra("game_app_key", "g1001").putExtra("game_app_name", "星海征途"))
        waitFor("星海金币包")
    }

    /** Taps the button in the row (of the props or the tasks) that shows [name]. */
    private fun tapButtonOf(name: String, buttons: List<String>): TextView {
        var row = driver.view(name)
        // Stops when the grandparent is the RecyclerView, so row.parent is the whole item and the
        // search below covers all of it.
        while ((row.parent as View).parent !is RecyclerView) row = row.parent as View
        fun texts(v: View): List<TextView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)
        // the app takes one tap a second on a view (its click throttle runs on the real clock)
        Thread.sleep(1000)
        // Searches depth-first and taps the first TextView whose label is in [buttons], then
        // settles and returns that view.
        return texts(row.parent as View).first { it.text.toString() in buttons }.also { it.performClick(); driver.settle() }
    }

    /**
     * Matches both 兑换 and 已兑换, so it also finds a prop that has already been exchanged.
     */
    private fun exchange(prop: String) = tapButtonOf(prop, listOf("兑换", "已兑换"))

    @Test
    fun aPropIsExchangedForWelfarePointsAndItsCodeCopied() {
        val user = signedIn(10)
        openStore()
        waitFor("10福利点")
        exchange("星海金币包")
        waitFor("兑换该道具将消耗您10点福利点")
        driver.tap("确认")
        waitFor("兑换成功")
        waitFor("XH-FL-0001")
        driver.tap("复制礼包码")
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XH-FL-0001", clipboard.primaryClip!!.getItemAt(0).text)
        // 10 points minus the 10 that the dialog names leaves 0.
        assertEquals(0, points(user))
        assertEquals("已兑换", exchange("星海金币包").text.toString())
        assertTrue(ShadowToast.showedToast("道具已兑换，道具刷新时可再次兑换"))
    }

    @Test
    fun tooFewPointsLeadToTheTasksWhoseRewardsAreClaimedWhenDone() {
        val user = signedIn(10)
        openStore()
        exchange("星海战舰皮肤")
        waitFor("福利点不足")
        driver.tap("赚取福利点")
        waitFor("每日访问福利商城")
        // opening the store was the visit: its reward is claimed
        tapButtonOf("每日访问福利商城", listOf("领取"))
        assertTrue(ShadowToast.showedToast("领取成功"))
        // 10 before and 20 after means the visit task pays 10.
        assertEquals(20, points(user))
        // nothing exchanged yet: the server refuses (1110) and the task's tip shows
        tapButtonOf("兑换一次福利道具", listOf("领取"))
        waitFor("任务提示")
        // The refusal leaves the balance at 20.
        assertEquals(20, points(user))
    }

    @Test
    fun aPropExchangedElsewhereReloadsTheStore() {
        signedIn(30)
        openStore()
        // exchanged meanwhile (as from another device): the server refuses (1018) and the store reloads
        runBlocking { WelfareStoreApi.drawProp("wp1") }
        exchange("星海金币包")
        driver.tap("确认")
        // Settles up to 20 times until some visible text equals 已兑换 exactly.
        repeat(20) { if (driver.visibleText().none { it == "已兑换" }) driver.settle(200) }
        assertTrue(driver.visibleText().toString(), driver.visibleText().contains("已兑换"))
    }
}
