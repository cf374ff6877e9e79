/*
 * Drives the app under Robolectric against a stub server to check the welfare centre, reached
 * either from the main screen's 福利 tab or through its route. Each test signs in as the seeded
 * player01 and stores that login in MemoryCache before the driver is created. It then reads both
 * the screen and the stub's OtherEndpoints record of claims, keyed by the user's uid. The claimed
 * set is compared after each tap, so a refused claim has to leave it as it was.
 */
package com.torritor.bt.other

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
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

/** The welfare centre (the 福利 tab, or its route), its modules and their rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class WelfareCenterTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver
    private lateinit var uid: String

    @Before
    fun signIn() {
        // The seeded player01 is used rather than a new user, so the centre shows that user's
        // seeded state.
        val user = stub.server.state.findUser("player01")
        uid = user.uid
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
    }

    private fun shows(text: String) = try {
        // Settles the driver with 100 between checks and passes as soon as any visible text
        // contains [text] as a substring.
        waitUntil { driver.settle(100); driver.visibleText().any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        // Turns the IllegalStateException from waitUntil into an AssertionError that names the top
        // screen and lists what was visible.
        throw AssertionError("\"$text\" not shown by ${driver.top}: ${driver.visibleText()}")
    }

    /** Taps [button] in the row that shows [row]. */
    private fun tapIn(row: String, button: String) {
        var parent = driver.view(row).parent as ViewGroup
        fun find(v: View): View? = if (v is TextView && v.text.toString() == button) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Climbs one ancestor at a time from the row's parent until that subtree holds a TextView
        // whose text equals [button] exactly. The first match in depth-first order is then tapped.
        while (find(parent) == null) parent = parent.parent as ViewGroup
        find(parent)!!.performClick()
        driver.settle()
    }

    /** The centre as its route (/other/WelfareCenterActivity) opens it. */
    private fun openCentre() {
        // The router is initialised with this test's application before the centre is built and
        // opened by its path.
        ARouter.init(driver.app)
        Router.getInstance().apply {
            build("/other/WelfareCenterActivity")
            navigation(driver.app)
        }
        shows("幸运专属礼包")
    }

    @Test
    fun theCentreShowsItsModulesAndALuckyGiftIsReceivedOnce() {
        // Set on the server before the screen loads, so the header reads 累计获得120积分.
        stub.server.state.findUser("player01").points = 120
        // as the user reaches it: the main screen's 福利 tab
        driver.open(Intent(driver.app, MainActivity::class.java))
        driver.tap("福利")
        shows("幸运专属礼包")
        assertTrue(driver.visibleText().toString(),
            driver.visibleText().containsAll(listOf("限时回馈奖励", "限时回归奖励", "限时热游奖励", "领积分", "累计获得120积分", "积分兑换", "星海体力包", "转游中心", "热门活动", "周末狂欢")))

        tapIn("金币x500", "领取")
        shows("已领取")
        shows("查看礼包码")
        // After the first claim, the user's claimed set holds exactly one entry.
        assertEquals(setOf("obstinate:1"), stub.server.endpoints(OtherEndpoints::class.java).claimed[uid])

        // this gift's codes ran out: the user is sent to customer service
        tapIn("钻石x50", "领取")
        shows("兑换码生成错误")
        // The set is unchanged after the failed claim, so the refused gift adds no entry.
        assertEquals(setOf("obstinate:1"), stub.server.endpoints(OtherEndpoints::class.java).claimed[uid])
    }

    @Test
    fun aPayGiftAboveWhatTheUserPaidShowsItsProgress() {
        openCentre()
        // refused with 1357 "0/30": paid 0 of the 30 the gift needs
        tapIn("充值30元可领", "领取")
        shows("去完成")
        assertTrue(driver.visibleText().toString(), driver.visibleText().containsAll(listOf("未达到领取条件", "0/30")))
        // The refusal records nothing for this user.
        assertEquals(emptySet<String>(), stub.server.endpoints(OtherEndpoints::class.java).claimed[uid])
    }
}
