/*
 * Checks the points store under Robolectric against a stub server. It covers exchanging a prop for
 * points, refusals for too few points, an unmet condition and a sold-out prop, points earned in
 * the task hall, the game tabs, and a store with no games. Each test signs in a fresh user with a
 * chosen balance before the lazily created driver opens CreditStoreActivity, and removes the login
 * afterwards. A row's button is found by climbing from the prop's name to the RecyclerView item
 * and picking the TextView that carries a state label. Server state is read from the stub's user
 * object, which tests also change partway through.
 */
package com.torritor.bt.task

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.activity.CreditStoreActivity
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.GamePropParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The points store: exchanging a prop with points, and the store's refusals. */
@RunWith(RobolectricTestRunner::class)
class CreditStoreTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Created on first use, which in every test here comes after signedIn.
     */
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

    /**
     * The balance is set before signing in, so the store's first load already shows it.
     */
    private fun signedIn(points: Int) = stub.server.state.newUser().also {
        it.points = points
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    private fun waitFor(text: String) {
        repeat(50) { if (driver.visibleText().any { it.contains(text) }) return; driver.settle(200) }
        throw AssertionError("\"$text\" not shown; the screen shows ${driver.visibleText()}")
    }

    private fun openStore(gameId: String? = null, prop: String = "星海体力包") {
        // A null game_id gives the store that shows 星海体力包; g1002 gives the one that shows 江湖元宝包.
        driver.open(Intent(driver.app, CreditStoreActivity::class.java).putExtra("game_id", gameId))
        waitFor(prop)
    }

    /** The button of the prop's row (兑换, 已兑换 or 已抢光). */
    private fun button(prop: String): TextView {
        var row = driver.view(prop)
        // Climbs to the RecyclerView's direct child, so the search below stays inside this prop's
        // row.
        while (row.parent !is RecyclerView) row = row.parent as View
        fun texts(v: View): List<TextView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)
        // Searches the row's TextViews depth-first and throws NoSuchElementException if none
        // carries one of the three labels.
        return texts(row).first { it.text.toString() in listOf("兑换", "已兑换", "已抢光") }
    }

    private fun tapButton(prop: String) {
        // the app takes one tap a second on a view (its click throttle runs on the real clock)
        Thread.sleep(1000)
        button(prop).performClick()
        // Settles so that the dialog or toast from the tap exists before the caller looks for it.
        driver.settle()
    }

    @Test
    fun aPropIsExchangedForPointsOnce() {
        val user = signedIn(100)
        openStore()
        waitFor("100")
        tapButton("星海体力包")
        waitFor("该道具兑换需要消耗30积分，确认兑换吗？")
        driver.tap("确认")
        waitFor("兑换成功")
        waitFor("礼包码存放在")
        // 100 minus the 30 that the dialog names leaves 70, and the stub hands out one code.
        assertEquals(70, user.points)
        assertEquals(listOf("XH-JF-0001"), user.codes.map { it.code })
        // 查看礼包 opens 我的礼包 on the tab the dialog names, with the code
        val named = driver.visibleText().first { it.startsWith("礼包码存放在") }.substringAfterLast("【").removeSuffix("】")
        // named is the dialog line after its last 【 with the closing 】 removed, and it has to
        // equal the label of the tab that opens.
        driver.tap("查看礼包")
        waitFor("XH-JF-0001")
        val tabs = driver.find { it is TabLayout }.first() as TabLayout
        // The tab's label is read from the first child of the selected tab's custom view.
        assertEquals(named, ((tabs.getTabAt(tabs.selectedTabPosition)!!.customView as ViewGroup).getChildAt(0) as TextView).text.toString())
        driver.back()
        // After going back, the row already reads 已兑换, and tapping it again only shows a toast.
        assertEquals("已兑换", button("星海体力包").text.toString())
        tapButton("星海体力包")
        assertTrue(ShadowToast.showedToast("道具已兑换，道具刷新时可再次兑换"))
    }

    @Test
    fun tooFewPointsOfferToEarnMore() {
        val user = signedIn(100)
        openStore()
        user.points = 10
        // the screen still shows 100: the server refuses (1015) and the store offers the task hall
        tapButton("星海体力包")
        driver.tap("确认")
        waitFor("当前积分不足")
        waitFor("赚取积分")
        // The refused exchange leaves the balance at 10.
        assertEquals(10, user.points)
    }

    @Test
    fun anUnmetConditionShowsTheConditionAndASoldOutPropReloadsTheStore() {
        val user = signedIn(300)
        // opened for a game (as a game's page opens it): that game's props
        openStore("g1002", "江湖元宝包")
        tapButton("江湖元宝包")
        driver.tap("确认")
        waitFor("不满足兑换条件")
        waitFor("兑换条件：需在游戏内累计充值6元")
        // Dismisses the condition dialog before the store is opened again.
        driver.tap("确认")

        openStore(prop = "星海钻石包")
        // another user takes the last code while the store still offers it (1081)
        val other = stub.server.state.newUser().also { it.points = 300 }
        // Switches the stored login to the other user, so the direct TaskApi call below is made as
        // that user. The login is switched back before the tap.
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(other), uid = other.uid))
        runBlocking { TaskApi.drawGameProp(GamePropParams("p2")) }
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        tapButton("星海钻石包")
        driver.tap("确认")
        // Settles up to 20 times while the button does not read 已抢光. The loop does not stop early;
        // once the label changes, it just stops settling.
        repeat(20) { if (button("星海钻石包").text != "已抢光") driver.settle(200) }
        assertEquals("已抢光", button("星海钻石包").text.toString())
        tapButton("星海钻石包")
        assertTrue(ShadowToast.showedToast("道具已抢光"))
    }

    @Test
    fun pointsEarnedInTheTaskHallShowInTheStoreAtOnce() {
        signedIn(0)
        openStore()
        driver.tap("赚积分")
        driver.tap("立即签到")
        waitFor("签到成功")
        driver.back()
        driver.tap("领取")
        waitFor("已领取")
        driver.back()
        // back in the store, not reopened: the hall's sign-in (10) and claim (5)
        repeat(20) { if ("15" !in driver.visibleText()) driver.settle(200) }
        // Using in on the list matches a whole text, so 15 must appear as its own text and not
        // inside something like 150.
        assertTrue(driver.visibleText().toString(), "15" in driver.visibleText())
    }

    @Test
    fun theOtherGamesTabShowsAndMovesOnScreenWhenTapped() {
        signedIn(0)
        openStore()
        val screen = driver.app.resources.displayMetrics.widthPixels
        val at = IntArray(2)
        (driver.view("剑影江湖").parent as View).getLocationOnScreen(at)
        // Before the tap, the tab's left edge lies within the screen width.
        assertTrue(at[0] < screen)
        // A second of real time passes between the position check and the tap, as tapButton also
        // does.
        Thread.sleep(1000)
        driver.tap("剑影江湖")
        waitFor("江湖元宝包")
        val tab = driver.view("剑影江湖").parent as View
        tab.getLocationOnScreen(at)
        // After the tap, the whole tab, right edge included, fits on screen.
        assertTrue(at[0] + tab.width <= screen)
    }

    @Test
    fun aStoreWithoutGamesOpens() {
        signedIn(100)
        // Empties the seeded gameTabs array by removing its first element until none remain,
        // before the store first loads.
        stub.server.state.seed("task").getAsJsonArray("gameTabs").run { while (size() > 0) remove(0) }
        driver.open(Intent(driver.app, CreditStoreActivity::class.java))
        // With no game tabs, the store still loads and shows the balance of 100.
        waitFor("100")
    }
}
