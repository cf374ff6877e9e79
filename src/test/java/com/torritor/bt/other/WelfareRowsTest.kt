package com.torritor.bt.other

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.other.bean.VoucherVo
import com.torritor.bt.gift.activity.MineGiftActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.OtherEndpoints

/** The welfare centre's rewards claimed, each showing its result dialog and then 已领取; a returning user's three-day gifts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class WelfareRowsTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver
    private lateinit var uid: String

    private fun claimed() = stub.server.endpoints(OtherEndpoints::class.java).claimed[uid].orEmpty()

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        uid = user.uid
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
    }

    /** The centre as the user reaches it: the main screen's 福利 tab. */
    private fun openTab() {
        driver.open(Intent(driver.app, MainActivity::class.java))
        driver.tap("福利")
        waitUntil { driver.settle(100); driver.visibleText().contains("首日加码礼") }
    }

    /** The button of the row that shows [row]. */
    private fun buttonOf(row: String): TextView {
        fun texts(v: View): List<TextView> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull(v as? TextView)
        var parent = driver.view(row).parent as ViewGroup
        while (texts(parent).none { it.isClickable }) parent = parent.parent as ViewGroup
        return texts(parent).first { it.isClickable }
    }

    private fun tapIn(row: String) {
        buttonOf(row).performClick()
        driver.settle()
    }

    /** A claim shows its result dialog and turns its button to 已领取. */
    private fun claim(row: String, dialogButton: String) {
        tapIn(row)
        waitUntil { driver.settle(100); driver.visibleText().contains(dialogButton) }
        assertEquals("已领取", buttonOf(row).text.toString())
    }

    @Test
    fun aReserveRewardsGiftAndVoucherAreClaimed() {
        openTab()
        claim("回馈礼包", "查看礼包码")
        claim("10元代金券", "查看代金券")
        assertEquals(setOf("preGift:1", "preVoucher:61"), claimed())
    }

    @Test
    fun aHotGamesLevelGiftIsClaimed() {
        openTab()
        claim("等级礼包", "查看礼包码")
        assertEquals(setOf("transform:1"), claimed())
    }

    /** A pull to refresh that puts another module under the hot-game voucher shows it as a middle row again. */
    @Test
    fun aVoucherNoLongerLastOfItsModuleLosesItsRoundedFootAndGap() {
        openTab()
        // the next load lists the taster games (no head of their own) right after the hot-game rewards
        val types = stub.server.state.seed("other").getAsJsonObject("welfareCenter").getAsJsonArray("types")
        types.set(3, types.set(10, types[3]))
        driver.drag("限时热游奖励", 0f, 300f)
        val list = driver.find { it is RecyclerView && it.adapter is MultiTypeAdapter }.first() as RecyclerView
        waitUntil {
            driver.settle(100)
            val items = (list.adapter as MultiTypeAdapter).items
            items.getOrNull(items.indexOfFirst { it is VoucherVo } + 1) == "游戏体验官"
        }
        driver.settle()
        val content = generateSequence(driver.view("5元代金券")) { it.parent as? View }.first { it.id == R.id.layout_head_content }
        assertEquals(0f, (content.background as GradientDrawable).cornerRadius)
        assertEquals(content.height, (content.parent as View).height)
    }

    /** The centre's own screen (its route) lists the rewards and hands their claims to its own handlers. */
    @Test
    fun theCentresScreenShowsTheClaimsResultsToo() {
        ARouter.init(driver.app)
        Router.getInstance().apply {
            build("/other/WelfareCenterActivity")
            navigation(driver.app)
        }
        waitUntil { driver.settle(100); driver.visibleText().contains("等级礼包") }
        claim("回馈礼包", "查看礼包码")
        claim("等级礼包", "查看礼包码")
        assertEquals(setOf("preGift:1", "transform:1"), claimed())
    }

    @Test
    fun onlyTodaysGiftOfTheThreeDaysIsClaimed() {
        openTab()
        assertEquals("仅第二天可领", buttonOf("次日加码礼").text.toString())
        tapIn("次日加码礼")
        assertEquals("当前日期不可领取", ShadowToast.getTextOfLatestToast()?.toString())
        assertEquals("领取", buttonOf("首日加码礼").text.toString())
        claim("首日加码礼", "查看礼包码")
        assertEquals(setOf("callback:14"), claimed())
        // the dialog's button opens my gifts
        driver.tap("查看礼包码")
        assertEquals(MineGiftActivity::class.java, driver.top!!::class.java)
    }
}
