/*
 * Tests the new-user and returning-user reward screens against the stub server, each opened by
 * intent with a NewUserBackInfoBean as the start's dialog hands it over. Before each test,
 * player01 is signed in through MemoryCache and a fresh AppDriver is made. shows waits until some
 * visible text contains the given text, and fails with the screen's texts otherwise. Claims are
 * checked both on screen and in the gift ids the stub server's OtherEndpoints recorded for the
 * user.
 */
package com.torritor.bt.other

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.other.activity.NewUserBackActivity
import com.torritor.bt.other.activity.OldUserBackActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.OtherEndpoints

/** The new- and returning-user rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class UserBackTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver
    /**
     * Kept to read the server's record for this user and to build the gift code the screen is
     * expected to show.
     */
    private lateinit var uid: String

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        uid = user.uid
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
    }

    /**
     * Each call settles and retries until the text appears, so it also serves as the wait after a
     * tap.
     */
    private fun shows(text: String) = try {
        waitUntil { driver.settle(100); driver.visibleText().any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown by ${driver.top}: ${driver.visibleText()}")
    }

    @Test
    fun aReturningUserReceivesADailyGiftAndARechargeGiftShowsItsProgress() {
        // as the start's returning-user dialog opens it: with the user's activity
        driver.open(Intent(driver.app, OldUserBackActivity::class.java)
            .putExtra("user_back_info_bean", NewUserBackInfoBean(activityId = "302", name = "老用户月度福利", userType = 1)))
        shows("回归登录礼")
        // containsAll compares whole texts, unlike shows, which only needs one text to contain the
        // given one.
        assertTrue(driver.visibleText().toString(), driver.visibleText().containsAll(listOf("星海征途", "回归充值礼", "再充值100元可领取多充多得礼包")))

        driver.tap("领取奖励")
        shows("领取成功")
        // The daily gift's id d1 is the only one recorded for this user after the first claim.
        assertEquals(setOf("d1"), stub.server.endpoints(OtherEndpoints::class.java).received[uid])
        driver.tap("继续领取奖励")
        // After 继续领取奖励, the claimed gift's button is expected to read 已领取.
        shows("已领取")

        // the recharge gift is refused (code 90031): its progress, paid 0 of 30
        driver.tap("领取奖励")
        shows("本月在该游戏内累计充值达到30元")
        // The paid amount 0 and the target 30 must each appear as a text of their own.
        assertTrue(driver.visibleText().toString(), driver.visibleText().containsAll(listOf("0", "30")))
        // The record still holds only d1, so the refused claim added nothing.
        assertEquals(setOf("d1"), stub.server.endpoints(OtherEndpoints::class.java).received[uid])
    }

    @Test
    fun aReturningUserGameWithoutDailyGiftsShowsItsRechargeGift() {
        // Empties the first held game's gift list in the seed before the screen loads, which
        // leaves the recharge gift to be shown.
        stub.server.state.seed("other").getAsJsonArray("holdGames")[0].asJsonObject.add("giftList", JsonArray())
        driver.open(Intent(driver.app, OldUserBackActivity::class.java)
            .putExtra("user_back_info_bean", NewUserBackInfoBean(activityId = "302", name = "老用户月度福利", userType = 1)))
        shows("再充值100元可领取多充多得礼包")
    }

    @Test
    fun aNewUserReceivesTheFirstDayGiftAndTheLaterDaysWait() {
        driver.open(Intent(driver.app, NewUserBackActivity::class.java)
            .putExtra("user_back_info_bean", NewUserBackInfoBean(activityId = "301", name = "新手限时福利", userType = 0)))
        shows("新手登录礼")
        assertTrue(driver.visibleText().toString(), driver.visibleText().containsAll(listOf("第一天", "新手首充礼", "完成新手任务", "新手礼包中心")))

        driver.tap("领取奖励")
        shows("领取成功")
        // The first-day gift's id n1 is the only one recorded for this user.
        assertEquals(setOf("n1"), stub.server.endpoints(OtherEndpoints::class.java).received[uid])

        // the gift's button turns 已领取 at once, not only after a reload
        assertEquals("已领取", (driver.view("新手登录礼>btn_one") as TextView).text.toString())
        // 查看礼包码 opens 我的礼包 on 活动礼包, the tab the dialog names, with the code
        driver.tap("查看礼包码")
        // The expected code is built from this user's uid and the gift id n1, so it can only match
        // the code issued for this claim.
        shows("UH$uid-g-n1")
        val tabs = driver.find { it is TabLayout }.first() as TabLayout
        // The selected tab's custom view holds its title as its first child TextView.
        assertEquals("活动礼包", ((tabs.getTabAt(tabs.selectedTabPosition)!!.customView as ViewGroup).getChildAt(0) as TextView).text.toString())
        // Going back leaves 我的礼包, so the game tabs of the reward screen can be tapped next.
        driver.back()

        // the second game's tab shows that game's gifts
        driver.tap("剑影江湖")
        // 江湖新手礼 belongs to the second game, so seeing it shows that the tab switched the gifts
        // listed.
        shows("江湖新手礼")
    }
}
