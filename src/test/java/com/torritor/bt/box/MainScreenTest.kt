package com.torritor.bt.box

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.login.LoginByAccountActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen, its tabs and the start-up popups. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = AppDriver()
    private val tip = "《星海征途》平民阵容攻略上线了"

    @Before
    fun consented() {
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
    }

    private fun start() {
        app.launch()
        app.settle(4000)
        assertTrue(app.top is MainActivity)
    }

    @Test
    fun mainShowsTabsAndTheStartPopupsInTurn() {
        start()
        assertTrue(app.visibleText().containsAll(listOf("首页", "在玩", "礼包", "福利", "我的")))
        // the new-user popup, then (signed out) the login guide, then the latest guide's tip
        app.tap("关闭")
        assertTrue(app.visibleText().contains("登录即可领取新人专属福利"))
        assertFalse(app.visibleText().contains(tip))
        app.tap("以后再说")
        assertTrue(app.visibleText().contains(tip))
    }

    @Test
    fun signedInTheNewUserGiftShowsOnceADay() {
        val state = stub.server.state
        val user = state.findUser("player01")
        DiskCache.instance.mmkv.encode("login_info", LoginInfo(token = state.signIn(user), uid = user.uid, username = "player01"))
        start()
        app.tap("关闭")
        assertTrue(app.visibleText().contains("恭喜获得新手限时福利"))

        // started again the same day: no gift popup
        app.top!!.finish()
        start()
        app.tap("关闭")
        assertFalse(app.visibleText().contains("恭喜获得新手限时福利"))
    }

    @Test
    fun anEndedSessionIsClearedAndLoginOpens() {
        // signed in on the device, but the server has ended that session: the signed-in steps are
        // refused, the login is cleared and the login screen opens
        val state = stub.server.state
        val user = state.newUser()
        val token = state.signIn(user)
        state.signOut(token)
        DiskCache.instance.mmkv.encode("login_info", LoginInfo(token = token, uid = user.uid))
        start()
        app.tap("关闭")
        assertTrue(app.top is LoginByAccountActivity)
        assertNull(DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, null))
    }
}
