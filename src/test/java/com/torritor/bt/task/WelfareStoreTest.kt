/*
 * Checks the welfare store screens against the stub server, opening each by explicit intent, so no
 * router set-up runs here. One test builds a user's history through WelfareStoreApi and reads it
 * back on the credit and record screens. The other opens the exchange list with no one signed in.
 */
package com.torritor.bt.task

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.ExchangeActivity
import com.torritor.bt.task.activity.WelfareCreditDetailActivity
import com.torritor.bt.task.activity.WelfareRecordDetailActivity
import com.torritor.bt.task.api.WelfareStoreApi
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TaskEndpoints

/** The value exchange list; a game's welfare points: its point history and exchange records. */
@RunWith(RobolectricTestRunner::class)
class WelfareStoreTest {
    @get:Rule
    val stub = StubServerRule()

    private val driver by lazy { AppDriver() }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    @Test
    fun aGamesPointHistoryAndExchangeRecordsShowWhatTheUserDid() {
        val user = stub.server.state.newUser()
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        // Gives the user 10 welfare points in g1001 on the stub before the app's calls below.
        stub.server.endpoints(TaskEndpoints::class.java).tasksOf(user).welfarePoints["g1001"] = 10
        // These are the app's own API calls made as the signed-in user, so the stub records the
        // completed task and the drawn prop that the screens then list.
        runBlocking {
            WelfareStoreApi.fetchWelfarePoint("g1001")
            WelfareStoreApi.completeTask("wt1")
            WelfareStoreApi.drawProp("wp1")
        }
        // Every screen's intent copies these extras through Intent(game), then gets its own class.
        val game = Intent().putExtra("game_app_key", "g1001").putExtra("game_app_name", "星海征途")

        driver.open(Intent(game).setClass(driver.app, WelfareCreditDetailActivity::class.java).putExtra("game_app_credit", "5"))
        waitFor("每日访问福利商城")
        waitFor("兑换星海金币包")
        waitFor("星海征途")

        driver.open(Intent(game).setClass(driver.app, WelfareRecordDetailActivity::class.java))
        waitFor("XH-FL-0001")
        // Copying puts the exchange code on the system clipboard, which is read back below from
        // the primary clip's first item.
        driver.tap("复制")
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XH-FL-0001", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theValueExchangeListShowsGamesWithTheirWelfareProps() {
        // No login is cached here, so the list must show its games and props to a signed-out user.
        driver.open(Intent(driver.app, ExchangeActivity::class.java))
        waitFor("星海征途")
        waitFor("星海战舰皮肤")
    }
}
