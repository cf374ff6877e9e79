/*
 * Robolectric tests drive the invite-reward screen through AppDriver against a fresh stub server
 * for each test. They check both what the screen shows and what the stub's TransEndpoints
 * recorded. Before each test, startApp points ARouter's static context at this test's application
 * and creates a driver; after each test, signOut clears the cached login. The first test signs in
 * through the login screen with a stored invite code. The second marks one friend's credit as
 * drawn, then signs in straight through the cache and the router.
 */
package com.torritor.bt.trans

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import com.torritor.bt.trans.activity.InviteRewardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.TransEndpoints

/** Invite friends (邀请有礼), its share, its rewards, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class InviteTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver

    /**
     * single() fails unless exactly one user has invite records, so this holds only while one
     * account is in play.
     */
    private fun invites() = stub.server.endpoints(TransEndpoints::class.java).users.values.single()

    @Before
    fun startApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        driver = AppDriver()
    }

    @After
    fun signOut() {
        MemoryCache.instance.remove("login_info")
    }

    private fun signIn() {
        // The token comes from the stub's own sign-in, so later requests from the screen are
        // accepted as this user's.
        val user = stub.server.state.findUser("player01")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        Router.getInstance().build("/trans/InviteRewardActivity").navigation()
        // Waiting on this text makes signIn return only once the invite page has loaded its data.
        shows("已邀请2人")
    }

    /** Taps the button of the invite step that shows [row] (the user's own vouchers have buttons alike). */
    private fun tapStep(row: String) {
        (driver.view(row).parent as ViewGroup).getChildAt(1).performClick()
        driver.settle()
    }

    private fun shows(text: String) = try {
        // Each poll settles 100 ms and then checks the visible texts; waitUntil's timeout arrives
        // as an IllegalStateException from check.
        waitUntil { driver.settle(100); driver.visibleText().any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        // The timeout becomes an AssertionError that names the top activity and every visible
        // text.
        throw AssertionError("\"$text\" not shown by ${driver.top}: ${driver.visibleText()}")
    }

    @Test
    fun aLoginWithAnInviteCodeOpensTheInviteThatSharesAndDrawsRewards() {
        // The invite code is stored before login, and the login then ends on InviteRewardActivity.
        DiskCache.instance.mmkv.encode("invite_code", "10001")
        Router.getInstance().build("/loginAccount/LoginByAccountActivity").navigation()
        driver.settle()
        (driver.find { it is EditText && it.hint?.toString() == "请输入账号" }.first() as EditText).setText("player01")
        (driver.find { it is EditText && it.hint?.toString() == "请输入密码" }.first() as EditText).setText("abc123")
        (driver.find { it is CheckBox }.first() as CheckBox).isChecked = true
        driver.tap("登录")
        shows("已邀请2人，1人已绑定手机号")
        assertTrue(driver.top is InviteRewardActivity)
        assertTrue(driver.visibleText().containsAll(listOf("邀请1位好友：5元代金券", "小林", "领积分", "阿梅", "提醒好友")))

        // share: the invite link is copied with the WeChat tip, then WeChat (not installed here) is opened
        driver.tap("邀请好友")
        shows("h5/invite.html")
        driver.tap("复制并打开微信")
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("h5/invite.html"))
        assertTrue(ShadowToast.showedToast("请先安装该应用"))

        // one friend bound a phone: the first step's voucher is drawn
        tapStep("邀请1位好友：5元代金券")
        shows("5元代金券已发放")
        assertEquals(setOf("it-1"), invites().stepsDrawn)
        driver.tap("取消")

        // the points for that friend, once; then a gift chosen for that friend
        val points = stub.server.state.findUser("player01").points
        driver.tap("领积分")
        shows("选礼包")
        assertTrue(ShadowToast.showedToast("已领取50积分"))
        assertEquals(points + 50, stub.server.state.findUser("player01").points)
        driver.tap("选礼包")
        shows("好友助力礼包")
        driver.tap("领取")
        shows("领取成功")
        assertEquals(mapOf("20001" to "ig-1"), invites().friendGifts)

        driver.tap("邀请流程")
        shows("好友付费")
        driver.tap("奖励明细")
        shows("邀请小林：好友助力礼包")
    }

    @Test
    fun aStepNotReachedAReminderADayAndOneGiftAFriend() {
        // Friend 20001's credit is marked as drawn, so the screen offers 选礼包 for that friend, as
        // it does after the first test draws the points.
        stub.server.endpoints(TransEndpoints::class.java).of(stub.server.state.findUser("player01")).creditsDrawn.add("20001")
        signIn()
        tapStep("邀请3位好友：10元代金券")
        assertTrue(ShadowToast.showedToast("邀请3位好友绑定手机号后可领取"))
        assertTrue(invites().stepsDrawn.isEmpty())

        driver.tap("提醒好友")
        shows("阿梅，你的新人礼包还没领")
        driver.tap("复制并打开微信")
        // More than a second passes between the two reminder taps, and the second tap is still
        // refused with the once-a-day toast.
        Thread.sleep(1100)
        driver.tap("提醒好友")
        assertTrue(ShadowToast.showedToast("今天已经提醒过了"))

        driver.tap("选礼包")
        shows("结伴江湖礼包")
        driver.tap("领取")
        shows("领取成功")
        // A second 领取 is refused, and the friend keeps the single gift ig-1.
        driver.tap("领取")
        assertTrue(ShadowToast.showedToast("无法领取多个礼包"))
        assertEquals(mapOf("20001" to "ig-1"), invites().friendGifts)
    }
}
