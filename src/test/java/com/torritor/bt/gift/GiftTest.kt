/*
 * Opens the gift pages by ARouter path and checks both their texts and what the stub server's gift
 * and cloud endpoints record: codes claimed, points added, rewards drawn to a phone and its end
 * time extended. Before each test, ARouter's stored context is pointed at this test's application
 * by reflection, player01 is signed in through the memory cache, and a fresh driver is made. open
 * builds the route with its extras and settles once. settleUntil then polls with 100 ms settles
 * until a condition holds, and shows matches any visible text containing the given part.
 */
package com.torritor.bt.gift

import android.content.ClipboardManager
import android.content.Context
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.gift.activity.GiftCloudDetailActivity
import com.torritor.bt.gift.activity.MineGiftActivity
import com.torritor.bt.gift.activity.MoreGiftActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.CloudEndpoints
import stubserver.GiftEndpoints
import stubserver.State

/** The gift centre, a gift's detail, more gifts, the wait list, my gifts, cloud rewards, guides. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var driver: AppDriver
    private lateinit var user: State.User

    @Before
    fun signIn() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        user = stub.server.state.findUser("player01")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
    }

    private fun open(path: String, vararg extras: Pair<String, Any>) {
        Router.getInstance().build(path).apply {
            // Int values are put with withInt and anything else as its string form, so id 101 and
            // type 0 arrive as ints while appKeys and names arrive as strings.
            extras.forEach { (k, v) -> if (v is Int) withInt(k, v) else withString(k, v.toString()) }
        }.navigation()
        driver.settle()
    }

    private fun settleUntil(done: () -> Boolean) = waitUntil { driver.settle(100); done() }

    private fun shows(text: String) = driver.visibleText().any { it.contains(text) }

    /**
     * Codes claimed by the current user, in order, read from the gift endpoint; empty when the
     * user has none.
     */
    private fun claims() = stub.server.endpoints(GiftEndpoints::class.java).claims[user.uid].orEmpty().map { it.code }

    /** Taps a button again once the one-second guard against double taps has passed. */
    private fun tapAgain(text: String) {
        // 1100 ms leaves a margin over the one-second guard.
        Thread.sleep(1100)
        driver.tap(text)
    }

    @Test
    fun giftCentreClaimsACode() {
        open("/gift/GiftActivity")
        settleUntil { shows("新手礼包") }
        driver.tap("领取")
        settleUntil { shows("领取成功") }
        // The first new-player code is claimed, and no other.
        assertEquals(listOf("XH-NEW-0001"), claims())
    }

    @Test
    fun giftCentreScrolledDownAndUpShowsEachGiftUnderItsGame() {
        val seed = stub.server.state.seed("gift")
        // Maps appkey to game name from the seed's games, then each seeded gift name to its game's
        // name.
        val games = seed.getAsJsonArray("games").associate { it.asJsonObject["appkey"].asString to it.asJsonObject["appName"].asString }
        val gameOf = seed.getAsJsonArray("gifts").associate { it.asJsonObject["giftName"].asString to games[it.asJsonObject["appkey"].asString] }
        open("/gift/GiftActivity")
        settleUntil { shows("新手礼包") }
        // Revealing the gifts in this order scrolls the list down and back up, and each stop is
        // checked.
        for (gift in listOf("限量礼包", "首发礼包", "新手礼包")) {
            driver.reveal(gift)
            // each gift on screen below a game's header is one of that game's gifts
            var game: String? = null
            // Walks the visible texts top to bottom. A game name becomes the current header, and
            // every gift name after it must belong to that header's game, with the gift name as
            // the failure message.
            for (text in driver.visibleText()) {
                if (text in gameOf.values) game = text
                if (game != null) gameOf[text]?.let { assertEquals(text, it, game) }
            }
        }
    }

    @Test
    fun giftDetailClaimsThenCopiesTheCode() {
        open("/gift/GiftDetailActivity", "id" to 101)
        settleUntil { shows("新手礼包") }
        driver.tap("领取")
        settleUntil { shows("礼包码：XH-NEW-0001") }
        tapAgain("复制礼包码")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the bare code, without the label shown before it on screen.
        assertEquals("XH-NEW-0001", clipboard.primaryClip?.getItemAt(0)?.text)
        assertEquals(listOf("XH-NEW-0001"), claims())
    }

    @Test
    fun moreGiftsOfAGameGiveThePointsOfAPointsGift() {
        open("/gift/MoreGiftActivity", "game_app_key" to "g1001")
        settleUntil { shows("积分礼包") }
        val before = user.points
        driver.tap("领取")
        // Claiming the points gift must add exactly 50 to the user's points on the server's
        // record.
        settleUntil { user.points == before + 50 }
    }

    @Test
    fun aGiftTakenMeanwhileBySomeoneElseSaysItIsGone() {
        open("/gift/MoreGiftActivity", "game_app_key" to "g1002")
        settleUntil { shows("侠客礼包") }
        // another player takes the gift's last code while the list is on screen
        val other = stub.server.state.signIn(stub.server.state.findUser("player02"))
        // Claims gift 201 of g1002 through the API with player02's token, and closes the response
        // unread.
        val request = Request.Builder().url("http://127.0.0.1:8818/box-game/bt-game/gameGift/201?appkey=g1002")
            .header("token", other).post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()
        OkHttpClient().newCall(request).execute().close()
        driver.tap("领取")
        settleUntil { ShadowToast.getTextOfLatestToast()?.toString() == "礼包已领完" }
        // The refused claim records nothing for player01.
        assertTrue(claims().isEmpty())
    }

    @Test
    fun waitListOpensTheGiftsOfAGame() {
        open("/gift/WaitReceiveGiftActivity")
        settleUntil { shows("剑影江湖") }
        driver.tap("剑影江湖")
        settleUntil { driver.top is MoreGiftActivity && shows("侠客礼包") }
    }

    @Test
    fun aPullOnTheWaitListEndsOnceItsRequestEnds() {
        open("/gift/WaitReceiveGiftActivity")
        settleUntil { shows("剑影江湖") }
        // Drags 300 pixels down from the game's name to pull the list to refresh.
        driver.drag("剑影江湖", 0f, 300f)
        settleUntil { shows("刷新完成") && shows("剑影江湖") }
    }

    @Test
    fun myGiftsOfAGameListTheClaimedCodes() {
        open("/gift/GiftDetailActivity", "id" to 101)
        settleUntil { shows("新手礼包") }
        driver.tap("领取")
        settleUntil { shows("礼包码：XH-NEW-0001") }
        open("/gift/MineMoreGiftActivity", "game_app_key" to "g1001", "game_app_name" to "星海征途", "type" to 0)
        settleUntil { shows("XH-NEW-0001") }
    }

    @Test
    fun myGiftsListTheClaimedCodesByTab() {
        open("/gift/GiftDetailActivity", "id" to 101)
        settleUntil { shows("新手礼包") }
        driver.tap("领取")
        settleUntil { shows("礼包码：XH-NEW-0001") }
        open("/gift/MineGiftActivity")
        settleUntil { driver.top is MineGiftActivity && shows("礼包码：XH-NEW-0001") }
        // A single claimed code makes the count read one.
        assertTrue(shows("共1个"))
    }

    @Test
    fun cloudRewardGoesToThePhonePicked() {
        open("/gift/MineGiftActivity")
        driver.tap("云挂机奖励")
        settleUntil { shows("云挂机体验卡") }
        driver.tap("领取")
        settleUntil { shows("选择要兑换到的云手机") }
        // a phone of a type the reward does not take can't be picked
        assertTrue(shows("该云手机类型不可兑换"))
        driver.tap("确定")
        // Confirming with nothing picked is refused with a toast.
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast()?.toString())
        val phone = stub.server.endpoints(CloudEndpoints::class.java).phonesOf(user).first { it.userPhoneId == "701" }
        // End time before the draw, kept to measure the extension.
        val end = phone.validEnd
        driver.tap("云手机1")
        driver.tap("确定")
        settleUntil { shows("兑换成功") }
        // The user's drawn record holds, at 11, the phone the reward went to, which must be 701.
        assertEquals("701", stub.server.endpoints(GiftEndpoints::class.java).drawn[user.uid]?.get(11))
        // The reward extends the picked phone by exactly one day: 24 × 60 × 60 × 1000 = 86,400,000
        // ms.
        assertEquals(24 * 60 * 60 * 1000L, phone.validEnd - end)
    }

    @Test
    fun aCloudRewardsDetailDrawsOnceForAUserWithoutPhones() {
        // Switches to player02, who has no phones; claims() now reads player02's codes too.
        user = stub.server.state.findUser("player02")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        open("/gift/MineGiftActivity")
        driver.tap("云挂机奖励")
        settleUntil { shows("云挂机体验卡") }
        driver.tap("云挂机体验卡")
        settleUntil { driver.top is GiftCloudDetailActivity }
        driver.tap("领取")
        settleUntil { shows("兑换成功") }
        // Waits one more second, so a late failure toast would already have shown before the check
        // that none did.
        driver.settle(1000)
        assertFalse(ShadowToast.showedToast("兑换失败，请联系客服"))
    }

    @Test
    fun guidesOfAGameByTagOpenTheirPage() {
        // Opens the main activity by its route, then goes to the gift tab and its guides.
        open("/app/index/MainActivity")
        driver.tap("礼包")
        settleUntil { shows("攻略") }
        driver.tap("攻略")
        settleUntil { shows("资源快速获取") }
        // a tag shows its guides only
        driver.tap("新手")
        settleUntil { shows("新手入门指南") && !shows("资源快速获取") }
        driver.tap("新手入门指南")
        // The guide page counts as open when the top activity's url extra carries guideId=gd1.
        settleUntil { driver.top?.intent?.getStringExtra("url")?.contains("guideId=gd1") == true }
    }
}
