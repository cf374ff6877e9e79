/*
 * Robolectric tests that run the app's transform-game screens against a stub server and check what
 * a signed-in player sees. Before each test, signIn stores a token that the stub server issued for
 * player01 in MemoryCache and creates the AppDriver. Each test then opens a screen with open, taps
 * views found by their text, and checks shown text with shows, along with toasts, the server's
 * points and the clipboard. Two tests first draw a prop through TransApi, so the screens have an
 * exchange or a drawn gift to show.
 */
package com.torritor.bt.trans

import android.content.ClipboardManager
import android.content.Context
import com.google.gson.JsonParser
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import com.torritor.bt.trans.activity.TransGameDetailActivity
import com.torritor.bt.trans.activity.TransGamePropActivity
import com.torritor.bt.trans.activity.TransGameRecordActivity
import com.torritor.bt.trans.api.TransApi
import com.torritor.bt.trans.bean.GamePropParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.TransEndpoints

/** The transform centre, a game's props and their exchange, the points detail and exchange records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TransTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
    }

    /**
     * navigation runs on the route that build has just set on the shared Router, so the two calls
     * must stay in this order.
     */
    private fun open(route: String) {
        Router.getInstance().apply {
            build(route)
            navigation(driver.app)
        }
        driver.settle()
    }

    /**
     * Polls until any visible text contains text, letting the app run for 100 ms between checks.
     * The IllegalStateException from waitUntil is rethrown as an AssertionError that names the top
     * activity and lists all visible text, so the failure shows what was on screen.
     */
    private fun shows(text: String) = try {
        waitUntil { driver.settle(100); driver.visibleText().any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown by ${driver.top}: ${driver.visibleText()}")
    }

    @Test
    fun theCentreListsTheGamesAndThePointsAndRefusesAGameWithoutTransformRight() {
        open("/trans/TransGameCenterActivity")
        shows("星海纪元")
        assertTrue(driver.visibleText().toString(), driver.visibleText().containsAll(listOf("限时转游折扣专区", "300")))

        driver.tap("塔防联盟")
        assertTrue(ShadowToast.showedToast("该账号没有转游资格"))

        driver.tap("转游点明细")
        assertTrue(driver.top is TransGameDetailActivity)
        shows("转游点发放")
    }

    @Test
    fun aWelfareIsExchangedForPointsAndAPropWaitsForItsRecharge() {
        open("/trans/TransGameCenterActivity")
        shows("星海纪元")
        driver.tap("星海纪元")
        assertTrue(driver.top is TransGamePropActivity)
        shows("转游福利·钻石x200")

        // the row reads the prop's name as its title, its button at the right of it
        val name = driver.view("转游福利·钻石x200")
        val button = driver.view("转游福利·钻石x200>兑换")
        // getLocationOnScreen puts x at index 0 and y at index 1. The button must start at or past
        // the name's right edge: with the name at x 40 and width 200, the button needs x 240 or
        // more. The name's top must also not be below the button's top.
        val (nameAt, buttonAt) = listOf(name, button).map { IntArray(2).also(it::getLocationOnScreen) }
        assertTrue(buttonAt[0] >= nameAt[0] + name.width && nameAt[1] <= buttonAt[1])
        driver.tap("转游福利·钻石x200>兑换")
        shows("确认兑换")
        driver.tap("确认")
        shows("兑换成功")
        assertTrue(driver.visibleText().any { it.startsWith("礼包码：ZYTPSTAR1") })
        // The endpoint holds a single user. The welfare costs 120 points (the detail shows -120),
        // so 300 minus 120 leaves the 180 expected, and the delta of 0.0 asks for an exact match.
        assertEquals(180.0, stub.server.endpoints(TransEndpoints::class.java).users.values.single().points, 0.0)
        driver.tap("取消")

        // the other welfare costs more than the points left: refused before asking the server
        // (its row may reuse the button just tapped, which takes one tap a second, wall clock)
        Thread.sleep(1100)
        driver.tap("兑换")
        assertTrue(ShadowToast.showedToast("转游点不足"))

        driver.tap("道具")
        shows("充值返利道具")
        driver.tap("领取")
        shows("0/30")
    }

    @Test
    fun anExchangeShowsInTheDetailAndTheRecords() {
        // The exchange goes straight to the server before any screen opens, so the detail and
        // records screens load it. runBlocking waits for the suspending call to finish.
        runBlocking { TransApi.drawTransformGameProp(GamePropParams("tp-star-1", 0)) }

        open("/trans/TransGameDetailActivity")
        shows("兑换转游福利·钻石x200")
        assertTrue(driver.visibleText().containsAll(listOf("-120", "180")))

        open("/trans/TransGameRecordActivity")
        assertTrue(driver.top is TransGameRecordActivity)
        shows("星海纪元 · 转游福利·钻石x200")
        driver.tap("复制")
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null if 复制 copied nothing, and the !! then fails the test.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("ZYTPSTAR1"))
    }

    @Test
    fun aDrawnGiftWithoutACodeShowsNoOtherGiftsCode() {
        // a second gift of the game, drawn while the server had no code for it
        stub.server.state.seed("trans").getAsJsonArray("props").add(JsonParser.parseString(
            """{"propId": "tp-star-6", "appkey": "trans-star", "giftType": 1, "propName": "转游回归礼包", "propDesc": "金币x100", "stock": 10}"""))
        // A null in drawn marks tp-star-6 as drawn with no gift code.
        stub.server.endpoints(TransEndpoints::class.java).of(stub.server.state.findUser("player01")).drawn["tp-star-6"] = null
        runBlocking { TransApi.drawTransformGameProp(GamePropParams("tp-star-3", 1)) }

        open("/trans/TransGameCenterActivity")
        shows("星海纪元")
        driver.tap("星海纪元")
        driver.tap("礼包")
        shows("转游回归礼包")
        driver.tap("转游专属礼包>已领取")
        shows("ZYTPSTAR3")
        driver.tap("取消")
        Thread.sleep(1100)
        driver.tap("转游回归礼包>已领取")
        shows("领取成功")
        // The dialog that was just closed showed ZYTPSTAR3, so the codeless gift's dialog must not
        // carry that code over.
        assertTrue(driver.visibleText().toString(), driver.visibleText().none { it.contains("ZYTPSTAR3") })
    }
}
